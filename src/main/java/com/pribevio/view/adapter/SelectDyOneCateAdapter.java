/*
 * Shows each category DataBean as a row titled with its name; no child-click views are registered,
 * so only whole-row clicks reach the caller.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.DyGoodsCategoryResponse;

public class SelectDyOneCateAdapter extends BaseQuickAdapter<DyGoodsCategoryResponse.DataBean, BaseViewHolder> {
    private Context mContext;


    public SelectDyOneCateAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mContext = context;


    }


    @Override
    protected void convert(BaseViewHolder holder, DyGoodsCategoryResponse.DataBean itemBean) {

        holder.setText(R.id.tv_title, itemBean.getName());


    }
}
