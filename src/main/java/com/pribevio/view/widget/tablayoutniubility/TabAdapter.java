package com.pribevio.view.widget.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a TabLayoutScroll. Each tab is inflated from the page adapter's getTabLayoutID and
 * filled by its bindDataToTab, told whether it is the selected one. Tapping a tab shows its page.
 */
public class TabAdapter<T> extends RecyclerView.Adapter<TabViewHolder> implements ITabAdapter<T> {
    private final List<T> mData = new ArrayList<>();
    private final FragPageAdapterVp2<T> mPageAdapter;
    private final ViewPager2 mViewPager;
    private int mSelected;

    public TabAdapter(FragPageAdapterVp2<T> pageAdapter, ViewPager2 viewPager) {
        mPageAdapter = pageAdapter;
        mViewPager = viewPager;
        mSelected = viewPager.getCurrentItem();
    }

    @Override
    public void add(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        mSelected = mViewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    @Override
    public void clearAdd(List<T> data) {
        mData.clear();
        add(data);
    }

    @Override
    public List<T> getData() {
        return mData;
    }

    /** Marks the tab at position as selected and redraws it and the one selected before. */
    public void setSelected(int position) {
        int old = mSelected;
        mSelected = position;
        if (old != position && old < mData.size()) {
            notifyItemChanged(old);
        }
        if (position < mData.size()) {
            notifyItemChanged(position);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    @Override
    public int getItemViewType(int position) {
        // The tab's layout id is its view type, so onCreateViewHolder can inflate it.
        return mPageAdapter.getTabLayoutID(position, mData.get(position));
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TabViewHolder holder = new TabViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                mViewPager.setCurrentItem(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        mPageAdapter.bindDataToTab(holder, position, mData.get(position), position == mSelected);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
