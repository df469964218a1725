/*
 * Binds a logistics timeline from LogisticsInfoResponse entries, one row per entry with its
 * description and time. The first entry in the adapter's data is drawn in black with a red dot and
 * the rest in gray with a gray dot. A pickup entry shows the receive icon and hides the line below
 * it, while a signed-for entry shows its icon and hides the line above, so the drawn line ends at
 * those two steps. Every other status keeps the dot with both lines.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.LogisticsInfoResponse;

public class OrderTrackingAdapter extends BaseQuickAdapter<LogisticsInfoResponse.DataBean, BaseViewHolder> {
    private Context mContext;

    public OrderTrackingAdapter(Context mContext, int layoutResId) {
        super(layoutResId);

        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoResponse.DataBean item) {
        helper.setText(R.id.tv_content, item.getContext());
        helper.setText(R.id.tv_receive_time, item.getTime());
        // Example: with three entries, index 0 gets black text while indexes 1 and 2 get gray.
        if (getItemPosition(item) != 0) {
            helper.setTextColorRes(R.id.tv_content, R.color.text_gray);
            helper.setTextColorRes(R.id.tv_receive_time, R.color.text_gray);
        } else {
            helper.setTextColorRes(R.id.tv_content, R.color.black);
            helper.setTextColorRes(R.id.tv_receive_time, R.color.black);
        }
        if("揽收".equals(item.getStatus())){
            helper.setVisible(R.id.iv_img,true);
            helper.setGone(R.id.iv_img2,true);
            helper.setImageResource(R.id.iv_img,R.mipmap.ic_logistics_receive);
            // setVisible(false) leaves the view invisible but still taking space, so the row
            // layout does not shift when a line is hidden.
            helper.setVisible(R.id.line_down,false);
            helper.setVisible(R.id.line_up,true);
        }else if("签收".equals(item.getStatus())){
            helper.setVisible(R.id.iv_img,true);
            helper.setGone(R.id.iv_img2,true);
            helper.setImageResource(R.id.iv_img,R.mipmap.ic_shou);
            helper.setVisible(R.id.line_down,true);
            helper.setVisible(R.id.line_up,false);
        }else{
            helper.setGone(R.id.iv_img,true);
            helper.setVisible(R.id.iv_img2,true);
            helper.setVisible(R.id.line_down,true);
            helper.setVisible(R.id.line_up,true);
            // Only the first entry's dot is red; later dots are gray.
            if (getItemPosition(item) == 0) {
                helper.setBackgroundResource(R.id.iv_img2,R.color.main_red);
            } else {
                helper.setBackgroundResource(R.id.iv_img2,R.color.gray_btn);
            }
        }

    }
}
