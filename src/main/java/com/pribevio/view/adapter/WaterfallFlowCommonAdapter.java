/*
 * Shows each string as a row title, with the same fixed name and price text on every row.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;

import java.util.List;

public class WaterfallFlowCommonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Keeps the list passed to the constructor, next to the adapter's own data.
     */
    List<String> data;

    public WaterfallFlowCommonAdapter(Context mContext, int layoutId, List<String> data) {
        super(layoutId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
        // Fixed literals, not read from the item.
        holder.setText(R.id.tv_name, "namename");
        holder.setText(R.id.tv_price, "8888");
    }

}
