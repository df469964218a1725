/*
 * Binds search-result product cards with a rounded cover image and name, then one of two price
 * blocks. A copartner item shows the commission block under the channel purchase price title;
 * anything else, including a null copartner flag, shows the sell-price block with sales under the
 * member purchase price title. tv_cgj1 gets the sell price in either case.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.GetKeyContentProductListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class ProductSearchAdapter extends BaseQuickAdapter<GetKeyContentProductListResponse.DataBean, BaseViewHolder> {
    private final Context mContext;

    public ProductSearchAdapter(Context context, int layout, List<GetKeyContentProductListResponse.DataBean> list) {
        super(layout, list);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetKeyContentProductListResponse.DataBean item) {

        GlideEngine.createGlideEngine().loadRoundImage(mContext,item.getCoverImage(),(ImageView) helper.getView(R.id.iv_img1),10);
        helper.setText(R.id.tv_name1,item.getName());

        // The null check sends a missing flag into the member branch instead of failing when the
        // Boolean is unboxed.
        if (item.getIsCopartner()!= null && item.getIsCopartner()){
            helper.setGone(R.id.ll_bg2,true);
            helper.setVisible(R.id.ll_bg1,true);
            helper.setText(R.id.tv_vip_price1,"￥"+item.getCommission());
            helper.setGone(R.id.tv_vip_price1_hint,true);
            helper.setText(R.id.tv_vip_type_title,"渠道采购价");
        }else {
            helper.setGone(R.id.ll_bg1,true);
            helper.setVisible(R.id.ll_bg2,true);
            helper.setText(R.id.tv_vip_price2,"￥"+item.getSellPrice());
            helper.setText(R.id.tv_vip_type_title,"会员采购价");
            helper.setText(R.id.tv_sell_num,item.getSales());
        }

        // Set after the branch, so it holds the sell price whichever block is visible.
        helper.setText(R.id.tv_cgj1,"￥"+item.getSellPrice());
    }
}
