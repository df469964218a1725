/*
 * Lists strings with one row per entry, inflated from layoutResId. The rows receive no per-item
 * values, and the same list passed to the base adapter is also kept in the package-visible data
 * field.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CateTypeAdpter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> data;

    public CateTypeAdpter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
