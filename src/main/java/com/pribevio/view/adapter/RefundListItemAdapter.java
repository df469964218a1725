/*
 * Binds each item of an after-sales order to a row with image, name, SKU, unit price with a yuan
 * sign, quantity and a refund-status label. The label is made visible first and hidden again only
 * when the status matches none of the three handled cases. This means a reused row does not carry
 * over another item's label visibility.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class RefundListItemAdapter extends BaseQuickAdapter<AfterSalesApplyResponse.ListBean.OrderItemsBean, BaseViewHolder> {

    private final Context mContext;

    public RefundListItemAdapter(Context context, int layoutId, List<AfterSalesApplyResponse.ListBean.OrderItemsBean> mList) {
        super(layoutId, mList);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSalesApplyResponse.ListBean.OrderItemsBean item) {
        ImageView offRoundIv = holder.getView(R.id.iv_img);
        // Corner radius 5, the same as the other product image rows.
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductImage(), offRoundIv, 5);
        holder.setText(R.id.tv_name, item.getProductName());
        holder.setText(R.id.tv_sku, item.getSkuName());

        holder.setText(R.id.tv_price, "￥" + item.getUnitPrice());

        holder.setText(R.id.tv_num, "x" + item.getQuantity());

        holder.setVisible(R.id.tv_refund_status, true);
        // REFUNDINT shows "退款中" (refunding) in yellow, REFUNDCOMPLETE a notice that after-sales
        // service was already requested, in red, and OVERDUE a notice that the after-sales period
        // has passed, in yellow. Any other status hides the label.
        if (RefundStatus.getByStatus(item.getRefundStatus()) == RefundStatus.REFUNDINT) {
            holder.setText(R.id.tv_refund_status, "退款中");
            holder.setTextColorRes(R.id.tv_refund_status, R.color.text_yellow);
        } else if (RefundStatus.getByStatus(item.getRefundStatus()) == RefundStatus.REFUNDCOMPLETE) {
            holder.setText(R.id.tv_refund_status, "该商品已申请过售后服务");
            holder.setTextColorRes(R.id.tv_refund_status, R.color.red_text);
        } else if (RefundStatus.getByStatus(item.getRefundStatus()) == RefundStatus.OVERDUE) {
            holder.setText(R.id.tv_refund_status, "该商品已超过售后期");
            holder.setTextColorRes(R.id.tv_refund_status, R.color.text_yellow);
        } else {
            holder.setVisible(R.id.tv_refund_status, false);
        }

    }

}
