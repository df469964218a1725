package com.pribevio.view.widget.tablayoutniubility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * ViewPager2 pages, one fragment per item, whose tabs are shown by a TabLayoutScroll (see
 * TabMediatorVp2). Subclasses make each page's fragment and fill each tab.
 */
public abstract class FragPageAdapterVp2<T> extends TabPageAdapterVp2<T, TabViewHolder> {

    public FragPageAdapterVp2(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public FragPageAdapterVp2(@NonNull Fragment fragment) {
        super(fragment);
    }
}
