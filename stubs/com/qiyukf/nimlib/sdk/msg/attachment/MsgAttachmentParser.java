// Stand-in for the Qiyu customer-service SDK (not served here): turns the JSON of a
// custom message back into its attachment.
package com.qiyukf.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String json);
}
