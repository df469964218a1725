/*
 * Binds order-item rows for an order detail view, loading a rounded product image and price and
 * quantity text, then styling the after-sales button from two inputs: the order status shared by
 * every row through setStatus, and each item's own refund status. Because holders are recycled,
 * the button's layout-defined text, background and text colours are saved on the view on its first
 * bind and put back for rows that are not in a refund state. Taps on the button reach the host
 * through the child-click id registered in the constructor.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.manager.GlideEngine;

public class OrderLDetailAdapter extends BaseQuickAdapter<AfterSalesApplyResponse.ListBean.OrderItemsBean,BaseViewHolder> {


    /**
     * WAIT falls to the default branch, so the button stays gone until setStatus passes one of the
     * three statuses that show it.
     */
    private OrderStatus status= OrderStatus.WAIT;
    private  Context mContext;

    public OrderLDetailAdapter(Context context,int layout){
        super(layout);
        this.mContext=context;
        this.addChildClickViewIds(R.id.tv_after_sales);
    }

    /**
     * Only changes the field; rows already on screen keep their button visibility until they are
     * bound again.
     */
    public void setStatus(OrderStatus status){
        this.status = status;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSalesApplyResponse.ListBean.OrderItemsBean item) {
        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getProductImage(),(ImageView) helper.getView(R.id.iv_img),10);
        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.tv_sku,item.getSkuName());
        helper.setText(R.id.tv_price,"￥"+item.getUnitPrice());
        helper.setText(R.id.tv_num,"x"+item.getQuantity());

        switch (this.status){
            case WAIT_DELIVERY:
            case ALREADY:
            case COMPLETE:
                helper.setVisible(R.id.tv_after_sales,true);
                break;
            default:
                helper.setGone(R.id.tv_after_sales,true);
                break;
        }
        TextView afterSales = helper.getView(R.id.tv_after_sales);
        // The tag is taken on a holder's first bind, before any refund styling below has run on
        // it, so it captures the layout's own look.
        if (afterSales.getTag(R.id.tv_after_sales) == null) {
            afterSales.setTag(R.id.tv_after_sales, new Object[]{afterSales.getText(), afterSales.getBackground(), afterSales.getTextColors()});
        }
        // A refund in progress or complete turns the button into a status label: the refund
        // description on a white background with golden text.
        if (RefundStatus.getByStatus(item.getRefundStatus()) == RefundStatus.REFUNDINT||RefundStatus.getByStatus(item.getRefundStatus()) == RefundStatus.REFUNDCOMPLETE){
            helper.setText(R.id.tv_after_sales,RefundStatus.getDescription(item.getRefundStatus()));
            helper.setBackgroundResource(R.id.tv_after_sales,R.color.bg_white);
            helper.setTextColorRes(R.id.tv_after_sales,R.color.text_golden);
        } else {
            // Any other refund status restores the saved look, undoing refund styling left behind
            // by an earlier item on this recycled holder.
            Object[] defaults = (Object[]) afterSales.getTag(R.id.tv_after_sales);
            afterSales.setText((CharSequence) defaults[0]);
            afterSales.setBackground((Drawable) defaults[1]);
            afterSales.setTextColor((ColorStateList) defaults[2]);
        }
    }

}
