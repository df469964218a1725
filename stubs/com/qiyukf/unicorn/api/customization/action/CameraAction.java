// Stand-in for the Qiyu customer-service SDK (not served here): the "more" panel entry to
// take a photo and send it, with its icon and title resources.
package com.qiyukf.unicorn.api.customization.action;

public class CameraAction extends BaseAction {
    public CameraAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
