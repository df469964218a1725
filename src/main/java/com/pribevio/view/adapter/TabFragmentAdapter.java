/*
 * Serves pager fragments and tab titles from two arrays that are set after construction. The
 * fragment array must be set before the pager first asks for the count.
 */
package com.pribevio.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 *
 * fragment 的adapter
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragmentList;
    private String[] mTitles;

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setmFragmentList(Fragment[] list) {
        mFragmentList = list;
    }

    public void setmTitles(String[] strings) {
        mTitles = strings;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the array, or a missing array, gives null.
        return mFragmentList != null && mFragmentList.length > position ? mFragmentList[position] : null;
    }

    @Override
    public int getCount() {
        // Reads the array length without a null check, so setmFragmentList must come first.
        return mFragmentList.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles show as an empty tab label.
        return mTitles != null && mTitles.length > position ? mTitles[position] : "";
    }
}
