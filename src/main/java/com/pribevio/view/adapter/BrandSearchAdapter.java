/*
 * Shows brand search results as rows of logo and name. The constructor passes no list, so rows
 * appear only after data is supplied through the base adapter's data methods.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.SearchBrandListResponse;
import com.pribevio.manager.GlideEngine;

public class BrandSearchAdapter extends BaseQuickAdapter<SearchBrandListResponse.DataBean, BaseViewHolder> {


    /**
     * Context handed to GlideEngine for loading each brand logo.
     */
    private final Context mContext;

    public BrandSearchAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    /**
     * Loads the logo into iv_img and writes the brand name into tv_name for each search result.
     */
    @Override
    protected void convert(BaseViewHolder holder, SearchBrandListResponse.DataBean response) {

        GlideEngine.createGlideEngine().loadImage(mContext, response.getLogo(), (ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_name, response.getName());

    }

}
