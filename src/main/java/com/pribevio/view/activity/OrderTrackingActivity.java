/*
 * Shows the shipping track of a single order. initData requests the order detail for orderid. That
 * response fills the header with the first item's image and name, the item count and the carrier
 * details. When both the shipper code and the tracking number are non-empty, it then sends a
 * second request for the express track. The track response fills the list rows, and its first
 * entry also sets the header's status lines. Both responses arrive in requestResult and are told
 * apart by the API path string given to sendRequest.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.responseResult.LogisticsInfoResponse;
import com.pribevio.bean.responseResult.OrderDetailResponse;
import com.pribevio.databinding.ActivityOrderTrackingBinding;
import com.pribevio.databinding.LayoutFooterOrderTrackingBinding;
import com.pribevio.databinding.LayoutHeaderOrderTrackingBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.view.adapter.OrderTrackingAdapter;
import com.pribevio.view.base.BaseActivity;

/**
 * 物流轨迹
 */
public class OrderTrackingActivity extends BaseActivity<ActivityOrderTrackingBinding> {
    /**
     * Filled from the "orderid" extra and passed unchanged to getOrderDetail.
     */
    String orderid;
    /**
     * Inflated in initView. It must exist before either response arrives, because setData and
     * requestResult both write into it.
     */
    private LayoutHeaderOrderTrackingBinding mLayoutHeaderOrderTrackingBinding;
    private OrderTrackingAdapter mOrderTrackingAdapter;

    @Override
    protected void requestResult(Object result, String apiPath) {
        // Each case string must match exactly the path passed to the matching sendRequest call.
        // Any other path is ignored.
        switch (apiPath) {
            case "/api/app/proprietaryExpress/getExpressInfoVO":
                //获取物流信息
                LogisticsInfoResponse infoResponse = (LogisticsInfoResponse) result;
                // The rows are replaced before the size check. An empty track still resets the
                // list, and the header status stays untouched.
                mOrderTrackingAdapter.setList(infoResponse.getData());
                if (infoResponse.getData() != null && infoResponse.getData().size() > 0) {
                    mLayoutHeaderOrderTrackingBinding.tvReceivingStatus.setText(infoResponse.getData().get(0).getStatus());
                    // Joins the time and the status with a single space, for example "<time>
                    // <status>".
                    mLayoutHeaderOrderTrackingBinding.tvReceivingStatusTime.setText(infoResponse.getData().get(0).getTime() + " " + infoResponse.getData().get(0).getStatus());
                }

                break;
            case "/api/app/order/getOrderDetail":
                //获取订单详情
                OrderDetailResponse orderDetailResponse = (OrderDetailResponse) result;
                setData(orderDetailResponse);
                break;

        }
    }

    private void setData(OrderDetailResponse orderDetailResponse) {
        // Only the first order item supplies the picture and name. The count is the number of item
        // rows, so 3 rows show "3件" whatever their quantities.
        if (orderDetailResponse.getOrderItems()!=null&&orderDetailResponse.getOrderItems().size() > 0) {
            GlideEngine.createGlideEngine().loadImage(OrderTrackingActivity.this, orderDetailResponse.getOrderItems().get(0).getProductImage(), mLayoutHeaderOrderTrackingBinding.ivImg);
            mLayoutHeaderOrderTrackingBinding.tvProductName.setText(orderDetailResponse.getOrderItems().get(0).getProductName());
            mLayoutHeaderOrderTrackingBinding.tvNum.setText(orderDetailResponse.getOrderItems().size() + "件");
        }
        // Appends a colon to the carrier name so it reads as a label before the tracking number.
        mLayoutHeaderOrderTrackingBinding.tvCourierName.setText(orderDetailResponse.getOrder().getShipperName()+":");
        mLayoutHeaderOrderTrackingBinding.tvCourierNum.setText(orderDetailResponse.getOrder().getLogisticCode());
        //获取物流信息
        if(!StringUtils.isEmpty(orderDetailResponse.getOrder().getShipperCode())&&!StringUtils.isEmpty(orderDetailResponse.getOrder().getLogisticCode())){
            sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getExpressInfoVO(orderDetailResponse.getOrder().getShipperCode(), orderDetailResponse.getOrder().getLogisticCode()),
                    "/api/app/proprietaryExpress/getExpressInfoVO", LogisticsInfoResponse.class, true);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        // The header and footer are inflated without a parent. They are attached only as adapter
        // header and footer views.
        mLayoutHeaderOrderTrackingBinding = LayoutHeaderOrderTrackingBinding.inflate(getLayoutInflater());
        LayoutFooterOrderTrackingBinding footer = LayoutFooterOrderTrackingBinding.inflate(getLayoutInflater());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(layoutManager);
        mOrderTrackingAdapter = new OrderTrackingAdapter(mContext, R.layout.item_order_tracking);
        // The header and footer are added before setAdapter, so they are in place when the list
        // first draws.
        mOrderTrackingAdapter.addHeaderView(mLayoutHeaderOrderTrackingBinding.getRoot());
        mOrderTrackingAdapter.addFooterView(footer.getRoot());
        mViewBinding.rv.setAdapter(mOrderTrackingAdapter);
        // The empty view is built against the RecyclerView and is shown until the track list
        // arrives.
        mOrderTrackingAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        setViewClickListener(mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the detail request is sent here. The track request follows from setData once the
        // detail response supplies the codes.
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getOrderDetail(orderid),
                "/api/app/order/getOrderDetail", OrderDetailResponse.class, true);
    }
}
