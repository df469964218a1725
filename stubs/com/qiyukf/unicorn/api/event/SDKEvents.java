// Stand-in for the Qiyu customer-service SDK (not served here): the app's chat event
// hooks. The chat asks eventProcessFactory for EVENT_CHAT_OPENED (with the ConsultSource) when it
// opens, and EVENT_MESSAGE_SENT (with the text) when the member sends a message.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public static final int EVENT_CHAT_OPENED = 1;
    public static final int EVENT_MESSAGE_SENT = 2;

    public EventProcessFactory eventProcessFactory;
}
