/*
 * Section adapter for the right-hand category pane. Each CateRightBean is bound either as a
 * header, showing the name in tv_header, or as a normal cell, showing an icon and a name. Both
 * kinds read their values through getObject().
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.CateRightBean;
import com.pribevio.manager.GlideEngine;

public class CateRightAdapter extends BaseSectionQuickAdapter<CateRightBean, BaseViewHolder> {

    private Context mContext;

    public CateRightAdapter(int layoutResId, int sectionHeadResId, Context context) {
        // The base constructor takes the section header layout, and the normal cell layout is
        // registered separately. The constructor's first argument is therefore the cell layout and
        // its second is the header layout.
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, CateRightBean cateRightBean) {
        baseViewHolder.setText(R.id.tv_header, cateRightBean.getObject().getName());
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CateRightBean cateRightBean) {
        // Normal cells load getObject()'s icon image through GlideEngine using the stored context.
        GlideEngine.createGlideEngine().loadImage(mContext, cateRightBean.getObject().getIconImage(), (ImageView) baseViewHolder.getView(R.id.iv_img));
        baseViewHolder.setText(R.id.tv_name, cateRightBean.getObject().getName());
    }
}
