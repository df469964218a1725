/*
 * Binds system message rows to a title, creation time and content, plus a dot that marks unread
 * messages.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.SysMsgListResponse;

import java.util.List;

public class SysMsgAdapter extends BaseQuickAdapter<SysMsgListResponse.ListBean, BaseViewHolder> {
    private Context mContext;

    public SysMsgAdapter(Context mContext, int layoutId, List<SysMsgListResponse.ListBean> datas) {
        super(layoutId, datas);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, SysMsgListResponse.ListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // setGone(true) hides the dot, so it shows only while getIsRead is false.
        holder.setGone(R.id.view_dot, item.getIsRead());
        holder.setText(R.id.tv_msg, item.getContent());
    }
}
