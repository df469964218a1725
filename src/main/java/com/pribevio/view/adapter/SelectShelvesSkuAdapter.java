/*
 * Shows SKU rows with name and discount, retail and struck-through unit prices, all prefixed with
 * ￥. The list is cut to three rows until setOpen(true) expands it, and setOpen(false) cuts it
 * back.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShelvesProductSelectSkuResponse;

public class SelectShelvesSkuAdapter extends BaseQuickAdapter<ShelvesProductSelectSkuResponse.SkuListBean, BaseViewHolder> {
    private final Context mContext;
    private boolean isOpen = false;

    /**
     * Redraws every row, so RecyclerView reads getItemCount again and picks up the new row cap.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }

    public SelectShelvesSkuAdapter(Context mContext, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // Lists of three or fewer, and any list while open, report their full count. Otherwise
        // only three rows are shown: five SKUs closed give 3, and opened give 5.
        if (getData() == null || getData().size() == 0
                || (getData() != null && getData().size() <= 3) || isOpen) {
            return super.getItemCount();
        } else {
            return 3;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ShelvesProductSelectSkuResponse.SkuListBean item) {
        holder.setText(R.id.tv_sku, item.getSkuName());
        holder.setText(R.id.tv_discount_price, "￥" + item.getDiscountPrice());
        holder.setText(R.id.tv_advice_price, "￥" + item.getRetailPrice());
        holder.setText(R.id.tv_unit_price, "￥" + item.getUnitPrice());
        TextView tv_unit_price = holder.getView(R.id.tv_unit_price);
        tv_unit_price.getPaint().setAntiAlias(true);
        // setFlags replaces the whole flag mask, so anti-aliasing is put back in the same mask.
        // Without it the line above would be lost.
        tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

}
