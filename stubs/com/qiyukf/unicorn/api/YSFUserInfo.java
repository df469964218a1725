// Stand-in for the Qiyu customer-service SDK (not served here): the member the chat is
// held for. data is a JSON array of {"key","value"} items; "real_name" and "avatar" are shown.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
