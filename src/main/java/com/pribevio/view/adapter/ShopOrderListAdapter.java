/*
 * Binds shop order rows to a rounded product picture loaded through GlideEngine and the product
 * name. It also registers six order action buttons as child-click views so the host can react to
 * taps on them.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopOrderListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/**
 * 店铺订单列表
 */
public class ShopOrderListAdapter extends BaseQuickAdapter<ShopOrderListResponse.ListBean, BaseViewHolder> {
    private Context mContext;

    public ShopOrderListAdapter(Context mContext, int layoutId, List<ShopOrderListResponse.ListBean> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
        // Taps on these views reach the adapter's child-click listener, not the item-click
        // listener. Their visibility is not set in convert.
        addChildClickViewIds(R.id.tv_check_logistics, R.id.tv_cancel_order, R.id.tv_affirm, R.id.tv_again_buy, R.id.tv_del, R.id.tv_pay);

    }

    @Override
    protected void convert(BaseViewHolder holder, ShopOrderListResponse.ListBean item) {
        ImageView imageView = holder.getView(R.id.iv_img);
        // 10 is the corner radius handed to loadRoundImage.
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductPic(), imageView, 10);
        holder.setText(R.id.tv_name,item.getProductName());
    }
}
