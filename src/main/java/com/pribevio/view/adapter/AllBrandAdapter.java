/*
 * Binds each BrandConversionData to a brand tile, reading both the logo and the name from the
 * object returned by getBoby(). The logo is loaded through GlideEngine with the constructor's
 * context.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.BrandConversionData;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class AllBrandAdapter extends BaseQuickAdapter<BrandConversionData, BaseViewHolder> {

    private Context mContext;

    public AllBrandAdapter(Context context, int layoutResId, @Nullable List<BrandConversionData> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandConversionData item) {

        // Both views read through getBoby(), so every item handed to this adapter needs that inner
        // object set before binding.
        GlideEngine.createGlideEngine().loadImage(mContext,item.getBoby().getLogo(),helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name,item.getBoby().getName());
    }
}
