/*
 * Wraps a list of strings in a BaseQuickAdapter that inflates the given layout for each row.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PopCateTypeAdpter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Holds the reference handed to the constructor, the same one passed on to the base adapter.
     */
    List<String> data;

    public PopCateTypeAdpter(Context context, int layout, List<String> data) {
        super(layout,data);
        this.data = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final String item) {

    }
}
