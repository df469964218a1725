// Stand-in for the Qiyu customer-service SDK (not served here): how a customer-service
// message that arrives while the chat is not on screen is posted in the status bar: the activity a
// tap opens, the small icon, and what the opening intent carries.
package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;

public class StatusBarNotificationConfig {
    /** Activity a tap on the notification opens. */
    public Class<? extends android.app.Activity> notificationEntrance;
    /** Small icon of the notification; 0 uses the app's icon. */
    public int notificationSmallIconId;
    /** What the opening intent carries as its extra. */
    public NotificationExtraTypeEnum notificationExtraType;
}
