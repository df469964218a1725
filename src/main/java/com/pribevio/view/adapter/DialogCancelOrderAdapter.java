/*
 * Shows the choices in the cancel-order dialog. Each DataModel carries its own isSelect flag and
 * title, and convert picks the checked or unchecked icon from that flag. Changing the selection
 * means updating the flags and rebinding.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.view.widget.CancelOrderDialog;

import java.util.List;

public class DialogCancelOrderAdapter extends BaseQuickAdapter<CancelOrderDialog.DataModel, BaseViewHolder> {


    /**
     * Context kept from the constructor for this adapter.
     */
    private final Context mContext;


    public DialogCancelOrderAdapter(Context context, int layoutResId, List<CancelOrderDialog.DataModel> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CancelOrderDialog.DataModel dataModel) {

        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if (dataModel.isSelect) {
            holder.setImageResource(R.id.iv_gou, R.mipmap.ic_gou_s);
        } else {
            holder.setImageResource(R.id.iv_gou, R.mipmap.ic_gou_n);
        }
        holder.setText(R.id.tv_title, dataModel.title);
    }


}
