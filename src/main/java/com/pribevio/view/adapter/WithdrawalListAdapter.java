/*
 * Binds each withdrawal record from a WithdrawalRecordListResponse list into a row of the given
 * layout by setting three text views.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.WithdrawalRecordListResponse;

import java.util.List;

/**
 * Withdrawal record rows: the mode and amount as title, the time it was made, and its status.
 */
public class WithdrawalListAdapter extends BaseQuickAdapter<WithdrawalRecordListResponse.ListBean, BaseViewHolder> {

    public WithdrawalListAdapter(Context context, int layoutResId, List<WithdrawalRecordListResponse.ListBean> data) {
        // The Context argument is not kept; only the layout and list reach the base adapter.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordListResponse.ListBean item) {
        // A null mode becomes empty, so the title shows 【】 instead of the word null.
        String mode = item.getModeText() == null ? "" : item.getModeText();
        // The amount is joined by its string form, so an amount of 12.5 ends the title with ￥12.5.
        helper.setText(R.id.tv_title, "【" + mode + "】提现 ￥" + item.getAmount());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_status, item.getStatusText());
    }
}
