/*
 * Shows an order's spec entries as rows, each pairing a spec name with its value.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopOrderListResponse;

import java.util.List;

public class ShopOrderListItemAdapter extends BaseQuickAdapter<ShopOrderListResponse.ListBean.SpecDescBean, BaseViewHolder> {
    private final Context mContext;

    public ShopOrderListItemAdapter(Context mContext, int layoutId, List<ShopOrderListResponse.ListBean.SpecDescBean> data) {
        super(layoutId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopOrderListResponse.ListBean.SpecDescBean item) {

        // The spec name goes into tv_name and its value into tv_sku.
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_sku, item.getValue());
    }
}
