/*
 * Binds product list entries into cells that show the cover image, the product name, the selling
 * price and the commission. The price and commission values are turned into text by string
 * concatenation.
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

public class CateItemDetailAdapter extends BaseQuickAdapter<HomeAppNewListResponseBean.ListBean, BaseViewHolder> {


    /**
     * Load context for GlideEngine cover images.
     */
    private Context mContext;

    public CateItemDetailAdapter(Context context, int layoutResId, List<HomeAppNewListResponseBean.ListBean> data) {
        super(layoutResId, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, HomeAppNewListResponseBean.ListBean response) {
        GlideEngine.createGlideEngine().loadImage(mContext, response.getCoverImage(), (ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, response.getName());
        // Concatenating with "" turns the price value into a String for setText, and a null value
        // would show as the text "null". The same conversion is used for the commission below.
        holder.setText(R.id.tv_price, "" +response.getSellPrice());
        holder.setText(R.id.tv_yj,""+response.getCommission());

    }

}
