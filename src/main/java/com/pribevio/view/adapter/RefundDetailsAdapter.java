/*
 * Binds each order item of a refund's details to a row with a rounded product image, name, SKU,
 * quantity, and the real price with a yuan sign.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.RefundDetailsResponse;
import com.pribevio.manager.GlideEngine;

public class RefundDetailsAdapter extends BaseQuickAdapter<RefundDetailsResponse.OrderItemsBean, BaseViewHolder> {
    private Context mContext;

    public RefundDetailsAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, RefundDetailsResponse.OrderItemsBean item) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductImage(), ivImg, 5);
        holder.setText(R.id.tv_title, item.getProductName());
        // The price is concatenated as returned, with no rounding or formatting added.
        holder.setText(R.id.tv_price, "￥" + item.getRealPrice());
        // A quantity of 3 shows as "x3".
        holder.setText(R.id.tv_num, "x" + item.getQuantity());
        holder.setText(R.id.tv_sku, item.getSkuName());
    }

}
