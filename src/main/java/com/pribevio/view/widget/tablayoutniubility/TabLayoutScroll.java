package com.pribevio.view.widget.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A tab strip that scrolls sideways when its tabs are wider than the screen: a horizontal
 * RecyclerView of tabs, filled by the TabAdapter that TabMediatorVp2 sets on it.
 */
public class TabLayoutScroll extends FrameLayout {
    private final RecyclerView mRecyclerView;

    public TabLayoutScroll(Context context) {
        this(context, null);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mRecyclerView.setHorizontalScrollBarEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getHorizontalRecyclerView() {
        return mRecyclerView;
    }
}
