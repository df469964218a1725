// Stand-in for the Qiyu customer-service SDK (not served here): the options handed to
// Unicorn.config. The chat reads them while it runs, so later changes take effect.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.customization.input.InputPanelOptions;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;
import com.qiyukf.unicorn.api.event.SDKEvents;

public class YSFOptions {
    /** Fetch history from the server on open; here history lives in memory, so it is always shown. */
    public boolean isPullMessageFromServer;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UnicornGifImageLoader gifImageLoader;
    public OnBotEventListener onBotEventListener;
    public OnMessageItemClickListener onMessageItemClickListener;
    public InputPanelOptions inputPanelOptions;
    public SDKEvents sdkEvents;
    public TitleBarConfig titleBarConfig;
    public UICustomization uiCustomization;
}
