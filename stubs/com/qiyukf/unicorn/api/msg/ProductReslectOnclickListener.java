// Stand-in for the Qiyu customer-service SDK (not served here): told when the user taps
// the product card in the chat; it gets the card's handler tag.
package com.qiyukf.unicorn.api.msg;

import android.content.Context;

public interface ProductReslectOnclickListener {
    void onClick(Context context, String tag);
}
