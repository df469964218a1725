// Stand-in for the Qiyu customer-service SDK (not served here): the "more" panel entry to
// pick a picture from the album and send it, with its icon and title resources.
package com.qiyukf.unicorn.api.customization.action;

public class AlbumAction extends BaseAction {
    public AlbumAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
