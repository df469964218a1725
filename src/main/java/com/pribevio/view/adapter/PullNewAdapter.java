/*
 * Binds product cards for a promotion list with a rounded image, name and sell price. Copartners
 * see their commission under the channel purchase price title; others see "***" in its place, with
 * the hint shown, under the member purchase price title.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.PullNewResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class PullNewAdapter extends BaseQuickAdapter<PullNewResponse.PageInfoBean.ListBean, BaseViewHolder> {
    private  Context mContext;
    public PullNewAdapter(Context mContext,int layout,List<PullNewResponse.PageInfoBean.ListBean> list){
        super(layout,list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PullNewResponse.PageInfoBean.ListBean item) {
       GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getCoverImage(),(ImageView) helper.getView(R.id.iv_img),5);
       helper.setText(R.id.tv_name,item.getName());
       // One flag drives the price text, the hint's visibility and the title, so a non-copartner
       // row always pairs the masked price with a visible hint.
       helper.setText(R.id.tv_vip_price,item.getIsCopartner()?"￥"+item.getCommission():"***");
       helper.setVisible(R.id.tv_vip_price1_hint,!item.getIsCopartner());
       helper.setText(R.id.tv_cgj,"￥"+item.getSellPrice());
       if (item.getIsCopartner()){
           helper.setText(R.id.tv_vip_type_title,"渠道采购价");
       }else {
           helper.setText(R.id.tv_vip_type_title,"会员采购价");
       }
    }
}
