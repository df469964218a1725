/*
 * Binds each order item of a refund to a thumbnail with rounded corners of radius 5 and its real
 * price text, for the add-logistics screen. The stored context is used only for loading the image.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.RefundDetailsResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/*
 *添加物流 适配器
 *
 */
public class AddLogisticsAdapter extends BaseQuickAdapter<RefundDetailsResponse.OrderItemsBean, BaseViewHolder> {

    private Context mContext;

    public AddLogisticsAdapter(Context context, int layoutResId, @Nullable List<RefundDetailsResponse.OrderItemsBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDetailsResponse.OrderItemsBean item) {

        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getProductImage(),helper.getView(R.id.iv_img),5);

        // The real price is set as the getter returns it, with no ￥ prefix, unlike the other
        // order-item adapters in this package.
        helper.setText(R.id.tv_price,item.getRealPrice());
    }
}
