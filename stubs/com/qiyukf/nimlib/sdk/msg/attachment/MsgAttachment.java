// Stand-in for the Qiyu customer-service SDK (not served here): the body of a custom
// message, written out as JSON when it is sent or stored.
package com.qiyukf.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
