/*
 * Binds brand detail product cards whose data is supplied after construction, since the
 * constructor passes no list. Each card shows the cover image, name and sell price.
 * getIsCopartner() then decides between the commission views with a channel price title and a sold
 * count with a member price title.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.BrandDetailsResponse;
import com.pribevio.manager.GlideEngine;

/*
 *实体 Adapter
 *
 */
public class BrandDetailsAdapter extends BaseQuickAdapter<BrandDetailsResponse.ListBean, BaseViewHolder> {

    private final Context mContext;

    public BrandDetailsAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandDetailsResponse.ListBean item) {

        GlideEngine.createGlideEngine().loadImage(mContext,item.getCoverImage(),helper.getView(R.id.iv_img1));

        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_price,item.getSellPrice().toString());

        // Each branch sets tv_yj, ll_yj2 and tv_num, so a recycled holder never keeps the other
        // branch's visibility. For plain rows tv_yj becomes INVISIBLE rather than GONE, keeping
        // its space.
        if (item.getIsCopartner()){
            helper.setVisible(R.id.tv_yj,true);
            helper.setVisible(R.id.ll_yj2,true);
            helper.setGone(R.id.tv_num,true);
            helper.setText(R.id.tv_yj_v,item.getCommission().toString());
            helper.setText(R.id.tv_vip_type_title,"渠道采购价");
        }else {
            helper.setVisible(R.id.tv_yj,false);
            helper.setGone(R.id.ll_yj2,true);
            helper.setVisible(R.id.tv_num,true);
            helper.setText(R.id.tv_num,"已售"+item.getSales());
            helper.setText(R.id.tv_vip_type_title,"会员采购价");
        }
    }
}
