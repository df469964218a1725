/*
 * Binds one product row of a local achievement list: the product image is loaded through
 * GlideEngine, and the name, SKU, a ￥-prefixed real price and an x-prefixed quantity are filled
 * in. The tv_cancel_bg overlay is then shown or hidden from the row's refund status. The context
 * passed to the constructor is used only for image loading.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.responseResult.AchievementResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/*
 *本地业绩二级适配器
 *
 */
public class AchievementItemAdapter extends BaseQuickAdapter<AchievementResponse.ListBean.VoListBean, BaseViewHolder> {

    private Context mContext;

    public AchievementItemAdapter(Context context, int layoutResId, @Nullable List<AchievementResponse.ListBean.VoListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    /**
     * BaseQuickAdapter calls this for each bound position with a recycled holder, so every branch
     * below sets tv_cancel_bg explicitly to clear the previous row's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, AchievementResponse.ListBean.VoListBean item) {

        GlideEngine.createGlideEngine().loadImage(mContext,item.getProductImage(),helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_sku, item.getSkuName());
        helper.setText(R.id.tv_commission, "￥" + item.getRealPrice());
        helper.setText(R.id.tv_num, "x" + item.getQuantity());


        //退款状态
        if (item.getRefundStatus() != null){

            // RefundStatus.NO hides the tv_cancel_bg overlay and any other mapped status shows it.
            // A null refund status hides the overlay as well.
            if (RefundStatus.getByStatus(item.getRefundStatus()) == RefundStatus.NO){
                // With setGone, true makes the view GONE and false makes it VISIBLE again.
                helper.setGone(R.id.tv_cancel_bg,true);
            }else {
                helper.setGone(R.id.tv_cancel_bg,false);
            }
        }else {
            helper.setGone(R.id.tv_cancel_bg,true);
        }



    }
}
