/*
 * Renders after-sales application records. Each row shows the order id, the creation time and a
 * status line chosen from the refund type and the product and money statuses. Below that sits a
 * nested vertical list of the record's order items, drawn by ApplyRefundListItemAdapter. Touches
 * on the nested list are handed to the outer row, and each row ends with the same details icon.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ApplyRecordListResponse;

import java.util.List;

public class ApplyRefundListAdapter extends BaseQuickAdapter<ApplyRecordListResponse.ListBean, BaseViewHolder> {

    private Context mContext;


    public ApplyRefundListAdapter(Context context, int layoutResId, @Nullable List<ApplyRecordListResponse.ListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordListResponse.ListBean item) {

        helper.setText(R.id.tv_orderid,item.getId());
        helper.setText(R.id.tv_create_time,item.getCreateTime());


        //售后状态
        if (item.getRefundType() == 1){

            //退货退款  状态（1-处理中，2-待买家退货，3-退货成功，4-退货关闭，5-拒绝退货）
            if (item.getRefundProductStatus() == 1){
                // A status outside 1 to 5 sets no text here, so tv_time keeps whatever the
                // recycled holder showed before.
                helper.setText(R.id.tv_time,"退货退款 你已退货平台将在"+item.getTimeRemain() +"内处理");
            }else if (item.getRefundProductStatus() == 2){
                helper.setText(R.id.tv_time,"退货退款 平台已经同意你的退款申请，请尽快寄回货品");
            }else if (item.getRefundProductStatus() == 3){

                // Once the goods return has succeeded (product status 3), the money status picks
                // the text: 5 shows rejected, 4 shows closed, anything else shows success; e.g.
                // product 3 with money 1 shows success.
                if (item.getRefundMoneyStatus() == 5){
                    helper.setText(R.id.tv_time,"退货退款 退款已拒绝");
                }else if (item.getRefundMoneyStatus() == 4){
                    helper.setText(R.id.tv_time,"退货退款 退款已关闭");
                }else {
                    helper.setText(R.id.tv_time,"退货退款 退款成功");
                }
            }else if (item.getRefundProductStatus() == 4){
                helper.setText(R.id.tv_time,"退货退款 退款已关闭");
            }else if (item.getRefundProductStatus() == 5){
                helper.setText(R.id.tv_time,"退货退款 退款已拒绝");
            }

        }else {

            //仅退款  状态（1-处理中，2-退货中，3-退款成功，4-退款关闭，5-拒绝退货）
            if (item.getRefundMoneyStatus() == 1){
                helper.setText(R.id.tv_time,"仅退款 等待平台处理退款申请，还剩"+item.getTimeRemain());
            }else if (item.getRefundMoneyStatus() == 2){
                helper.setText(R.id.tv_time,"仅退款 退货中");
            }else if (item.getRefundMoneyStatus() == 3){
                helper.setText(R.id.tv_time,"仅退款 退款成功");
            }else if (item.getRefundMoneyStatus() == 4){
                helper.setText(R.id.tv_time,"仅退款 退款关闭");
            }else if (item.getRefundMoneyStatus() == 5){
                helper.setText(R.id.tv_time,"仅退款 退款已拒绝");
            }
        }



        // A fresh layout manager and nested adapter are built on every bind, so the inner list
        // always shows the current record's getOrderItems() rather than a recycled row's items.
        RecyclerView recyclerView = helper.getView(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ApplyRefundListItemAdapter adapter = new ApplyRefundListItemAdapter(mContext,R.layout.layout_apply_refund_list_item,item.getOrderItems());
        recyclerView.setAdapter(adapter);
        adapter.setmTimeText(item.getTimeRemain());

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The event is passed to the outer item view's own onTouchEvent, so presses and
                // clicks inside the nested list still register on the outer row.
                return helper.itemView.onTouchEvent(event);
            }
        });

        // Visibility is set on every bind because holders are recycled; every row gets the same
        // icon resource.
        helper.setVisible(R.id.iv_refund,true);
        helper.setImageResource(R.id.iv_refund,R.mipmap.ic_btn_find_details);

    }

}
