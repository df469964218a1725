/*
 * Binds product cards with a cover image, name and price, then switches the lower layout on
 * getIsCopartner. Copartner items show the commission block and the label "渠道采购价" (channel
 * purchase price). Other items hide that block, show the sold count and use the label "会员采购价"
 * (member purchase price).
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

public class FineSelectAdapter extends BaseQuickAdapter<HomeAppNewListResponseBean.ListBean, BaseViewHolder> {


    /**
     * Load context for GlideEngine cover images in iv_img1.
     */
    private Context mContext;

    public FineSelectAdapter(Context context, int layoutResId, List<HomeAppNewListResponseBean.ListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeAppNewListResponseBean.ListBean response) {
        GlideEngine.createGlideEngine().loadImage(mContext, response.getCoverImage(), (ImageView) holder.getView(R.id.iv_img1));
        holder.setText(R.id.tv_title, response.getName());
        holder.setText(R.id.tv_price, response.getSellPrice().toString());
        if (response.getIsCopartner()) {//是合伙人
            holder.setVisible(R.id.tv_yj, true);
            holder.setVisible(R.id.ll_yj2, true);
            // setVisible(false) only makes a view INVISIBLE, so it keeps its space, while
            // setGone(true) removes it from the layout. For copartners the sold count is removed;
            // for other items ll_yj2 is removed and tv_yj is only hidden.
            holder.setGone(R.id.tv_num, true);
            holder.setText(R.id.tv_yj_v, response.getCommission().toString());
            holder.setText(R.id.tv_vip_type_title, "渠道采购价");
        } else {//不是合伙人
            holder.setVisible(R.id.tv_yj, false);
            holder.setGone(R.id.ll_yj2, true);
            holder.setVisible(R.id.tv_num, true);
            // The sold count is appended to the "已售" (sold) prefix, so a sales value of 25 shows
            // "已售25".
            holder.setText(R.id.tv_num, "已售"+response.getSales());
            holder.setText(R.id.tv_vip_type_title, "会员采购价");
        }
    }

}
