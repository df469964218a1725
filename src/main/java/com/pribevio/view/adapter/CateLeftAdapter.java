/*
 * Renders the left category menu. Each item's own isSelect flag chooses the highlighted or the
 * plain style. Selection state lives only in the data items, so changing the highlight means
 * updating those flags and notifying the adapter so that convert runs again.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.CateChildrenResponse;

public class CateLeftAdapter extends BaseQuickAdapter<CateChildrenResponse, BaseViewHolder> {

    /**
     * Used to resolve color resources while binding.
     */
    private Context mContext;

    public CateLeftAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CateChildrenResponse resposen) {
        // Both branches set the name, text color, tag visibility and background, so a recycled row
        // never keeps the other state's styling. The selected row gets main_red text, a visible
        // tv_tag and a white background, while other rows get hint-gray text, a hidden tag and a
        // gray background.
        if (resposen.getIsSelect()){
            holder.setText(R.id.tv_name,resposen.getName());
            holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.main_red));
            holder.setVisible(R.id.tv_tag,true);
            holder.setBackgroundColor(R.id.ll_bg,mContext.getResources().getColor(R.color.bg_white));
        }else {
            holder.setText(R.id.tv_name,resposen.getName());
            holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.text_hint_gray));
            holder.setVisible(R.id.tv_tag,false);
            holder.setBackgroundColor(R.id.ll_bg,mContext.getResources().getColor(R.color.bg_gray2));
        }
    }


}
