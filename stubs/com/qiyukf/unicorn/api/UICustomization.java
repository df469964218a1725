// Stand-in for the Qiyu customer-service SDK (not served here): look of the chat: the
// avatar urls shown beside the member's own messages (right) and the service's replies (left).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public String leftAvatar;
}
