package com.pribevio.view.widget.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab strip whose tabs sit side by side and share its width equally, without scrolling.
 * TabMediatorMultiVp2 fills it with one tab per page of a ViewPager2.
 */
public class TabLayoutMulti extends LinearLayout {

    public TabLayoutMulti(Context context) {
        this(context, null);
    }

    public TabLayoutMulti(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Adds a tab view after the others, taking an equal share of the width. */
    void addTab(View tab) {
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
}
