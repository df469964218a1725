/*
 * Shows a paged list of orders, filtered by a status value (0 for all), and lets the user act on
 * each row. Requests go out through sendRequest with an API path as the action key, and each reply
 * comes back to requestResult, which picks what to do by that key. Page replies reach setData,
 * which clears or appends mDataSource. Replies to close, delete and complete change the row at
 * mOperationItemPosition, which the child-click listener sets before it sends each of these
 * requests.
 */
package com.pribevio.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribevio.R;
import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.requestParam.CloseOrderRequest;
import com.pribevio.bean.requestParam.ConfirmOrderRequest;
import com.pribevio.bean.requestParam.OrderListRequestBean;
import com.pribevio.bean.responseResult.OrderItemsResponse;
import com.pribevio.bean.responseResult.OrderListResponse;
import com.pribevio.databinding.FragmentOrderListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.OrderListAdapter;
import com.pribevio.view.base.BaseFragment;
import com.pribevio.view.widget.CancelOrderDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {

    /**
     * Index of the row whose button was tapped last; the close, delete and complete replies act on
     * this row.
     */
    private int mOperationItemPosition = 0;

    private Integer status;//订单状态，为 0 时不按状态筛选

    private OrderListAdapter mAdapter;
    private CancelOrderDialog mCancelOrderDialog;

    /**
     * Page to ask for next: set back to 1 by pull-to-refresh and onResume, raised by one on load
     * more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Rows on screen; each change to this list is followed by a notify call on the adapter.
     */
    List<OrderListResponse.ListBean> mDataSource = new ArrayList<>();

    /**
     * i is the status filter, 0 for all orders.
     */
    public OrderListFragment(int i) {
        status = i;
        // Kept in the arguments, so a fragment the system rebuilds shows the same orders.
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public OrderListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes back the filter that the one-argument constructor put in the arguments.
        status = getArguments().getInt("status");
    }

    /**
     * The result's type follows the class given to sendRequest; the close, delete and complete
     * calls pass null, and their branches don't read the result.
     */
    @Override
    protected void requestResult(Object result, String action) {
        // The action is the key the request was sent under.
        switch (action) {
            // Reply to againBuy: opens the order-create screen with the prepared order.
            case "/api/app/order/getPreCreateOrder":
                OrderItemsResponse responseData = (OrderItemsResponse) result;
                ARouter.getInstance().build("/app/OrderCreateActivity").withSerializable("orderInfo", responseData).navigation();
                break;
            case "/api/app/order/page":
                OrderListResponse responseData1 = (OrderListResponse) result;
                setData(responseData1);
                break;
            // A cancelled order leaves a filtered tab; on the "all" tab it stays, shown as CLOSE.
            case "/api/app/order/closeOrder":
                showToast("订单已取消");
                if (status != 0) {
                    delItemData();
                } else {
                    refreshCancelItemData(OrderStatus.CLOSE);
                }
                break;
            // On a filtered tab the row no longer matches, so it is removed. On the "all" tab an
            // order that was already CLOSE is removed, and any other row is kept and shown as CLOSE.
            case "/api/app/order/deleteOrder":
                // Read before any removal, so the status checked is the one the order had when the
                // button was tapped.
                final OrderListResponse.ListBean itemData = mDataSource.get(mOperationItemPosition);
                showToast("订单已删除");
                if (status != 0) {
                    delItemData();
                } else {
                    OrderStatus orderStatus = OrderStatus.getByStatus(itemData.getOrderStatus());
                    if (orderStatus == OrderStatus.CLOSE) {
                        delItemData();
                    } else {
                        refreshCancelItemData(OrderStatus.CLOSE);
                    }
                }
                break;

            // Confirmed receipt: a filtered tab drops the row, while the "all" tab keeps it and
            // shows it as COMPLETE.
            case "/api/app/order/completeOrder":
                showToast("确认成功");

                if (status != 0) {
                    delItemData();
                } else {
                    refreshCancelItemData(OrderStatus.COMPLETE);
                }
                break;
        }
    }

    /**
     * Removes the tapped row and redraws the whole list; with 5 rows and position 2, 4 rows are
     * left and the later ones each move up one place.
     */
    private void delItemData() {
        LogUtils.e("111--->" + mGson.toJson(mDataSource));
        mDataSource.remove(mOperationItemPosition);
        LogUtils.e("222--->" + mGson.toJson(mDataSource));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the given status code into the tapped row and redraws only that row; it is used for
     * both CLOSE and COMPLETE.
     */
    private void refreshCancelItemData(OrderStatus close) {
        mDataSource.get(mOperationItemPosition).setOrderStatus(close.getStatus());
        LogUtils.e("mOperationItemPosition is--->" + mOperationItemPosition);
        LogUtils.e(mGson.toJson(mDataSource));
        mAdapter.notifyItemChanged(mOperationItemPosition);//局部刷新
    }

    /**
     * A null reply changes nothing and leaves the refresh indicators as they are.
     */
    private void setData(OrderListResponse response) {
        if (response == null) {
            return;
        }
        // Load more stays on only until the server reports the last page.
        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
        // A first-page reply replaces the list and later pages are added to it: page 2 with 10
        // rows after page 1 gives 20 rows.
        if (response.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(response.getList());
        mAdapter.notifyDataSetChanged();

        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Asks for page pageNum of pageSize orders; the reply is handled under the same path key.
     */
    private void refresh() {
        String url = "/api/app/order/page";
        OrderListRequestBean build = OrderListRequestBean.builder()
                .pageNum(pageNum)
                .pageSize(pageSize)
                .build();
        // With status 0 no order status is set, so orders of every status come back.
        if (status != 0) {
            build.setOrderStatus(status);
        }
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).orderList(build), url, OrderListResponse.class, false);
    }

    @Override
    public void initView() {
        LogUtils.e("status is--->" + status);

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(mManager);
        mAdapter = new OrderListAdapter(getContext(), R.layout.item_order_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        //没有数据的View
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));

        //添加item 的点击事件
        mAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Tapping a row opens its detail screen, with the order id passed as a string.
            OrderListResponse.ListBean item = mDataSource.get(position);
            ARouter.getInstance().build("/app/OrderDetailActivity")
                    .withString("orderid", item.getId() + "")
                    .navigation();
        });

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page, which setData adds after the rows already shown.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starts again from page 1, so the reply is a first page and setData replaces the
                // list.
                pageNum = 1;
                refresh();
            }
        });

        //添加item 的点击事件
        mAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, mOperationItemPosition) -> {
            LogUtils.e("mOperationItemPosition is-->" + mOperationItemPosition);
            // The lambda parameter has the same name as the field, so this. is needed to store the
            // tapped position for the reply handlers.
            this.mOperationItemPosition = mOperationItemPosition;
            OrderListResponse.ListBean item = (OrderListResponse.ListBean) adapter.getItem(mOperationItemPosition);
            String value = "";
            switch (view.getId()) {
                case R.id.tv_again_buy: //再次购买
                    againBuy(mDataSource.get(this.mOperationItemPosition).getOrderItems());
                    break;
                case R.id.tv_cancel_order:
                    // Asks for a remark, sends closeOrder with the row's id and that remark, then
                    // closes the dialog; the reply arrives under the closeOrder key.
                    mCancelOrderDialog = new CancelOrderDialog(getContext()).builder();
                    mCancelOrderDialog.setListener((remark) -> {
                        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).closeOrder(
                                CloseOrderRequest.builder()
                                        .orderId(mDataSource.get(mOperationItemPosition).getId())
                                        .remark(remark)
                                        .build()), "/api/app/order/closeOrder", null, true);
                        //取消中
                        mCancelOrderDialog.dissmiss();
                    });
                    mCancelOrderDialog.show();
                    break;
                // Opens order tracking for this row's id.
                case R.id.tv_check_logistics:
                    ARouter.getInstance().build("/app/OrderTrackingActivity")
                            .withString("orderid", item.getId() + "")
                            .navigation();
                    break;
                case R.id.tv_del:
                    // After confirmation sends the delete request for this row's id; the reply is
                    // handled under the deleteOrder key.
                    showConfirmDialog(getContext(), "是否确认删除?", true, (dialog1, which) -> {
                        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).delOrder(item.getId() + ""), "/api/app/order/deleteOrder", null, true);
                        dialog1.dismiss();
                    });
                    break;
                case R.id.tv_affirm:
                    LogUtils.e("确认收货 is running");
                    value = "是否确认收货？";
                    showConfirmDialog(getContext(), value, true, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            List<OrderListResponse.ListBean.OrderItemsBean> orderItems = item.getOrderItems();
                            for (OrderListResponse.ListBean.OrderItemsBean orderItem : orderItems) {
                                RefundStatus status = RefundStatus.getByStatus(orderItem.getRefundStatus());
                                RefundStatus statusREFUNDINT = RefundStatus.REFUNDINT;
                            }
                            // Sends completeOrder for the tapped row's id.
                            sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).completeOrder(
                                    CloseOrderRequest.builder()
                                            .orderId(mDataSource.get(mOperationItemPosition).getId())
                                            .build()), "/api/app/order/completeOrder", null, true);
                            dialog.dismiss();
                        }

                    });
                    break;
                // Opens payment with the order id and its real pay amount.
                case R.id.tv_pay:
                    ARouter.getInstance().build("/app/PayOrderActivity")
                            .withString("orderId", item.getId() + "")
                            .withString("price", item.getRealPay())
                            .navigation();
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Turns each order item into a product with its sku id and quantity, so two items give two
     * products, and asks for a pre-created order; requestResult then opens the order-create screen
     * with the reply.
     */
    private void againBuy(List<OrderListResponse.ListBean.OrderItemsBean> orderItems) {
        List<ConfirmOrderRequest.ProductsBean> products = new ArrayList<>();
        for (OrderListResponse.ListBean.OrderItemsBean orderItem : orderItems) {
            products.add(ConfirmOrderRequest.ProductsBean
                    .builder()
                    .quantity(orderItem.getQuantity())
                    .skuId(orderItem.getSkuId())
                    .build());
        }
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getPreCreateOrder(
                ConfirmOrderRequest.builder()
                        .products(products)
                        .build()), "/api/app/order/getPreCreateOrder", OrderItemsResponse.class, true);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reloads from page 1 each time the fragment comes back to the foreground, so the rows show
     * changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        refresh();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load uses pageNum as it stands, which is 1 when the fragment is new.
        refresh();
    }
}
