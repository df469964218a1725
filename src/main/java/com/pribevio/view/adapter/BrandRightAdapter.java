/*
 * Shows brand catalog groups as a vertical list. Each row has a sticky-style header and a nested
 * three-column grid of that group's brands. convert compares each row's name with the row before
 * it, so a run of equal names shows a single header. It then builds a fresh BrandRightApAdapter
 * for the grid. A tap on a grid cell is passed to the registered OnChildItemClickListener as the
 * outer row position plus the cell position, so the listener has to be set before taps can arrive.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AllBrandCatalogResponse;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.base.BaseRecyclerHolder;
import com.pribevio.view.base.BaseRecyclerViewAdater;

import java.util.List;

public class BrandRightAdapter extends BaseRecyclerViewAdater<AllBrandCatalogResponse.DataBean> {


    /**
     * Context used to build each row's nested GridLayoutManager and BrandRightApAdapter.
     */
    private Context mContext;
    private OnChildItemClickListener childItemClickListener;

    public void setChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    public BrandRightAdapter(Context context, int layoutId, List<AllBrandCatalogResponse.DataBean> mDatas) {
        super(context, layoutId, mDatas);
        this.mContext = context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, final int position) {

        FrameLayout stickHeader = (FrameLayout) holder.getView(R.id.stick_header);
        TextView title = (TextView) holder.getView(R.id.tv_header);

        // Row 0 has no previous row to compare against, so it shows its header. For example, with
        // names A, A, B the headers appear at rows 0 and 2, and row 1's header is GONE.
        if (position == 0) {
            stickHeader.setVisibility(View.VISIBLE);
            title.setText(getmData().get(position).getName());
        } else {
            //如果名称一致说明是同一个悬浮类中，那么就需要隐藏掉他的悬浮视图
            if (TextUtils.equals(getmData().get(position).getName(),
                    getmData().get(position - 1).getName())) {
                stickHeader.setVisibility(View.GONE);
            } else {
                stickHeader.setVisibility(View.VISIBLE);
                title.setText(getmData().get(position).getName());
            }
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv);
        // A new layout manager and adapter are created on every bind, so a recycled holder shows
        // the current group's brands and not the ones it held before.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        BrandRightApAdapter adpater = new BrandRightApAdapter(mContext, R.layout.item_brand_right_item, getmData().get(position).getBrandList());
        recyclerView.setAdapter(adpater);
        // The anonymous listener captures the final bind position, so each click reports the outer
        // row it was bound for, together with p, the index inside that row's brand list.
        adpater.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int p) {
                LogUtils.e("ttt", "position is-->" + position + "----p is-->" + p);
                childItemClickListener.onChildItemClick(position, p);
            }
        });
    }

    /**
     * Callback for nested grid taps: parentPosition indexes this adapter's data and position
     * indexes that group's brand list.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(int parentPosition,int position);
    }
}
