/*
 * Shows keyword suggestions, each title built by KeyWordUtil.matcherSearchTitle from the black
 * color, the keyword and the current search word; rl_del is registered for child clicks handled by
 * the caller.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ProductKeywoedListResponse;
import com.pribevio.utils.KeyWordUtil;

/**
 * 搜索结果页
 */

public class SearchAdapter extends BaseQuickAdapter<ProductKeywoedListResponse.DataBean, BaseViewHolder> {

    private Context mContext;
    private String mSearchWord;

    /**
     * The word is read at bind time, so rows already on screen keep the old word's result until
     * they are rebound.
     */
    public void setmSearchWord(String mSearchWord) {
        this.mSearchWord = mSearchWord;
    }

    public SearchAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mContext = context;
        addChildClickViewIds(R.id.rl_del);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductKeywoedListResponse.DataBean itemBean) {
        holder.setText(R.id.tv_title, KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.black), itemBean.getKeywordName(), mSearchWord));

    }

}
