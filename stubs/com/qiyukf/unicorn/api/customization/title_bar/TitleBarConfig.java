// Stand-in for the Qiyu customer-service SDK (not served here): the chat's title bar: the
// icon of its right button (0: no button) and who is told when it is tapped.
package com.qiyukf.unicorn.api.customization.title_bar;

public class TitleBarConfig {
    public int titleBarRightQuitBtnBack;
    public OnTitleBarRightBtnClickListener onTitleBarRightBtnClickListener;
}
