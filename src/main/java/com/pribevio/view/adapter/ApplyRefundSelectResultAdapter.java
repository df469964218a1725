/*
 * Binds the items chosen for an after-sales request to a result strip. Each row gets a thumbnail
 * with rounded corners of radius 5 and its real price prefixed with ￥. The constructor's context
 * is used only by GlideEngine.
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
public class ApplyRefundSelectResultAdapter extends BaseQuickAdapter<AfterSalesApplyResponse.ListBean.OrderItemsBean, BaseViewHolder> {

    private Context mContext;

    public ApplyRefundSelectResultAdapter(Context context, int layoutResId, @Nullable List<AfterSalesApplyResponse.ListBean.OrderItemsBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  AfterSalesApplyResponse.ListBean.OrderItemsBean item) {

        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getProductImage(),helper.getView(R.id.iv_img),5);

        // Only the image and the real price are bound for each row.
        helper.setText(R.id.tv_price,"￥"+item.getRealPrice() );
    }
}
