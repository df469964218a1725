/*
 * Binds the user's shops into cards showing logo, name, ID and the counters from each shop's count
 * object. Taps on the shop, unbind and two order buttons are forwarded through the child-click
 * listener.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopListResponse;
import com.pribevio.manager.GlideEngine;

public class MyStroeAdapter extends BaseQuickAdapter<ShopListResponse.DataBean, BaseViewHolder> {
    private Context mContext;

    public MyStroeAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
        // These four IDs are the only ones whose taps reach the child-click listener.
        addChildClickViewIds(R.id.rl_shop, R.id.rl_unbundling, R.id.tv_order_mgr, R.id.tv_order_after_sales);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListResponse.DataBean item) {
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getShopLogo(), (ImageView) helper.getView(R.id.iv_logo), 18);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_shop_id, "店铺id:" + item.getShopId());
        // Every counter reads getCount(), so binding an item relies on its count object being
        // present.
        helper.setText(R.id.tv_del_num, item.getCount().getDeal_num());
        helper.setText(R.id.tv_del_account, item.getCount().getDeal_price());
        helper.setText(R.id.tv_refund_price, item.getCount().getRefund_price());
        helper.setText(R.id.tv_refund_num, item.getCount().getRefund_num());
        helper.setText(R.id.tv_del_success_num, item.getCount().getSuccess_num());
        helper.setText(R.id.tv_delivered_num, item.getCount().getDelivered_num());
        // The empty-string prefix makes the argument a String, so the text overload of setText is
        // used whatever type the count has.
        helper.setText(R.id.tv_tag_num, "" + item.getCount().getGood_num());
    }
}
