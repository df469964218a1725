/*
 * Binds home-page mail-list product cards with cover image, title and sell price. A copartner item
 * shows its commission under the channel purchase price title and removes the sold count; any
 * other item hides the commission and shows "已售" plus the sales figure under the member purchase
 * price title.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AppHomeResponse;
import com.pribevio.manager.GlideEngine;

public class PackageMail99Adapter extends BaseQuickAdapter<AppHomeResponse.MailListBean, BaseViewHolder> {
    private Context mContext;
    public PackageMail99Adapter(Context context, int resId) {
        super(resId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppHomeResponse.MailListBean item) {
        GlideEngine.createGlideEngine().loadImage(mContext, item.getCoverImage(), (ImageView) helper.getView(R.id.iv_img1));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, item.getSellPrice().toString());
        // Both branches set every view they touch, so a recycled card never keeps the other
        // branch's state.
        if (item.getIsCopartner()) {
            helper.setVisible(R.id.tv_yj, true);
            helper.setVisible(R.id.ll_yj2, true);
            helper.setGone(R.id.tv_num, true);
            helper.setText(R.id.tv_yj_v, item.getCommission().toString());
            helper.setText(R.id.tv_vip_type_title,"渠道采购价");
        } else {
            // tv_yj is made invisible and keeps its space, while ll_yj2 is removed entirely.
            helper.setVisible(R.id.tv_yj, false);
            helper.setGone(R.id.ll_yj2, true);
            helper.setVisible(R.id.tv_num, true);
            helper.setText(R.id.tv_num,"已售"+ item.getSales());
            helper.setText(R.id.tv_vip_type_title,"会员采购价");
        }

    }
}
