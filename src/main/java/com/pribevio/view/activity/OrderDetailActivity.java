/*
 * Shows one order's details: it loads the order by id, reveals the action buttons and sections
 * that fit its status, and lets the user pay, cancel, delete, confirm receipt, copy the order
 * number, track shipping or start an after-sales request. initView hides all actions, wires click
 * handlers and builds the item list, and initData asks for the order detail. Every server reply
 * comes back through requestResult or requestErrorResult, keyed by the relative URL passed to
 * sendRequest. The detail reply goes to setData, which stores the response that the click handlers
 * later read, and cancel, delete and confirm close the screen once their request succeeds.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.bean.enums.PayType;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.requestParam.CloseOrderRequest;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.bean.responseResult.LogisticsInfoResponse;
import com.pribevio.bean.responseResult.OrderDetailResponse;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.ActivityOrderDetailsBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.Util;
import com.pribevio.view.adapter.OrderLDetailAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.CancelOrderDialog;

/**
 * @描述 订单详情
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailsBinding> {

    /**
     * Created in initView; setData hands it the order status before it gets the item list, so
     * setData needs initView to have run first.
     */
    private OrderLDetailAdapter mAdapter;
    /**
     * Built on the first cancel click and then reused, so its listener is attached once and later
     * clicks just show it again.
     */
    private CancelOrderDialog mCancelOrderDialog;//取消订单Dialog
    /**
     * Stays null until the detail request succeeds; only the copy handler checks for null, while
     * pay, after-sales and item clicks read it directly.
     */
    private OrderDetailResponse orderDetailResponse;//订单信息
    /**
     * Set from the intent by the injector and, if still empty, again in initView; sent as a string
     * to the detail and delete calls and parsed with Long.parseLong for cancel and confirm, so
     * those two need a numeric id.
     */
    @Autowired(name = "orderid")
    String orderid;//订单id


    /**
     * Each case string must equal the relative URL given to the matching sendRequest call; close,
     * delete and complete pass a null result class, so their result is ignored and the screen just
     * toasts and finishes.
     */
    @Override
    protected void requestResult(Object result, String relativeURL) {
        switch (relativeURL) {
            case "/api/app/order/getOrderDetail":
                setData((OrderDetailResponse) result);
                break;
            case "/api/app/order/closeOrder":
                showToast("订单已取消");
                finish();
                break;
            case "/api/app/order/deleteOrder":
                showToast("订单已删除");
                finish();
                break;
            case "/api/app/order/completeOrder"://确认订单
                showToast("确认成功");
                finish();
                break;
            case "/api/app/proprietaryExpress/getExpressInfoVO"://物流信息
                LogisticsInfoResponse logisticsInfoResponse = (LogisticsInfoResponse) result;
                // Only the first entry is shown; with a null or empty list the two text views keep
                // what they already held.
                if (logisticsInfoResponse.getData() != null && logisticsInfoResponse.getData().size() > 0) {
                    mViewBinding.tvLogisticsInfo.setText(logisticsInfoResponse.getData().get(0).getContext());
                    mViewBinding.tvLogisticsTime.setText(logisticsInfoResponse.getData().get(0).getTime());
                }
                break;
        }
    }
    /**
     * A failed logistics lookup just shows the no-logistics text instead of the base handling;
     * failures of every other URL go to the base class.
     */
    @Override
    protected void requestErrorResult(Integer code, String msg, String relativeURL) {
        switch (relativeURL) {
            case "/api/app/proprietaryExpress/getExpressInfoVO"://物流信息
                mViewBinding.tvLogisticsInfo.setText("暂无物流信息");
                break;
            default:
                super.requestErrorResult(code,msg,relativeURL);
                break;
        }
    }

    /**
     * Works on top of the all-hidden state set by hiddenView: the status chain only reveals what
     * that status needs, then the common fields are filled for every status.
     */
    private void setData(OrderDetailResponse data) {
        if (data != null) {
            this.orderDetailResponse = data;
            //订单状态
            mAdapter.setStatus(OrderStatus.getByStatus(data.getOrder().getOrderStatus()));
            mViewBinding.tvStatusTitle.setText(OrderStatus.getDescription(data.getOrder().getOrderStatus()));
            // Awaiting payment: cancel and pay are shown and the amount is labelled as the amount
            // due.
            if (data.getOrder().getOrderStatus() == OrderStatus.WAIT.getStatus()) {
                mViewBinding.btnCancel.setVisibility(View.VISIBLE);
                mViewBinding.btnPay.setVisibility(View.VISIBLE);
                //待支付背景图
                mViewBinding.bgPlaceholder.setVisibility(View.GONE);
                mViewBinding.tvPayTitle.setText("应付金额:");
            } else if (data.getOrder().getOrderStatus() == OrderStatus.WAIT_DELIVERY.getStatus()) {
                // The after-sales button appears only when there is more than one item; a
                // single-item order reaches after-sales through the item click set up in initView.
                if (orderDetailResponse.getOrderItems().size() > 1) {
                    mViewBinding.btnAfterSales.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnAfterSales.setVisibility(View.GONE);
                }
                // INVISIBLE hides the value but keeps its space in the layout, unlike GONE.
                mViewBinding.tvStatusValue.setVisibility(View.INVISIBLE);

            } else if (data.getOrder().getOrderStatus() == OrderStatus.ALREADY.getStatus()) {
                mViewBinding.llOutbound.setVisibility(View.VISIBLE);
                mViewBinding.tvStatusValue.setText(data.getOrder().getShipperName());
                if (orderDetailResponse.getOrderItems().size() > 1) {
                    mViewBinding.btnAfterSales.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnAfterSales.setVisibility(View.GONE);
                }
                mViewBinding.btnLogistics.setVisibility(View.VISIBLE);
                mViewBinding.btnDetermine.setVisibility(View.VISIBLE);
                mViewBinding.tvPayTitle.setText("实付金额:");
            } else if (data.getOrder().getOrderStatus() == OrderStatus.COMPLETE.getStatus()) {//交易完成
                // New params are copied from the header's current ones so only the top margin
                // changes.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mViewBinding.header.getLayoutParams());
                // With density 3 and a notch height of 80 px the top margin is 3 * -321 + 80 = -883 px.
                layoutParams.setMargins(0, Math.round(ScreenUtils.getScreenDensity() * -321) + Constant.NOTCHSCRESSHEIGHT, 0, 0);
                mViewBinding.header.setLayoutParams(layoutParams);
                mViewBinding.llBigBg.setPadding(0, 0, 0, 0);
                mViewBinding.llTradingComplete.setVisibility(View.VISIBLE);//交易完成页面
                mViewBinding.llTimeBg.setVisibility(View.GONE);//时间背景
                mViewBinding.btnDel.setVisibility(View.GONE);//删除按钮
                if (orderDetailResponse.getOrderItems().size() > 1) {
                    mViewBinding.btnAfterSales.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnAfterSales.setVisibility(View.GONE);
                }
                mViewBinding.tvPayTitle.setText("实付金额:");
            } else if (data.getOrder().getOrderStatus() == OrderStatus.CLOSE.getStatus()) {//交易关闭
                mViewBinding.llTradingComplete.setVisibility(View.GONE);
                mViewBinding.llOutbound.setVisibility(View.GONE);//物流信息
                mViewBinding.btnDel.setVisibility(View.VISIBLE);//删除按钮
                // A closed order may or may not have been paid, so the amount label follows
                // isPaid.
                if (data.getOrder().getIsPaid()) {
                    mViewBinding.tvPayTitle.setText("实付金额:");
                } else {
                    mViewBinding.tvPayTitle.setText("应付金额:");
                }

                mViewBinding.llPayTime.setVisibility(View.GONE);//支付时间
                // Replaces the title set from the status description above.
                mViewBinding.tvStatusTitle.setText("交易关闭");
                mViewBinding.tvStatusValue.setVisibility(View.GONE);
            }

        }
        // With null data nothing above ran, and this return also skips all the common fields
        // below.
        if (data == null) {
            return;
        }
        // Without a logistic code no lookup is made; otherwise the reply arrives later in
        // requestResult, which overwrites the logistics text and time.
        if (data.getOrder().getLogisticCode() == null) {
            mViewBinding.tvLogisticsInfo.setText("暂无物流信息");
        } else {
            //物流信息
            IOrderApiService iOrderApiService = RetrofitMgr.getInstence().createApi(IOrderApiService.class);
            sendRequest(iOrderApiService.getExpressInfoVO(data.getOrder().getShipperCode(), data.getOrder().getLogisticCode()), "/api/app/proprietaryExpress/getExpressInfoVO", LogisticsInfoResponse.class,true);
        }
        mViewBinding.tvName.setText(data.getOrder().getReceiverName());
        mViewBinding.tvPhone.setText(data.getOrder().getReceiverPhone());
        mViewBinding.tvAddress.setText(data.getOrder().getReceiverAddress());

        mAdapter.setList(data.getOrderItems());
        // realPay is shown in three views (here, total and real account), each prefixed with the
        // currency sign and concatenated as returned.
        mViewBinding.tvRealPrice.setText("￥" + data.getOrder().getRealPay());
        mViewBinding.tvProductPrice.setText("￥" + data.getOrder().getProductPrice());
        mViewBinding.tvTotalPrice.setText("￥" + data.getOrder().getRealPay());
        mViewBinding.tvOrderNum.setText(data.getOrder().getOrderNo());
        mViewBinding.tvDiscountPrice.setText("-￥" + data.getOrder().getSubtractPrice());
        // The extra-price row shows only for a non-empty value; StringUtils.isEmpty treats null
        // and "" alike.
        if (StringUtils.isEmpty(data.getOrder().getExtraPrice())) {
            mViewBinding.llExtraPrice.setVisibility(View.GONE);
        } else {
            mViewBinding.llExtraPrice.setVisibility(View.VISIBLE);
            mViewBinding.tvChangePrice.setText("￥" + data.getOrder().getExtraPrice());
        }
        mViewBinding.tvCreateTime.setText(data.getOrder().getCreateTime());
        if (data.getOrder().getPayType() != null) {
            // payType is shifted down by one before the lookup, so a payType of 1 asks for the
            // description at 0; a null payType shows the unpaid text.
            mViewBinding.tvPayType.setText(PayType.getDescription(data.getOrder().getPayType() - 1));
        } else {
            mViewBinding.tvPayType.setText("未支付");
        }
        mViewBinding.tvRealAccount.setText("￥" + data.getOrder().getRealPay());
        mViewBinding.tvPayTime.setText(data.getOrder().getTimestampPay());
    }

    /**
     * Hides every action button and the outbound and trading-complete sections; called in initView
     * before any data arrives.
     */
    private void hiddenView() {
        mViewBinding.btnDel.setVisibility(View.GONE);
        mViewBinding.btnDetermine.setVisibility(View.GONE);
        mViewBinding.btnCancel.setVisibility(View.GONE);
        mViewBinding.btnAfterSales.setVisibility(View.GONE);
        mViewBinding.btnLogistics.setVisibility(View.GONE);
        mViewBinding.btnPay.setVisibility(View.GONE);
        mViewBinding.btnAgain.setVisibility(View.GONE);
        mViewBinding.llOutbound.setVisibility(View.GONE);
        mViewBinding.llTradingComplete.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Receives clicks from the views registered in initView.
        switch (view.getId()) {
            case R.id.tv_copy://复制粘贴板
                // Copying needs the loaded order number, so the click does nothing before the
                // detail reply.
                if (orderDetailResponse == null) {
                    break;
                }
                Util.copy(this, orderDetailResponse.getOrder().getOrderNo());//订单号
                showToast("复制成功");
                break;
            // The outbound row, the logistics button and, below, the trading-complete section all
            // open the tracking page with orderid under "orderid".
            case R.id.ll_outbound:
            case R.id.btn_logistics:// 查看物流
                ARouter.getInstance().build("/app/OrderTrackingActivity").withString("orderid", orderid).navigation();
                break;
            case R.id.btn_pay://待支付去支付
                // The pay page gets the id under "orderId" and the real pay amount as "price".
                ARouter.getInstance().build("/app/PayOrderActivity")
                        .withString("orderId", orderid).withString("price", orderDetailResponse.getOrder().getRealPay()).navigation();
                break;
            case R.id.ll_trading_complete:
                ARouter.getInstance().build("/app/OrderTrackingActivity").withString("orderid", orderid).navigation();
                break;
            case R.id.btn_cancel://取消订单
                // The listener passes the remark typed in the dialog into a close-order request,
                // then dismisses the dialog; success is handled in requestResult.
                if (mCancelOrderDialog == null) {
                    mCancelOrderDialog = new CancelOrderDialog(this).builder();
                    mCancelOrderDialog.setListener((remark) -> {
                        //发送取消订单
                        IOrderApiService iOrderApiService = RetrofitMgr.getInstence().createApi(IOrderApiService.class);
                        sendRequest(iOrderApiService.closeOrder(CloseOrderRequest.builder().orderId(Long.parseLong(orderid)).remark(remark).build()), "/api/app/order/closeOrder", null, true);
                        mCancelOrderDialog.dissmiss();
                    });
                }
                mCancelOrderDialog.show();
                break;
            case R.id.btn_del://交易关闭=>删除订单
                // Deletion runs only after the user confirms; the reply for deleteOrder closes the
                // screen.
                showConfirmDialog(this, "是否确认删除?", true, (dialog, which) -> {
                    //发送删除订单
                    IOrderApiService iOrderApiService = RetrofitMgr.getInstence().createApi(IOrderApiService.class);
                    sendRequest(iOrderApiService.delOrder(orderid), "/api/app/order/deleteOrder", null, true);
                    dialog.dismiss();
                });

                break;
            case R.id.btn_determine://确认订单
                // Confirming receipt reuses CloseOrderRequest carrying only the order id.
                showConfirmDialog(this, "是否确认收货?", true, (dialog, which) -> {
                    IOrderApiService iOrderApiService = RetrofitMgr.getInstence().createApi(IOrderApiService.class);
                    CloseOrderRequest request = CloseOrderRequest.builder()
                            .orderId(Long.parseLong(orderid)).build();
                    sendRequest(iOrderApiService.completeOrder(request), "/api/app/order/completeOrder", null, true);
                    dialog.dismiss();
                });
                break;
            case R.id.btn_after_sales://售后
                // A null limitRefund counts as still refundable; true shows the expired toast and
                // stops here.
                if (orderDetailResponse.getOrder().getLimitRefund() != null && orderDetailResponse.getOrder().getLimitRefund()) {
                    showToast("该订单已过售后期");
                    return;
                }
                if (orderDetailResponse.getOrderItems() != null) {
                    // With several items the batch page gets all of them, with whatever selection
                    // they already carry.
                    if (orderDetailResponse.getOrderItems().size() > 1) {
                        AfterSalesApplyResponse.ListBean productInfo = new AfterSalesApplyResponse.ListBean();
                        productInfo.setId(orderDetailResponse.getOrder().getId() + "");
                        productInfo.setOrderNo(orderDetailResponse.getOrder().getOrderNo() + "");
                        productInfo.setOrderStatus(orderDetailResponse.getOrder().getOrderStatus());
                        productInfo.setOrderItems(orderDetailResponse.getOrderItems());
                        ARouter.getInstance().build("/app/BatchRefundSelectProductListActivity")
                                .withSerializable("productInfo", productInfo).withInt("orderStatus", orderDetailResponse.getOrder().getOrderStatus()).navigation();
                    } else {
                        AfterSalesApplyResponse.ListBean productInfo = new AfterSalesApplyResponse.ListBean();
                        productInfo.setId(orderDetailResponse.getOrder().getId() + "");
                        productInfo.setOrderNo(orderDetailResponse.getOrder().getOrderNo() + "");
                        productInfo.setOrderStatus(orderDetailResponse.getOrder().getOrderStatus());
                        // A single item is marked selected on the held list before it is passed
                        // on; navigation happens only when its refund status is not 2, otherwise
                        // the click does nothing.
                        orderDetailResponse.getOrderItems().get(0).setIsSelect(true);
                        productInfo.setOrderItems(orderDetailResponse.getOrderItems());
                        if (orderDetailResponse.getOrderItems().get(0).getRefundStatus() != 2) {
                            ARouter.getInstance().build("/app/ApplyRefundSelectTypeActivity")
                                    .withInt("orderStatus", orderDetailResponse.getOrder().getOrderStatus())
                                    .withSerializable("productInfo", productInfo).navigation();
                        }

                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // The refresh layout is used for its scrolling only; pull-to-refresh and load-more are
        // off.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        // Falls back to reading the extra directly when injection left orderid empty.
        if (StringUtils.isEmpty(orderid)) {
            orderid = getIntent().getStringExtra("orderid");
        }
        hiddenView();
        LogUtils.e("ScreenUtils.getScreenDensity () is-->" + ScreenUtils.getScreenDensity());
        // With a notch height above zero the toolbar, background block and header are pushed down
        // by it; with zero the layout keeps its own values.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            mViewBinding.toolbar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
            float screenDensity = ScreenUtils.getScreenDensity();
            // Paddings are in dp times the density. With density 3 and a notch of 80 px
            // the top padding is 97 * 3 + 80 = 371 px.
            mViewBinding.llBg1.setPadding(Math.round(screenDensity * 20), Math.round(screenDensity * 97) + Constant.NOTCHSCRESSHEIGHT, Math.round(screenDensity * 20), Math.round(screenDensity * 20));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mViewBinding.header.getLayoutParams());
            // Same formula as the completed-order branch of setData, which applies it again.
            layoutParams.setMargins(0, Math.round(screenDensity * -321) + Constant.NOTCHSCRESSHEIGHT, 0, 0);
            mViewBinding.header.setLayoutParams(layoutParams);
        }
        // All these views route their clicks to onClick.
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnLogistics, mViewBinding.btnDel, mViewBinding.btnPay,
                mViewBinding.btnCancel, mViewBinding.btnAfterSales, mViewBinding.llOutbound, mViewBinding.tvCopy, mViewBinding.btnDetermine, mViewBinding.llTradingComplete);
        // The toolbar starts fully transparent.
        mViewBinding.toolbar.getBackground().setAlpha(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderLDetailAdapter(this, R.layout.layout_order_detail_list_item);
        mViewBinding.rv.setAdapter(mAdapter);
        // A click on an item child marks that item alone as selected and opens the refund
        // application, unless the item's refund is in progress or complete, in which case its
        // refund record opens by refundId.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (orderDetailResponse.getOrderItems() != null) {
                if (orderDetailResponse.getOrder().getLimitRefund() != null && orderDetailResponse.getOrder().getLimitRefund()) {
                    showToast("该订单已过售后期");
                    return;
                }
                if (orderDetailResponse.getOrderItems().size() > 0) {
                    AfterSalesApplyResponse.ListBean productInfo = new AfterSalesApplyResponse.ListBean();
                    productInfo.setId(orderDetailResponse.getOrder().getId() + "");
                    productInfo.setOrderNo(orderDetailResponse.getOrder().getOrderNo() + "");
                    productInfo.setOrderStatus(orderDetailResponse.getOrder().getOrderStatus());
                    // Only the clicked item is marked selected on the held item list.
                    for (int i = 0; i < orderDetailResponse.getOrderItems().size(); i++) {
                        orderDetailResponse.getOrderItems().get(i).setIsSelect(i == position);
                    }
                    productInfo.setOrderItems(orderDetailResponse.getOrderItems());
                    // The status lookup runs twice on the same item, once for each comparison.
                    if (RefundStatus.getByStatus(orderDetailResponse.getOrderItems().get(position).getRefundStatus()) != RefundStatus.REFUNDINT
                            && RefundStatus.getByStatus(orderDetailResponse.getOrderItems().get(position).getRefundStatus()) != RefundStatus.REFUNDCOMPLETE) {
                        ARouter.getInstance().build("/app/ApplyRefundSelectTypeActivity")
                                .withInt("orderStatus", orderDetailResponse.getOrder().getOrderStatus())
                                .withSerializable("productInfo", productInfo).navigation();
                    } else {
                        ARouter.getInstance().build("/app/RefundRecordDetailsActivity").withString("refundId", orderDetailResponse.getOrderItems().get(position).getRefundId()).navigation();
                    }

                }
            }
        });
    }

    /**
     * The detail reply reaches requestResult and then setData; orderid must be set by this point,
     * which initView's fallback covers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //订单详情
        LogUtils.e("orderid is-->" + orderid);
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getOrderDetail(orderid), "/api/app/order/getOrderDetail", OrderDetailResponse.class,true);
    }

}
