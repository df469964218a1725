/*
 * Binds category product entries to product cards with cover image, name and price. Each card
 * switches between a commission layout and a sold-count layout.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.HomeAppNewListResponseBean;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class HomeCateItemAdapter extends BaseQuickAdapter<HomeAppNewListResponseBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public HomeCateItemAdapter(Context mContext, int layoutResId, List<HomeAppNewListResponseBean.ListBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAppNewListResponseBean.ListBean item) {
        GlideEngine.createGlideEngine().loadImage(mContext, item.getCoverImage(), (ImageView) helper.getView(R.id.iv_img1));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, item.getSellPrice().toString());
        // Both branches set tv_yj, ll_yj2, tv_num and the price label, so a recycled holder never
        // keeps the other branch's visibility. setVisible(false) leaves the view's space in place,
        // while setGone removes it.
        if (item.getIsCopartner()) {
            helper.setVisible(R.id.tv_yj, true);
            helper.setVisible(R.id.ll_yj2, true);
            helper.setGone(R.id.tv_num, true);
            helper.setText(R.id.tv_yj_v, item.getCommission().toString());
            helper.setText(R.id.tv_vip_type_title, "渠道采购价");
        } else {
            helper.setVisible(R.id.tv_yj, false);
            helper.setGone(R.id.ll_yj2, true);
            helper.setVisible(R.id.tv_num, true);
            // The sold-count text is the label prefix followed directly by getSales(), with no
            // separator.
            helper.setText(R.id.tv_num, "已售" + item.getSales());
            helper.setText(R.id.tv_vip_type_title, "会员采购价");
        }
    }
}
