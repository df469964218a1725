/*
 * Holds a list of strings as rows of the given layout. It passes the list to the base adapter and
 * keeps the same reference in a field.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyBalanceRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> data;

    public MyBalanceRecordAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.data = data;
    }

    /**
     * The body is empty, so rows keep the layout's inflated content.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
