/*
 * Binds performance-centre rows, one per order: the buyer's rounded avatar, nickname, account,
 * commission, status, order number, order time and paid amount. Each row holds a nested vertical
 * list filled by an AchievementItemAdapter from the item's vo list, rebuilt on every bind.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AchievementResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class PerformanceCenterAdapter extends BaseQuickAdapter<AchievementResponse.ListBean, BaseViewHolder> {
    private Context mContext;


    public PerformanceCenterAdapter(Context context, int layout, List<AchievementResponse.ListBean> list) {
        super(layout,list);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AchievementResponse.ListBean item) {
        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getHeadImg(),(ImageView) helper.getView(R.id.iv_user),70);
        helper.setText(R.id.tv_user_name,item.getNickName());
        helper.setText(R.id.tv_account,item.getAccount());
        helper.setText(R.id.tv_commission,"￥"+item.getCommissionAmount());
        helper.setText(R.id.tv_order_status,item.getStatus());
        // A new layout manager and adapter replace the nested list's previous ones on each bind,
        // so a recycled row shows only this order's items.
        RecyclerView rv = helper.getView(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(new AchievementItemAdapter(mContext,R.layout.item_achievement_adapter_item,item.getVoList()));

        // The order number and order time are prefixed with their captions, and the paid amount
        // with "￥".
        helper.setText(R.id.tv_order_no,"订单编号:"+item.getOrderNo());
        helper.setText(R.id.tv_time,"下单时间:"+item.getCreateTime());
        helper.setText(R.id.tv_pay_price,"￥"+item.getRealPay());

    }
}
