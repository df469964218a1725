/*
 * Lists the products of a withdrawal record detail. Each row shows the image, the name, the sale
 * and real prices, the quantity and the commission, with "￥" prefixed to the money values.
 * RefundStatus.getByStatus maps the row's status. When it maps to NO, the row uses black text and
 * tv_mb is gone. Any other result, including one that matches no constant, makes the text gray and
 * tv_mb visible.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.responseResult.WithdrawakRecordDetailResponse;
import com.pribevio.manager.GlideEngine;

public class CommissionSubsidiaryAdapter extends BaseQuickAdapter<WithdrawakRecordDetailResponse.ItemsBean, BaseViewHolder> {


    /**
     * Context used only as the GlideEngine load context for product images.
     */
    private final Context mContext;

    public CommissionSubsidiaryAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithdrawakRecordDetailResponse.ItemsBean response) {

        GlideEngine.createGlideEngine().loadImage(mContext, response.getProductImage(), (ImageView) baseViewHolder.getView(R.id.iv_img));
        baseViewHolder.setText(R.id.tv_title, response.getProductName());
        // Prices and commission are built by string concatenation, so "￥" plus a value of 9.9
        // displays "￥9.9".
        baseViewHolder.setText(R.id.tv_sales_price, "￥" + response.getSalePrice());
        baseViewHolder.setText(R.id.tv_real_price, "￥" + response.getRealPrice());
        baseViewHolder.setText(R.id.tv_num,  response.getQuantity());
        baseViewHolder.setText(R.id.tv_commission,"￥" + response.getCommission());
        // Enum constants are singletons, so == compares the mapped status directly. A status that
        // maps to anything other than NO takes the else branch.
        if (RefundStatus.getByStatus(response.getStatus()) == RefundStatus.NO) {
            baseViewHolder.setGone(R.id.tv_mb, true);
            // Each branch sets tv_mb visibility and all five text colors, so a recycled row never
            // keeps the previous item's styling.
            baseViewHolder.setTextColorRes(R.id.tv_title, R.color.black);
            baseViewHolder.setTextColorRes(R.id.tv_sales_price, R.color.black);
            baseViewHolder.setTextColorRes(R.id.tv_real_price, R.color.black);
            baseViewHolder.setTextColorRes(R.id.tv_num, R.color.black);
            baseViewHolder.setTextColorRes(R.id.tv_commission, R.color.black);
        } else {
            // Shows the tv_mb view and grays out the row's text for any status other than NO.
            baseViewHolder.setGone(R.id.tv_mb, false);
            baseViewHolder.setTextColorRes(R.id.tv_title, R.color.text_gray);
            baseViewHolder.setTextColorRes(R.id.tv_sales_price, R.color.text_gray);
            baseViewHolder.setTextColorRes(R.id.tv_real_price, R.color.text_gray);
            baseViewHolder.setTextColorRes(R.id.tv_num, R.color.text_gray);
            baseViewHolder.setTextColorRes(R.id.tv_commission, R.color.text_gray);


        }

    }

}
