package com.pribevio.view.widget.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a TabLayoutMulti to a ViewPager2: the pager gets the page adapter, the layout gets one tab
 * per item added to the returned ITabAdapter. Each tab is inflated from the page adapter's
 * getTabLayoutID and filled by its bindDataToTab, told whether it is selected; the selection
 * follows the page shown (also when swiped) and tapping a tab shows its page.
 */
public class TabMediatorMultiVp2<T> {
    private final TabLayoutMulti mTabLayout;

    public TabMediatorMultiVp2(TabLayoutMulti tabLayout) {
        mTabLayout = tabLayout;
    }

    /**
     * Sets the pages and returns the tab adapter; fill both with the same list. pageAdapter must be
     * a ViewPager2 adapter, such as FragPageAdapterVp2NoScroll.
     */
    public ITabAdapter<T> setAdapter(ViewPager2 viewPager,
                                     IBaseTabPageAdapter<T, TabNoScrollViewHolder> pageAdapter) {
        if (!(pageAdapter instanceof RecyclerView.Adapter)) {
            throw new IllegalArgumentException("pageAdapter is not a ViewPager2 adapter");
        }
        viewPager.setAdapter((RecyclerView.Adapter<?>) pageAdapter);
        MultiTabAdapter tabAdapter = new MultiTabAdapter(viewPager, pageAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelected(position);
            }
        });
        return tabAdapter;
    }

    private class MultiTabAdapter implements ITabAdapter<T> {
        private final List<T> mData = new ArrayList<>();
        private final List<TabNoScrollViewHolder> mHolders = new ArrayList<>();
        private final ViewPager2 mViewPager;
        private final IBaseTabPageAdapter<T, TabNoScrollViewHolder> mPageAdapter;
        private int mSelected;

        MultiTabAdapter(ViewPager2 viewPager, IBaseTabPageAdapter<T, TabNoScrollViewHolder> pageAdapter) {
            mViewPager = viewPager;
            mPageAdapter = pageAdapter;
            mSelected = viewPager.getCurrentItem();
        }

        @Override
        public void add(List<T> data) {
            if (data == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(mTabLayout.getContext());
            mSelected = mViewPager.getCurrentItem();
            for (T item : data) {
                int position = mData.size();
                mData.add(item);
                View tab = inflater.inflate(mPageAdapter.getTabLayoutID(position, item), mTabLayout, false);
                tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
                TabNoScrollViewHolder holder = new TabNoScrollViewHolder(tab);
                mHolders.add(holder);
                mTabLayout.addTab(tab);
                mPageAdapter.bindDataToTab(holder, position, item, position == mSelected);
            }
        }

        @Override
        public void clearAdd(List<T> data) {
            mData.clear();
            mHolders.clear();
            mTabLayout.removeAllViews();
            add(data);
        }

        @Override
        public List<T> getData() {
            return mData;
        }

        void setSelected(int position) {
            int old = mSelected;
            mSelected = position;
            rebind(old);
            rebind(position);
        }

        private void rebind(int position) {
            if (position >= 0 && position < mHolders.size()) {
                mPageAdapter.bindDataToTab(mHolders.get(position), position, mData.get(position),
                        position == mSelected);
            }
        }
    }
}
