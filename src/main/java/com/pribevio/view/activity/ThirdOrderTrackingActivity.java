/*
 * Shows the tracking events for an order under a header of product and carrier details. initData
 * fetches the order detail for orderid. setData fills the header and, when the order has both a
 * logistics id and a logistics code, requests the tracking events. Those events arrive as a raw
 * JSON string, which requestResult parses with Gson and hands to the adapter. It also copies the
 * first event into the header. The header binding and the adapter are created in initView, and
 * both replies write into them.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ThirdLogisticsListResponse;
import com.pribevio.bean.responseResult.ThirdOrderDetailsResponse;
import com.pribevio.databinding.ActivityOrderTrackingBinding;
import com.pribevio.databinding.LayoutFooterOrderTrackingBinding;
import com.pribevio.databinding.LayoutHeaderOrderTrackingBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.OrderThirdTrackingAdapter;
import com.pribevio.view.base.BaseActivity;

@Route(path = "/app/ThirdOrderTrackingActivity")
public class ThirdOrderTrackingActivity extends BaseActivity<ActivityOrderTrackingBinding> {

    /**
     * Injected from the "orderid" extra and sent unchanged with the detail request.
     */
    @Autowired
    String orderid;
    /**
     * Inflated in initView and attached as the list header. setData and requestResult write into
     * it, so they need initView to have run first.
     */
    private LayoutHeaderOrderTrackingBinding mLayoutHeaderOrderTrackingBinding;
    private OrderThirdTrackingAdapter mOrderTrackingAdapter;

    @Override
    protected void requestResult(Object response, String netName) {
        switch (netName) {
            case "/api/app/express/getExpressInfoVO":
                // This path is sent with sendRequestAndResultForJson, so the response is the raw
                // JSON string and must be parsed here.
                ThirdLogisticsListResponse logisticsListResponse = mGson.fromJson((String) response, ThirdLogisticsListResponse.class);
                // If success is false, the list and the header are left as they were.
                if (logisticsListResponse.getSuccess()) {
                    mOrderTrackingAdapter.setList(logisticsListResponse.getData());


                    // The header status is set only when at least one event exists, and it uses
                    // the first event. Time "10:00" with status "Signed" reads "10:00 Signed".
                    if ( logisticsListResponse.getData() != null &&  logisticsListResponse.getData().size() > 0){
                        mLayoutHeaderOrderTrackingBinding.tvReceivingStatus.setText(logisticsListResponse.getData().get(0).getStatus());
                        mLayoutHeaderOrderTrackingBinding.tvReceivingStatusTime.setText(logisticsListResponse.getData().get(0).getTime()  + " " + logisticsListResponse.getData().get(0).getStatus());
                    }

                }

                break;
            case "/api/app/yiwuOrder/orderDetail":
                setData((ThirdOrderDetailsResponse) response);
                break;
            default:
                break;
        }
    }

    /**
     * Expects a non-null response whose goods info and order info are both non-null.
     */
    private void setData(ThirdOrderDetailsResponse response) {

        GlideEngine.createGlideEngine().loadImage(this, response.getGoodsInfo().getProductPic(), mLayoutHeaderOrderTrackingBinding.ivImg);
        mLayoutHeaderOrderTrackingBinding.tvProductName.setText(response.getGoodsInfo().getProductName());
        // The quantity shows as the buy count followed by 件, so 2 becomes "2件".
        mLayoutHeaderOrderTrackingBinding.tvNum.setText(response.getGoodsInfo().getBuyNum() + "件");

        mLayoutHeaderOrderTrackingBinding.tvCourierName.setText(response.getOrderInfo().getLogisticsName()+":");
        mLayoutHeaderOrderTrackingBinding.tvCourierNum.setText(response.getOrderInfo().getLogisticsCode());
        // Tracking is requested only when logisticsId and the logistics code are both non-empty.
        // The request itself passes kdcode together with the logistics code.
        if (!StringUtils.isEmpty(response.getOrderInfo().getLogisticsId()) && !StringUtils.isEmpty(response.getOrderInfo().getLogisticsCode())) {
            IThirdOrderApiService api = RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class);
            sendRequestAndResultForJson(api.getExpressInfoVO(response.getOrderInfo().getKdcode(), response.getOrderInfo().getLogisticsCode()), "/api/app/express/getExpressInfoVO",  true);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        mLayoutHeaderOrderTrackingBinding = LayoutHeaderOrderTrackingBinding.inflate(getLayoutInflater());
        // Kept local because nothing updates the footer after it is added.
        LayoutFooterOrderTrackingBinding    FooterOrderTrackingBinding =LayoutFooterOrderTrackingBinding.inflate(getLayoutInflater());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(layoutManager);
        mOrderTrackingAdapter = new OrderThirdTrackingAdapter(mContext, R.layout.item_order_tracking);
        // The header and footer wrap the event rows, which setList later replaces.
        mOrderTrackingAdapter.addHeaderView(mLayoutHeaderOrderTrackingBinding.getRoot());
        mOrderTrackingAdapter.addFooterView(FooterOrderTrackingBinding.getRoot());
        mViewBinding.rv.setAdapter(mOrderTrackingAdapter);
        setViewClickListener(mViewBinding.rlBack);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.e("orderid is--->"+orderid);
        // The reply reaches setData through requestResult, which may then send the tracking
        // request.
        IThirdOrderApiService api = RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class);
        sendRequest(api.orderDetail(orderid), "/api/app/yiwuOrder/orderDetail", ThirdOrderDetailsResponse.class, true);

    }
}
