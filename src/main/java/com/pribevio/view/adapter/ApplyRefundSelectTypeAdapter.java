/*
 * Binds after-sales order items on the refund-type selection screen. Each row shows a rounded
 * thumbnail, the name, the SKU, a unit price, a quantity and a total price.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/*
 *实体 Adapter
 *
 */
public class ApplyRefundSelectTypeAdapter extends BaseQuickAdapter<AfterSalesApplyResponse.ListBean.OrderItemsBean, BaseViewHolder> {

    private Context mContext;

    public ApplyRefundSelectTypeAdapter(Context context, int layoutResId, @Nullable List<AfterSalesApplyResponse.ListBean.OrderItemsBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  AfterSalesApplyResponse.ListBean.OrderItemsBean item) {

        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getProductImage(),helper.getView(R.id.iv_img),5);

        helper.setText(R.id.tv_title,item.getProductName() );
        // Unit price and total price both come straight from the response; neither is computed
        // here, so the total shown is whatever the item carries, not unit price times quantity.
        helper.setText(R.id.tv_price,"￥"+item.getUnitPrice() );
        helper.setText(R.id.tv_num, "x"+item.getQuantity());
        helper.setText(R.id.tv_sku,item.getSkuName() );
        helper.setText(R.id.tv_total_price,"￥"+item.getTotalPrice() );

    }
}
