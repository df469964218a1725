// Stand-in for the Qiyu customer-service SDK (not served here): turns the JSON of a
// custom product message into its attachment.
package com.qiyukf.unicorn.api.msg.attachment;

public interface CustomProductParser {
    UnicornAttachmentBase parseCustomProduct(String attachJson);
}
