/*
 * Binds one commission entry row with its creation time, amount and source text. The amount gets a
 * leading "+" unless the entry's source is 1 or 4.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.CommissionArrivedListPageResponse;

import java.util.List;

public class CommissionAccountItemAdapter extends BaseQuickAdapter<CommissionArrivedListPageResponse.Bean.VoListBean, BaseViewHolder> {


    private Context mContext;

    public CommissionAccountItemAdapter(Context context, int layoutResId, List<CommissionArrivedListPageResponse.Bean.VoListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommissionArrivedListPageResponse.Bean.VoListBean item) {

        holder.setText(R.id.tv_time, item.getCreateTime());
        if (item.getSource()==1||item.getSource()==4){
            // 来源为1或4时直接显示changeAmount，不加"+"
            holder.setText(R.id.tv_change_amount, item.getChangeAmount());
        }else {

            // For example, an amount "12.50" with source 2 shows "+12.50", while with source 1 it
            // shows "12.50".
            holder.setText(R.id.tv_change_amount,"+"+item.getChangeAmount());
        }
        // tv_title shows the server-provided source text, not a label derived from the numeric
        // source.
        holder.setText(R.id.tv_title, item.getSourceText());


    }

}
