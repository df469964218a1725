// Stand-in for the Qiyu customer-service SDK (not served here): the "more" panel entry to
// record a video and send it, with its icon and title resources.
package com.qiyukf.unicorn.api.customization.action;

public class TakeVideoAction extends BaseAction {
    public TakeVideoAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
