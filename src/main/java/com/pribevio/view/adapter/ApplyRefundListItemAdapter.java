/*
 * Binds each order item inside an after-sales record: a thumbnail with rounded corners of radius
 * 5, the product name, the SKU, a ￥-prefixed unit price and an x-prefixed quantity.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ApplyRecordListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/*
 *二级 适配器
 *
 */
public class ApplyRefundListItemAdapter extends BaseQuickAdapter<ApplyRecordListResponse.ListBean.OrderItemsBean, BaseViewHolder> {

    private final Context mContext;
    /**
     * Holds the parent record's remaining-time text, which ApplyRefundListAdapter passes in right
     * after attaching this adapter; it is null until then.
     */
    private String mTimeText;

    public void setmTimeText(String mTimeText) {
        this.mTimeText = mTimeText;
    }

    public ApplyRefundListItemAdapter(Context context, int layoutResId, @Nullable List<ApplyRecordListResponse.ListBean.OrderItemsBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordListResponse.ListBean.OrderItemsBean item) {


        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getProductImage(),helper.getView(R.id.iv_img),5);

        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.tv_sku,item.getSkuName());
        // The unit price is shown here, not the real price that some sibling adapters display.
        helper.setText(R.id.tv_price,"￥"+item.getUnitPrice());
        helper.setText(R.id.tv_num,"x"+item.getQuantity());



    }
}
