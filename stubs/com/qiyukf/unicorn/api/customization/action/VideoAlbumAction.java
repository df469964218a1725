// Stand-in for the Qiyu customer-service SDK (not served here): the "more" panel entry to
// pick a video and send it, with its icon and title resources.
package com.qiyukf.unicorn.api.customization.action;

public class VideoAlbumAction extends BaseAction {
    public VideoAlbumAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
