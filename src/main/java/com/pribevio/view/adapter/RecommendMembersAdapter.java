/*
 * Binds each recommended member to a row with a round avatar, nickname, creation time, account,
 * and whether the member has placed an order.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.RecommendedMembersSearchResponse;
import com.pribevio.manager.GlideEngine;

/**
 * 推荐成员adapter
 */

public class RecommendMembersAdapter extends BaseQuickAdapter<RecommendedMembersSearchResponse.DataBean, BaseViewHolder> {

    private Context mContext;

    public RecommendMembersAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, RecommendedMembersSearchResponse.DataBean itemBean) {
        // Loaded with corner radius 60, far larger than the 5 used for product images in these
        // adapters.
        GlideEngine.createGlideEngine().loadRoundImage(mContext, itemBean.getHeadImg(), (ImageView) holder.getView(R.id.iv_img), 60);
        holder.setText(R.id.tv_title, itemBean.getNickName());
        holder.setText(R.id.tv_create_time, itemBean.getCreateTime());
        holder.setText(R.id.tv_account, itemBean.getAccount());


        // A true getCreateOrder shows "已下单" (ordered); false shows "未下单" (not ordered).
        holder.setText(R.id.tv_order_status, itemBean.getCreateOrder() ? "已下单" : "未下单");




    }
}
