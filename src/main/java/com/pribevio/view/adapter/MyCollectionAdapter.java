/*
 * Binds the user's collected products into swipeable rows with image, price and either a
 * commission or a sold count. Taps on the delete button and on the product area are forwarded to
 * the child-click listener.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pribevio.R;
import com.pribevio.bean.responseResult.CollectionListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<CollectionListResponse.ListBean, BaseViewHolder> {
    private Context mContext;
    private List<CollectionListResponse.ListBean> mList;

    public MyCollectionAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
        // Taps on tv_del and fl_product reach the base adapter's child-click listener along with
        // the row position.
        addChildClickViewIds(R.id.tv_del, R.id.fl_product);
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectionListResponse.ListBean item) {
        helper.setText(R.id.tv_title, item.getProductName());
        // When getEffective() is true, the tag is shown and the title turns text_gray; otherwise
        // the tag is hidden and the title is black.
        helper.setVisible(R.id.tv_tag, item.getEffective());
        if (item.getEffective()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.text_gray));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.black));
        }
        GlideEngine.createGlideEngine().loadImage(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_price, item.getSalePrice().toString());
        // As in the other product adapters, each branch sets tv_yj, ll_yj2 and tv_num both ways,
        // so a recycled row shows only the current item's state. This one reads getCopartner() and
        // getSalesVolume().
        if (item.getCopartner()) {
            helper.setVisible(R.id.tv_yj, true);
            helper.setVisible(R.id.ll_yj2, true);
            helper.setGone(R.id.tv_num, true);
            helper.setText(R.id.tv_vip_type_title, "渠道采购价");
            helper.setText(R.id.tv_yj_v, item.getCommission().toString());
        } else {
            helper.setVisible(R.id.tv_yj, false);
            helper.setGone(R.id.ll_yj2, true);
            helper.setVisible(R.id.tv_num, true);
            helper.setText(R.id.tv_num, "已售" + item.getSalesVolume());
            helper.setText(R.id.tv_vip_type_title, "会员采购价");
        }

        // Closing the row without animation on every bind means a row reused from one that was
        // swiped open appears closed for its new item.
        SwipeRevealLayout view = helper.getView(R.id.swipereveallayout);
        view.close(false);
    }
}
