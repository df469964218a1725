// Stand-in for CSSTextView's DensityUtil (com.sflin.csstextview, not served here): dp to pixels.
package com.sflin.csstextview;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
