/*
 * Binds products on the order creation screen. Each row holds a nested vertical list of that
 * product's SKU lines through OrderCreateProductSkuAdapter. The divider under the final row is
 * hidden.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.OrderItemsResponse;
import com.pribevio.manager.GlideEngine;

public class OrderCreateProductAdapter extends BaseQuickAdapter<OrderItemsResponse.ProductsBean, BaseViewHolder> {
    private final Context mContext;


    public OrderCreateProductAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemsResponse.ProductsBean item) {
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.iv_img), 5);
        helper.setText(R.id.tv_name, item.getProductName());
        RecyclerView recyclerView = helper.getView(R.id.rv_sku_list);
        // A new SKU adapter and layout manager are built on every bind, so a recycled row never
        // shows the previous product's SKU lines.
        OrderCreateProductSkuAdapter orderCreateProductSkuAdapter = new OrderCreateProductSkuAdapter(mContext, R.layout.item_create_order_product_sku);
        orderCreateProductSkuAdapter.addData(item.getOrderItems());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orderCreateProductSkuAdapter);
        // getItemPosition looks up the item's index in the data. With three products, the row at
        // index 2 matches size minus one and hides view_line, while rows 0 and 1 show it.
        if (getData().size() - 1 == getItemPosition(item)){
            helper.setVisible(R.id.view_line, false);
        }else{
            helper.setVisible(R.id.view_line, true);
        }
    }
}
