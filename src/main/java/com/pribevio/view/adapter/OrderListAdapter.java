/*
 * Binds rows of an order list, each showing the order number, status text, amount and a nested
 * list of its products, plus action buttons chosen by the numeric order status. Every bind first
 * hides all six buttons and then shows only those the status allows, so a recycled row never keeps
 * buttons from its previous order. The buttons are registered as child-click views, so taps reach
 * the host's child-click listener with this row's position. setType decides whether the selector
 * icon appears.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.bean.enums.OrderType;
import com.pribevio.bean.responseResult.OrderListResponse;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListResponse.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Compared with OrderType.THREETHREE's type in convert; it must be set before rows are bound
     * to affect them.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public OrderListAdapter(Context context, int layout, List<OrderListResponse.ListBean> list) {
        super(layout, list);
        this.mContext = context;
        this.addChildClickViewIds(R.id.tv_check_logistics,R.id.tv_cancel_order,R.id.tv_affirm,R.id.tv_again_buy,R.id.tv_del,R.id.tv_pay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListResponse.ListBean item) {
        // Only that type shows the selector; every other type removes it with GONE.
        if (type == OrderType.THREETHREE.getType()) {
            helper.setVisible(R.id.iv_selector, true);
        } else {
            helper.setGone(R.id.iv_selector, true);
        }
        helper.setText(R.id.tv_orderid, item.getOrderNo());
        helper.setText(R.id.tv_order_status, OrderStatus.getDescription(item.getOrderStatus()));
        helper.setText(R.id.tv_pay_price, "￥" + item.getRealPay());

        // A fresh layout manager and OrderListItemAdapter are attached on every bind, replacing
        // whatever the recycled row's nested list held before.
        RecyclerView rv = helper.getView(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(new OrderListItemAdapter(mContext, R.layout.layout_order_list_item, item.getOrderItems()));
        // pass touches on the nested list through to the item view
        rv.setOnTouchListener((v, ev) -> helper.itemView.onTouchEvent(ev));

        // Start from no buttons; status 2 and unknown statuses leave it that way, so only the
        // amount shows.
        helper.setGone(R.id.tv_del, true);
        helper.setGone(R.id.tv_pay, true);
        helper.setGone(R.id.tv_check_logistics, true);
        helper.setGone(R.id.tv_affirm, true);
        helper.setGone(R.id.tv_again_buy, true);
        helper.setGone(R.id.tv_cancel_order, true);
        helper.setVisible(R.id.ll_status_btn_bg, true);
        // The default caption is the amount actually paid; pending-payment orders, and cancelled
        // orders that were never paid, switch it to the amount payable.
        helper.setText(R.id.tv_pay_text, "实付金额");
        switch (item.getOrderStatus()) {
            case 1://待支付
                helper.setVisible(R.id.tv_pay, true);
                helper.setVisible(R.id.tv_cancel_order, true);
                helper.setText(R.id.tv_pay_text, "应付金额");
                break;
            case 2://待发货
                break;
            case 3://待收货
                helper.setVisible(R.id.tv_check_logistics, true);
                helper.setVisible(R.id.tv_affirm, true);
                break;
            case 4://已完成
                helper.setVisible(R.id.tv_check_logistics, true);
                break;
            case 5://已取消
                // A cancelled order offers only deletion, while the caption still tells whether it
                // was paid.
                if (! item.getIsPaid()){
                    helper.setText(R.id.tv_pay_text,"应付金额");
                }else {
                    helper.setText(R.id.tv_pay_text,"实付金额");
                }
                helper.setVisible(R.id.tv_del, true);
                break;
            default:
                break;
        }
    }
}
