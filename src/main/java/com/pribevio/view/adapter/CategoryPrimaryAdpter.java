/*
 * Configures the primary (left) column of a kunminx linkage list. It supplies the row layout and
 * the ids of its root and title views, and styles each group title according to whether it is the
 * selected group. The library inflates getLayoutId, looks up the views by the returned ids and
 * calls onBindViewHolder with each group title and its selected state.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.pribevio.R;

public class CategoryPrimaryAdpter implements ILinkagePrimaryAdapterConfig {
    private Context mContext;

    public CategoryPrimaryAdpter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fg_cate_left;
    }

    @Override
    public int getRootViewId() {
        return R.id.layout_group;
    }

    @Override
    public int getGroupTitleViewId() {
        return R.id.tv_group;
    }

    /**
     * Replaces the constructor's context; later binds resolve colors from whichever context was
     * set last.
     */
    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String item) {
        // The cast requires tv_group in item_fg_cate_left to be a TextView.
        TextView textView = (TextView) holder.mGroupTitle;

        textView.setText(item);
        // The selected row gets a white background and red text, and the others get a gray
        // background and gray text. Both properties are set on every bind, so recycled rows are
        // restyled correctly.
        textView.setBackgroundColor(mContext.getResources().getColor(isSelected ? R.color.bg_white : R.color.bg_gray2));

        textView.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.red_text : R.color.text_gray));

        // Selected titles that are too long scroll as a marquee: the view is made focusable, and a
        // repeat limit of -1 repeats forever. Unselected titles are cut with an ellipsis at the
        // end and a repeat limit of 0.
        textView.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        textView.setFocusable(isSelected);
        textView.setFocusableInTouchMode(isSelected);
        textView.setMarqueeRepeatLimit(isSelected ? -1 : 0);
    }


    @Override
    public void onItemClick(LinkagePrimaryViewHolder holder, View v, String item) {

    }

}
