// Stand-in for the Qiyu customer-service SDK (not served here): base of a custom
// product attachment. It keeps the JSON it was built from in `attach` and writes it back unchanged.
package com.qiyukf.unicorn.api.msg.attachment;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

public class UnicornAttachmentBase implements MsgAttachment {
    protected String attach;

    public UnicornAttachmentBase(String attachJson) {
        this.attach = attachJson;
    }

    @Override
    public String toJson(boolean send) {
        return attach;
    }
}
