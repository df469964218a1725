// Stand-in for XUI's XUIRelativeLayout (XUI is not served here): the app only uses it as a
// RelativeLayout (a card root in list items).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout {

    public XUIRelativeLayout(Context context) {
        this(context, null);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
