// Stand-in for XUI's XUILinearLayout (XUI is not served here): a LinearLayout whose elevation
// shadow can be tinted with setShadowColor.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {

    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colour of the shadow cast by the layout's elevation (from Android 9 on). */
    public void setShadowColor(int shadowColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineAmbientShadowColor(shadowColor);
            setOutlineSpotShadowColor(shadowColor);
        }
    }
}
