// Stand-in for the Qiyu customer-service SDK (not served here): told the current member's
// number of unread customer-service replies whenever it changes.
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
