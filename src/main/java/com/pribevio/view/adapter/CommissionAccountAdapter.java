/*
 * Shows commission arrival records grouped by date. Each outer row shows the date and the income
 * total from the group's header data, plus a nested vertical list of that group's entries bound by
 * CommissionAccountItemAdapter. A tap inside a nested list is forwarded to
 * ChildItemCallBackClickListener as the outer item's current index and the tapped inner position,
 * so that listener has to be set before taps arrive.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.CommissionArrivedListPageResponse;
import com.pribevio.utils.LogUtils;

import java.util.List;

public class    CommissionAccountAdapter extends BaseQuickAdapter<CommissionArrivedListPageResponse.DataList, BaseViewHolder> {


    private  int source;

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Context passed to the nested CommissionAccountItemAdapter.
     */
    private Context mContext;

    public CommissionAccountAdapter(Context context, int layoutResId, List<CommissionArrivedListPageResponse.DataList> data) {
        super(layoutResId, data);
        mContext = context;
        // Registers the nested list view for the base adapter's child-click dispatch, so clicks on
        // that view can reach an item-child click listener set on this adapter.
        addChildClickViewIds(R.id.rv);
    }


    private ChildItemCallBackClickListener childItemCallBackListener;

    public void setChildItemCallBackClickListener(ChildItemCallBackClickListener childItemCallBackListener) {
        this.childItemCallBackListener = childItemCallBackListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommissionArrivedListPageResponse.DataList item) {
        holder.setText(R.id.tv_time, item.getHeaderData().getDate());
        // The income label is the fixed prefix "收入 ￥" followed by the header data's revenue amount
        // appended as text.
        holder.setText(R.id.tv_income, "收入 ￥" + item.getHeaderData().getRevenueAmount());
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv);
        // A new vertical manager and nested adapter are created on each bind, so a recycled row
        // shows the current group's entries. This manager takes the base adapter's getContext(),
        // while the nested adapter uses mContext.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        CommissionAccountItemAdapter adpater = new CommissionAccountItemAdapter(mContext, R.layout.item_commission_account_item, item.getContentDataList());
        adpater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LogUtils.e("position is-->" + position);
                // The parent index is looked up in the adapter's data at click time, not captured
                // when the row was bound. Inserts or removals made after binding therefore still
                // give the item's current index.
                childItemCallBackListener.onChildItemCallBackClick(getItemPosition(item),position);
            }
        });
        rv.setAdapter(adpater);


    }


    /**
     * Callback carrying the outer group index and the index of the tapped entry within that
     * group's content list.
     */
    public interface ChildItemCallBackClickListener {
        void onChildItemCallBackClick(int parentPosition, int childPosition);
    }
}
