// Stand-in for the Qiyu customer-service SDK (not served here): told when the user taps
// an item carrying a url in the chat (the product card when it has no reselect listener).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
