package com.pribevio.view.widget.tablayoutniubility;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Joins a TabLayoutScroll to a ViewPager2: the pager gets the page adapter, the strip gets a
 * TabAdapter whose tabs follow the page shown (also when swiped) and switch the page when tapped.
 */
public class TabMediatorVp2<T> {
    // T names the item type for callers that write it out; setAdapter takes its own type so that
    // "new TabMediatorVp2<>(...).setAdapter(adapter)" infers from the adapter.
    private final TabLayoutScroll mTabLayout;
    private final ViewPager2 mViewPager;

    public TabMediatorVp2(TabLayoutScroll tabLayout, ViewPager2 viewPager) {
        mTabLayout = tabLayout;
        mViewPager = viewPager;
    }

    /**
     * Sets the pages and returns the tab adapter; fill both with the same list.
     */
    public <D> TabAdapter<D> setAdapter(FragPageAdapterVp2<D> pageAdapter) {
        mViewPager.setAdapter(pageAdapter);
        TabAdapter<D> tabAdapter = new TabAdapter<>(pageAdapter, mViewPager);
        RecyclerView recyclerView = mTabLayout.getHorizontalRecyclerView();
        recyclerView.setAdapter(tabAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelected(position);
                if (position < tabAdapter.getItemCount()) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
        return tabAdapter;
    }
}
