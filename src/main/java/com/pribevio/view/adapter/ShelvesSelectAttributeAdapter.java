/*
 * Lists product attributes, each with its name and the chosen value as title, cut to three rows
 * until setOpen(true). Title text and icon depend on whether the attribute is bound or editable.
 * Rows with no chosen text show a placeholder that asks the user to fill in or pick a value.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.DouYinProertyResponse;
import com.pribevio.utils.StringUtils;

import java.util.List;

public class ShelvesSelectAttributeAdapter extends BaseQuickAdapter<DouYinProertyResponse.DataBean, BaseViewHolder> {
    private final Context mContext;
    private boolean isOpen = false;

    /**
     * Redraws every row so the three-row cap is applied again.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }

    public ShelvesSelectAttributeAdapter(Context mContext, int layoutId, List<DouYinProertyResponse.DataBean> data) {
        super(layoutId, data);
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // Up to three attributes, or any number while open, give the full count. Otherwise three
        // rows show, so six attributes closed give 3.
        if (getData() == null || getData().size() == 0
                || (getData() != null && getData().size() <= 3) || isOpen) {
            return super.getItemCount();
        } else {
            return 3;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, DouYinProertyResponse.DataBean item) {
        holder.setText(R.id.tv_name, item.getPropName());
        // A null binding counts as unbound. Bound attributes hide the icon and show selectText
        // as the title.
        if (item.getBinding() != null && item.getBinding()){
            holder.setText(R.id.tv_title, item.getSelectText());
            holder.setGone(R.id.iv_icon, true);
        } else {
            // Editable attributes get the edit icon and the fill-in placeholder. The others get
            // the arrow and the pick placeholder. The placeholder is used when StringUtils.isEmpty
            // reports the chosen text empty.
            if (item.getEditable()) {
                holder.setBackgroundResource(R.id.iv_icon, R.mipmap.ic_edit2);
                if (StringUtils.isEmpty(item.getSelectText())) {
                    holder.setText(R.id.tv_title, "请填写属性" );
                } else {
                    holder.setText(R.id.tv_title, item.getSelectText() );
                }
            }else {
                holder.setBackgroundResource(R.id.iv_icon, R.mipmap.ic_arrow_right);
                if (StringUtils.isEmpty(item.getSelectText())) {
                    holder.setText(R.id.tv_title, "请选择属性" );
                } else {
                    holder.setText(R.id.tv_title, item.getSelectText() );
                }
            }
            // Shows the icon again, because this view may have been hidden while it held a bound
            // row.
            holder.setGone(R.id.iv_icon, false);
        }
    }
}
