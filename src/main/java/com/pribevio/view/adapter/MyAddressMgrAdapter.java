/*
 * Binds the user's saved addresses into rows and marks the default one. The edit, delete and
 * set-default controls report taps through the base adapter's child-click listener.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AddressListResponse;

public class MyAddressMgrAdapter extends BaseQuickAdapter<AddressListResponse.DataBean, BaseViewHolder> {
    private Context mContext;

    public MyAddressMgrAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
        // Registering these IDs makes the base adapter forward taps on them to the child-click
        // listener, which is told the row and the control that was hit.
        addChildClickViewIds(R.id.ll_edit, R.id.ll_del, R.id.ll_select_default);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressListResponse.DataBean item) {
        holder.setText(R.id.tv_name, item.getReceiver());
        holder.setText(R.id.tv_phone, item.getMobile());
        // The parts are joined with no separator, so province, city, area and street run together
        // as one string.
        holder.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        holder.setVisible(R.id.tv_defalut, item.getDefaulted());
        // Both the color and the icon are set in each branch, so a recycled row that was the
        // default does not stay highlighted.
        if (item.getDefaulted()) {
            holder.setTextColor(R.id.tv_select_default, mContext.getResources().getColor(R.color.red_text));
            holder.setBackgroundResource(R.id.iv_select_default, R.mipmap.ic_gou_s);
        } else {
            holder.setTextColor(R.id.tv_select_default, mContext.getResources().getColor(R.color.text_gray));
            holder.setBackgroundResource(R.id.iv_select_default, R.mipmap.ic_gou_n);
        }

    }
}
