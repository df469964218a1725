/*
 * Binds order items for batch refund selection: product details with unit and real prices, plus a
 * selector icon driven by refund status and the item's selection flag. Rows with refund status 2
 * are disabled, show the tv_refund label and get a gray selector. Every other row stays clickable
 * and shows a checked or unchecked mark according to getIsSelect().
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
 *批量退款 商品选择 Adapter
 *
 */
public class BatchRefundSelectProductAdapter extends BaseQuickAdapter<AfterSalesApplyResponse.ListBean.OrderItemsBean, BaseViewHolder> {

    private final Context mContext;

    public BatchRefundSelectProductAdapter(Context context, int layoutResId, @Nullable List<AfterSalesApplyResponse.ListBean.OrderItemsBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesApplyResponse.ListBean.OrderItemsBean item) {


        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getProductImage(),helper.getView(R.id.iv_img),5);

        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.tv_sku,item.getSkuName());
        helper.setText(R.id.tv_price,"￥"+item.getUnitPrice());
        helper.setText(R.id.tv_num,"x"+item.getQuantity());
        helper.setText(R.id.tv_real_price,"￥"+item.getRealPrice());


        // Status 2 disables ll_bg so the row cannot be toggled. The else branch re-enables it and
        // hides tv_refund, because holders are recycled and a disabled row could otherwise pass
        // its state on.
        if (item.getRefundStatus() == 2){

            //禁用点击
            helper.setEnabled(R.id.ll_bg,false);
            helper.setVisible(R.id.tv_refund,true);
            helper.setImageResource(R.id.iv_selector, R.drawable.bg_gray4_r_15);

        }else {
            helper.setEnabled(R.id.ll_bg,true);
            helper.setVisible(R.id.tv_refund,false);
        }

        // Runs after the status block; status 2 rows keep the gray icon set above.
        // Selection comes from the item's getIsSelect().
        if (item.getRefundStatus() != 2 && item.getIsSelect()){
            // For any status other than 2, e.g. 0, a selected item gets ic_gou_s and an unselected
            // one gets ic_gou_n.
            helper.setImageResource(R.id.iv_selector, R.mipmap.ic_gou_s);
        }else if (item.getRefundStatus() != 2){
            helper.setImageResource(R.id.iv_selector, R.mipmap.ic_gou_n);
        }
    }
}
