package com.pribevio.view.widget.tablayoutniubility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages, one fragment per item, with V the holder of a tab's views: the part that
 * FragPageAdapterVp2 and FragPageAdapterVp2NoScroll share.
 */
abstract class TabPageAdapterVp2<T, V> extends FragmentStateAdapter implements IBaseTabPageAdapter<T, V> {
    private final List<T> mData = new ArrayList<>();
    /** Bumped by clearAdd so that replaced pages get new fragments instead of the old ones. */
    private long mGeneration;

    TabPageAdapterVp2(@NonNull FragmentActivity activity) {
        super(activity);
    }

    TabPageAdapterVp2(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public void add(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearAdd(List<T> data) {
        mData.clear();
        mGeneration++;
        add(data);
    }

    @Override
    public List<T> getData() {
        return mData;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return createFragment(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return (mGeneration << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return (itemId >>> 32) == mGeneration && (int) itemId < mData.size();
    }
}
