/*
 * Binds the products inside one order-list row: image, name, SKU, unit price, quantity and real
 * price. When an item is being refunded or has been refunded, the real price is removed and the
 * refund description is shown in its place; otherwise the description is still set but kept gone
 * and the price is shown. OrderListAdapter creates one of these for each row's nested list.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.responseResult.OrderListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class OrderListItemAdapter extends BaseQuickAdapter<OrderListResponse.ListBean.OrderItemsBean, BaseViewHolder> {
    private final Context mContext;


    public OrderListItemAdapter(Context context, int layout, List<OrderListResponse.ListBean.OrderItemsBean> data) {
        super(layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListResponse.ListBean.OrderItemsBean item) {
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductImage(), helper.getView(R.id.iv_img), 5);
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_sku, item.getSkuName());
        helper.setText(R.id.tv_price, "￥" + item.getUnitPrice());
        helper.setText(R.id.tv_num, "x" + item.getQuantity());
        helper.setText(R.id.tv_real_price,"￥"+item.getRealPrice());
        // Compares the raw refund code with the two enum codes, so any other code, including one
        // no enum value has, takes the else branch.
        if (item.getRefundStatus() == RefundStatus.REFUNDINT.getStatus()||item.getRefundStatus() == RefundStatus.REFUNDCOMPLETE.getStatus()){
            helper.setText(R.id.tv_refund_complete, RefundStatus.getDescription(item.getRefundStatus()));
            helper.setVisible(R.id.tv_refund_complete,true);
            helper.setGone(R.id.tv_real_price,true);
        }else {
            helper.setText(R.id.tv_refund_complete, RefundStatus.getDescription(item.getRefundStatus()));
            helper.setGone(R.id.tv_refund_complete,true);
            helper.setVisible(R.id.tv_real_price,true);
        }

    }
}
