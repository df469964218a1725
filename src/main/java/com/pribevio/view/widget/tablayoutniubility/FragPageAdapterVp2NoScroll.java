package com.pribevio.view.widget.tablayoutniubility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * ViewPager2 pages, one fragment per item, whose tabs sit side by side in a TabLayoutMulti (see
 * TabMediatorMultiVp2). Subclasses make each page's fragment and fill each tab.
 */
public abstract class FragPageAdapterVp2NoScroll<T> extends TabPageAdapterVp2<T, TabNoScrollViewHolder> {

    public FragPageAdapterVp2NoScroll(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public FragPageAdapterVp2NoScroll(@NonNull Fragment fragment) {
        super(fragment);
    }
}
