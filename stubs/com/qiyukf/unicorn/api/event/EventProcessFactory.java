// Stand-in for the Qiyu customer-service SDK (not served here): asked for the app's
// handler of a chat event type (see SDKEvents); null leaves the event to the SDK.
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {
    UnicornEventBase eventOf(int eventType);
}
