/*
 * Binds each after-sales order to a row with order number, creation time and amount paid, and
 * lists its order items through a RefundListItemAdapter nested in the row. The refund button image
 * comes from the items' refund statuses. Several items give a batch button and a single item gives
 * a single-item button, with a gray batch image when no item is still in status NO. The button
 * view is registered for child clicks, which the caller handles.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;

import java.util.List;

public class RefundListAdapter extends BaseQuickAdapter<AfterSalesApplyResponse.ListBean, BaseViewHolder> {
    private Context mContext;

    public RefundListAdapter(Context context, int layoutId, List<AfterSalesApplyResponse.ListBean> mList) {
        super(layoutId, mList);
        mContext = context;
        addChildClickViewIds(R.id.iv_refund);
    }


    @Override
    protected void convert(BaseViewHolder holder, AfterSalesApplyResponse.ListBean item) {

        holder.setText(R.id.tv_orderid, item.getOrderNo());
        holder.setText(R.id.tv_create_time, item.getCreateTime());
        holder.setText(R.id.tv_pay_price, "￥" + item.getRealPay());

        // A new layout manager and inner adapter are created on each bind and fed the bean's own
        // item list.
        RecyclerView rv = holder.getView(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        RefundListItemAdapter itemAdapter = new RefundListItemAdapter(mContext, R.layout.layout_after_sales_list_item, item.getOrderItems());
        rv.setAdapter(itemAdapter);
        // 内部列表的触摸事件交给外层条目处理
        rv.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

        // The button is made visible on every bind; only its image changes with the refund
        // statuses.
        holder.setVisible(R.id.iv_refund, true);

        // ll_time is set to gone on every bind.
        holder.setGone(R.id.ll_time, true);
        if (item.getOrderItems() != null) {
            if (item.getOrderItems().size() > 1) {
                // hasFree becomes true if at least one item has status NO; e.g. statuses
                // REFUNDCOMPLETE and NO give the colored batch image.
                boolean hasFree = false;
                for (AfterSalesApplyResponse.ListBean.OrderItemsBean subBean : item.getOrderItems()
                ) {
                    if (RefundStatus.getByStatus(subBean.getRefundStatus()) == RefundStatus.NO) {
                        hasFree = true;
                    }
                }
                if (hasFree) {
                    holder.setImageResource(R.id.iv_refund, R.mipmap.ic_btn_batch_apply_refund);
                } else {
                    holder.setImageResource(R.id.iv_refund, R.mipmap.ic_btn_batch_apply_refund_gray);
                }
            } else if (item.getOrderItems().size() == 1) {
                // A single item in status NO gets the single-item button; any other status gets
                // the gray batch image.
                if (RefundStatus.getByStatus(item.getOrderItems().get(0).getRefundStatus()) == RefundStatus.NO) {
                    holder.setImageResource(R.id.iv_refund, R.mipmap.ic_btn_apply_refund);
                } else {
                    holder.setImageResource(R.id.iv_refund, R.mipmap.ic_btn_batch_apply_refund_gray);
                }
            }
        }

    }

}
