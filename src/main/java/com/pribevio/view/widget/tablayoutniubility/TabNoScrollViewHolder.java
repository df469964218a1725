package com.pribevio.view.widget.tablayoutniubility;

import android.util.SparseArray;
import android.view.View;

/**
 * Holder of one tab of a TabLayoutMulti, whose tabs sit side by side without scrolling. getView
 * finds a view of the tab by id and remembers it for the next bind.
 */
public class TabNoScrollViewHolder {
    public final View itemView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public TabNoScrollViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }
}
