/*
 * Binds a logistics timeline from third-party tracking data, one row per entry with its text and
 * time. The entry at position 0 is drawn in black with a red dot and every later one in gray with
 * a gray dot. Entries whose status is the pickup step or the signed-for step get an icon instead
 * of the dot and hide one of their connecting lines, so the timeline line ends at them. The
 * position comes from looking the item up in the adapter's data.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ThirdLogisticsListResponse;

public class OrderThirdTrackingAdapter extends BaseQuickAdapter<ThirdLogisticsListResponse.DataBean, BaseViewHolder> {
    private Context mContext;

    public OrderThirdTrackingAdapter(Context mContext, int layoutResId) {
        super(layoutResId);

        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdLogisticsListResponse.DataBean item) {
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
            // setVisible(false) makes a view invisible but keeps its space, so the icon stays
            // aligned; the pickup row hides the line below it, the signed-for row the line above.
            helper.setVisible(R.id.line_down,false);
            helper.setVisible(R.id.line_up,true);
        }else if("签收".equals(item.getStatus())){
            helper.setVisible(R.id.iv_img,true);
            helper.setGone(R.id.iv_img2,true);
            helper.setImageResource(R.id.iv_img,R.mipmap.ic_shou);
            helper.setVisible(R.id.line_down,true);
            helper.setVisible(R.id.line_up,false);
        }else{
            // Any other status uses the plain dot with both lines shown, red only on the first
            // entry.
            helper.setGone(R.id.iv_img,true);
            helper.setVisible(R.id.iv_img2,true);
            helper.setVisible(R.id.line_down,true);
            helper.setVisible(R.id.line_up,true);
            if (getItemPosition(item) == 0) {
                helper.setBackgroundResource(R.id.iv_img2,R.color.main_red);
            } else {
                helper.setBackgroundResource(R.id.iv_img2,R.color.gray_btn);
            }
        }

    }
}
