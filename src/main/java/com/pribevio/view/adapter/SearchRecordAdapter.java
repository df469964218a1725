/*
 * Lists search-history keywords as plain titles, with rl_del registered as a child-click view for
 * the caller to handle.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ProductKeywoedListResponse;

/**
 * 搜索记录页
 */

public class SearchRecordAdapter extends BaseQuickAdapter<ProductKeywoedListResponse.DataBean, BaseViewHolder> {

    private final Context mContext;

    public SearchRecordAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mContext = context;
        addChildClickViewIds(R.id.rl_del);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductKeywoedListResponse.DataBean itemBean) {
        // The keyword is set as plain text, with no search-word processing as in SearchAdapter.
        holder.setText(R.id.tv_title, itemBean.getKeywordName());

    }

}
