// Stand-in for the Qiyu customer-service SDK (not served here): what the intent opened
// from a customer-service notification carries. MESSAGE: the message text, under the extra named
// EXTRA_KEY.
package com.qiyukf.nimlib.sdk.msg.constant;

public enum NotificationExtraTypeEnum {
    MESSAGE;

    public static final String EXTRA_KEY = "com.qiyukf.nimlib.sdk.NOTIFICATION_MESSAGE";
}
