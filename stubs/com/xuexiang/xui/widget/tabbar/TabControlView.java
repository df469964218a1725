// Stand-in for XUI's TabControlView (XUI is not served here): a segmented control. setItems gives
// the tab titles and a value for each; exactly one tab is selected, and choosing another tells
// the OnTabSelectionChangedListener its title and value.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabControlView extends LinearLayout {
    /**
     * Colours are fixed in this stub, and tabs come only from setItems; XUI's control can take its
     * colours and items from tcv layout attributes, which this stub does not read.
     */
    private static final int COLOR = 0xFFE45540;

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }

    private final List<TextView> mTabs = new ArrayList<>();
    private String[] mValues = new String[0];
    private int mSelection = -1;
    private OnTabSelectionChangedListener mListener;

    public TabControlView(Context context) {
        this(context, null);
    }

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), COLOR);
        border.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(border);
    }

    /** One tab per title; values[i] is the value of titles[i]. */
    public void setItems(String[] titles, String[] values) {
        if (titles == null || values == null || titles.length != values.length) {
            throw new IllegalArgumentException("titles and values must have the same length");
        }
        removeAllViews();
        mTabs.clear();
        mValues = values.clone();
        mSelection = -1;
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            int index = i;
            tab.setOnClickListener(v -> select(index, true));
            mTabs.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        refreshTabs();
    }

    /** Selects the tab at position without telling the listener. */
    public void setDefaultSelection(int position) {
        select(position, false);
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
    }

    private void select(int position, boolean notify) {
        if (position < 0 || position >= mTabs.size() || position == mSelection) {
            return;
        }
        mSelection = position;
        refreshTabs();
        if (notify && mListener != null) {
            mListener.newSelection(mTabs.get(position).getText().toString(), mValues[position]);
        }
    }

    private void refreshTabs() {
        for (int i = 0; i < mTabs.size(); i++) {
            boolean selected = i == mSelection;
            mTabs.get(i).setTextColor(selected ? 0xFFFFFFFF : COLOR);
            mTabs.get(i).setBackgroundColor(selected ? COLOR : 0x00000000);
        }
    }
}
