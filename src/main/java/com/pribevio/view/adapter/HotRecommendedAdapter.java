/*
 * Binds hot-list products from the home response into cards with cover image, name and price. Each
 * card also shows either commission details or a sold count, depending on the copartner flag.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AppHomeResponse;
import com.pribevio.manager.GlideEngine;

public class HotRecommendedAdapter extends BaseQuickAdapter<AppHomeResponse.HotListBean, BaseViewHolder> {
    private Context mContext;

    public HotRecommendedAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppHomeResponse.HotListBean item) {
        GlideEngine.createGlideEngine().loadImage(mContext, item.getCoverImage(), (ImageView) helper.getView(R.id.iv_img1));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getSellPrice().toString());
        // Each branch sets the same group of views both ways, so a recycled card shows only the
        // current item's state. Copartner items show tv_yj and ll_yj2 with the commission and
        // remove tv_num.
        if (item.getIsCopartner()) {
            helper.setVisible(R.id.tv_yj, true);
            helper.setVisible(R.id.ll_yj2, true);
            helper.setGone(R.id.tv_num, true);
            helper.setText(R.id.tv_vip_type_title, "渠道采购价");
            helper.setText(R.id.tv_yj_v, item.getCommission().toString());
        } else {
            helper.setVisible(R.id.tv_yj, false);
            helper.setGone(R.id.ll_yj2, true);
            helper.setVisible(R.id.tv_num, true);
            // The sold count is appended straight after the label prefix with no separator.
            helper.setText(R.id.tv_num, "已售" + item.getSales());
            helper.setText(R.id.tv_vip_type_title, "会员采购价");
        }

    }
}
