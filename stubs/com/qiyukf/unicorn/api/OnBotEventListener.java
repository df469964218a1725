// Stand-in for the Qiyu customer-service SDK (not served here): told when the user taps
// a link inside a customer-service reply. Returning true means the app opened it.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnBotEventListener {
    boolean onUrlClick(Context context, String url);
}
