/*
 * Fills each cell of a brand grid with the brand's logo, loaded through GlideEngine into iv_img,
 * and with its name in tv_name. BrandRightAdapter creates one of these per catalog group, using
 * that group's brand list.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AllBrandCatalogResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class BrandRightApAdapter extends BaseQuickAdapter<AllBrandCatalogResponse.DataBean.BrandListBean, BaseViewHolder> {


    /**
     * Passed to GlideEngine as the load context for the logo image.
     */
    private Context mContext;

    public BrandRightApAdapter(Context context, int layoutResId, List<AllBrandCatalogResponse.DataBean.BrandListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AllBrandCatalogResponse.DataBean.BrandListBean response) {

        // Logo and name are set on every bind, so a recycled cell never keeps a previous brand's
        // image or text.
        GlideEngine.createGlideEngine().loadImage(mContext, response.getLogo(), (ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_name, response.getName());

    }

}
