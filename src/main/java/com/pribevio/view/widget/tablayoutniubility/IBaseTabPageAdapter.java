package com.pribevio.view.widget.tablayoutniubility;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A ViewPager2 page adapter that also describes the tab of each page: the tab's layout and how a
 * tab shows its item, selected or not. T is the item of a page, V the holder of a tab's views.
 */
public interface IBaseTabPageAdapter<T, V> {

    /** Appends pages, one per item. */
    void add(List<T> data);

    /** Replaces all pages with one per item. */
    void clearAdd(List<T> data);

    List<T> getData();

    Fragment createFragment(T data, int position);

    void bindDataToTab(V holder, int position, T data, boolean selected);

    int getTabLayoutID(int position, T data);
}
