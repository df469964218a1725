/*
 * Binds balance change records into rows with amount, time and a title built from the record
 * source. The amount is coloured by its sign. A detail arrow shows only for consumption and refund
 * records.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.BalanceRecordSourceStatus;
import com.pribevio.bean.responseResult.BalanceListPageResponse;

import java.util.List;

public class MyBalanceAdapter extends BaseQuickAdapter<BalanceListPageResponse.ListBean, BaseViewHolder> {
    public MyBalanceAdapter(Context context, int layoutResId, List<BalanceListPageResponse.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceListPageResponse.ListBean item) {

        helper.setText(R.id.tv_title, item.getSourceText());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Sources 1, 3 and 4 get an explicit plus sign. Other sources show the amount as given, so
        // a negative value keeps its own minus.
        if (item.getSource() == 1 || item.getSource() == 3 || item.getSource() == 4) {
            helper.setText(R.id.tv_account, "+" + item.getChangeAmount());
        } else {
            helper.setText(R.id.tv_account, item.getChangeAmount());
        }
        // The amount text must parse as a float or this throws NumberFormatException. For example,
        // "-20.00" parses to -20.0, which is below 0, so it is coloured tv_blue, while "15" gets
        // red_text.
        helper.setTextColorRes(R.id.tv_account, (Float.parseFloat(item.getChangeAmount()) < 0) ? R.color.tv_blue : R.color.red_text);
        // The source is mapped to the enum for each check. Consumption and refund rows show the
        // arrow (setGone false) and append the order number. Every other source hides the arrow
        // and shows only the bracketed source text.
        if (BalanceRecordSourceStatus.getByStatus(item.getSource()) == BalanceRecordSourceStatus.CONSUMPTION) {
            //消费
            helper.setGone(R.id.iv_arrow_right, false);
            helper.setText(R.id.tv_title, "【" + item.getSourceText() + "】" + "订单编号：" + item.getOrderNo());
        } else if (BalanceRecordSourceStatus.getByStatus(item.getSource()) == BalanceRecordSourceStatus.REFUND) {
            //退款
            helper.setGone(R.id.iv_arrow_right, false);
            helper.setText(R.id.tv_title, "【" + item.getSourceText() + "】" + "退款编号：" + item.getOrderNo());
        } else {
            //其他
            helper.setGone(R.id.iv_arrow_right, true);
            helper.setText(R.id.tv_title, "【" + item.getSourceText() + "】");
        }

    }
}
