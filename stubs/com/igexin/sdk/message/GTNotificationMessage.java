// Stand-in for the GeTui push SDK (not served here): a notification the push
// channel itself displayed, as reported to the intent service when it arrives or is tapped.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String title;
    private final String content;

    public GTNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
