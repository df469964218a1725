/*
 * Lists hot-search keywords as text rows, one per keyword name.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ProductKeywoedListResponse;

public class HotSearchAdapter extends BaseQuickAdapter<ProductKeywoedListResponse.DataBean, BaseViewHolder> {
    /**
     * Kept from the constructor; convert only sets text, so binding does not use it.
     */
    private final Context mContext;

    public HotSearchAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductKeywoedListResponse.DataBean item) {
        helper.setText(R.id.tv_title, item.getKeywordName());
    }
}
