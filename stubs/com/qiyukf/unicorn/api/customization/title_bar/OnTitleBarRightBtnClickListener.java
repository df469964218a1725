// Stand-in for the Qiyu customer-service SDK (not served here): told when the button at
// the right of the chat's title bar is tapped.
package com.qiyukf.unicorn.api.customization.title_bar;

import android.app.Activity;

public interface OnTitleBarRightBtnClickListener {
    void onClick(Activity activity);
}
