/*
 * Binds one order line on the order-creation screen: unit price and quantity get a "￥" and "x"
 * prefix, and the SKU name is split on the full-width comma into a colour label and a second SKU
 * label whose row is hidden when there is no comma.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.OrderItemsResponse;

public class OrderCreateProductSkuAdapter extends BaseQuickAdapter<OrderItemsResponse.ProductsBean.OrderItemsBean, BaseViewHolder> {
   private final Context mContext;

    public OrderCreateProductSkuAdapter(Context context, int layout) {
        super(layout);
        this.mContext=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderItemsResponse.ProductsBean.OrderItemsBean item) {
        helper.setText(R.id.tv_price, "￥" + item.getUnitPrice());
        helper.setText(R.id.tv_num, "x" + item.getQuantity());
        // Example: "Red，XL" gives ["Red","XL"], so tv_color shows Red and tv_sku shows XL; "Red"
        // gives one piece, takes the first branch and shows the whole name.
        String[] ss = item.getSkuName().split("，");
        if (ss != null && ss.length < 2) {
            helper.setText(R.id.tv_color, item.getSkuName());
            helper.setVisible(R.id.ll_sku, false);
        } else {
            helper.setVisible(R.id.ll_sku, true);
            helper.setText(R.id.tv_color,ss[0]);
            helper.setText(R.id.tv_sku, ss[1]);
        }

    }
}
