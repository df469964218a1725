// Stand-in for the Qiyu customer-service SDK (not served here): the app's handler of one
// type of chat event.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {
    void onEvent(T event, Context context);
}
