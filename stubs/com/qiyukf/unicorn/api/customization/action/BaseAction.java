// Stand-in for the Qiyu customer-service SDK (not served here): an entry of the chat
// input's "more" panel, with its icon and title resources.
package com.qiyukf.unicorn.api.customization.action;

public abstract class BaseAction {
    private final int iconResId;
    private final int titleId;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }
}
