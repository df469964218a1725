/*
 * Supplies a ViewPager with fragments taken in order from a given list, with each page titled by
 * the same index in a parallel array of titles.
 */
package com.pribevio.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the goods details screen: one fragment per tab, titled from the matching entry of
 * titles.
 */
public class GoodsDetailsTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;
    private final String[] mTitles;

    public GoodsDetailsTabAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        mFragmentList = fragmentList;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions come from getCount, so they stay within the list's bounds.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager rather than an exception.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or short titles array leaves the extra pages untitled. With 3 fragments and 2
        // titles, position 2 gets an empty title.
        return mTitles != null && position < mTitles.length ? mTitles[position] : "";
    }
}
