/*
 * Shows one shop order. initData requests the detail for the injected orderId, and requestResult
 * passes the reply to setData. setData stores the response and fills the address, order, goods,
 * price and status views. The logistics row is visible only when the order has a logistics id. A
 * tap on that row, or an event whose type equals its view id, opens the tracking screen. Both
 * paths take the logistics id and code from the stored response, so they rely on setData having
 * stored a non-null result first.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.ShopOrderStatus;
import com.pribevio.bean.enums.ShopPayType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.bean.responseResult.ShopOrderDetailsResponse;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.ActivityShopOrderDetailsBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.view.adapter.OrderLDetailAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.List;

@Route(path = "/app/ShopOrderDetailsActvity")
public class ShopOrderDetailsActvity extends BaseActivity<ActivityShopOrderDetailsBinding> {


    private OrderLDetailAdapter mAdapter;
    private List<AfterSalesApplyResponse.ListBean.OrderItemsBean> mDataSource;
    /**
     * Filled from the "orderId" extra and sent unchanged as the argument of the detail request in
     * initData.
     */
    @Autowired(name = "orderId")
    String orderId;
    /**
     * The latest value given to setData. onClick and onEvent read it to build the tracking
     * navigation.
     */
    private ShopOrderDetailsResponse shopOrderDetailsResponse;

    @Override
    protected void requestResult(Object result, String requestUrl) {
        switch (requestUrl) {
            // This key matches the one initData uses, and the class it passes makes the cast here
            // line up.
            case "/api/app/yiwuOrder/orderDetail":
                setData((ShopOrderDetailsResponse) result);
                break;
        }
    }

    @Override
    protected void requestErrorResult(Integer errorType, String errorMsg, String requestUrl) {
        switch (requestUrl) {

        }
        // Every failed request falls through to the base class handling, whatever its URL.
        super.requestErrorResult(errorType, errorMsg, requestUrl);
    }

    /**
     * The result is stored before the null test. A null reply therefore clears the stored response
     * but leaves the views showing what they had.
     */
    private void setData(ShopOrderDetailsResponse result) {
        shopOrderDetailsResponse = result;
        if (result != null) {
            mViewBinding.tvName.setText(result.getOrderInfo().getPostReceiver());
            mViewBinding.tvPhone.setText(result.getOrderInfo().getPostTel() + "");
            mViewBinding.tvAddress.setText(result.getOrderInfo().getDetailAddress());
            mViewBinding.tvOrderNum.setText(result.getOrderInfo().getOrderId());
            // ShopPayType maps the order's pay type code to the text shown.
            mViewBinding.tvPayWay.setText(ShopPayType.getDescription(result.getOrderInfo().getPayType()));
            mViewBinding.tvCreateTime.setText(result.getOrderInfo().getCreateTime());
            mViewBinding.tvLeaveMessage.setText(result.getOrderInfo().getBuyerWords());

            // Loads the product picture into ivImg with rounded corners, passing 10 as the radius
            // argument.
            GlideEngine.createGlideEngine().loadRoundImage(this, result.getGoodsInfo().getProductPic(), mViewBinding.ivImg, 10);
            mViewBinding.tvTitle.setText(result.getGoodsInfo().getProductName());
            // Each spec entry appends "name:value;". For example, entries color/Red and size/L
            // give "color:Red;size:L;". An empty spec list leaves the SKU text blank.
            String text = "";
            for (ShopOrderDetailsResponse.GoodsInfoBean.SpecDescBean specDescBean : result.getGoodsInfo().getSpecDesc()) {
                text += specDescBean.getName() + ":" + specDescBean.getValue() + ";";
            }
            mViewBinding.tvSku.setText(text);
            mViewBinding.tvPrice.setText(result.getGoodsInfo().getProductAmount());
            mViewBinding.tvNum.setText(result.getGoodsInfo().getBuyNum() + "");

            // The real-price field shows the order's postAmount.
            mViewBinding.tvRealPrice.setText(result.getOrderInfo().getPostAmount()+"");
            // ShopOrderStatus maps the order status code to the title text.
            mViewBinding.tvStatusTitle.setText(ShopOrderStatus.getDescription(result.getOrderInfo().getOrderStatus()));
            // A null or empty logistics id hides the outbound row. Its tap handler, which needs
            // that id, is then out of reach.
            if (StringUtils.isEmpty(result.getOrderInfo().getLogisticsId())) {
                mViewBinding.llOutbound.setVisibility(View.GONE);
            } else {
                mViewBinding.llOutbound.setVisibility(View.VISIBLE);
            }
            // The text is set whether or not the row is visible, with four spaces between the
            // carrier name and the id.
            mViewBinding.tvLogisticsInfo.setText(result.getOrderInfo().getLogisticsName() + "    " + result.getOrderInfo().getLogisticsId());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_outbound:
                // The tracking screen reads "logisticsId" and "num". "num" is given the logistics
                // code, not the id.
                ARouter.getInstance().build("/app/ShopOrderTrackingActivity")
                        .withString("logisticsId", shopOrderDetailsResponse.getOrderInfo().getLogisticsId())
                        .withString("num", shopOrderDetailsResponse.getOrderInfo().getLogisticsCode())
                        .navigation();
                break;
        }
    }

    @Override
    public void initView() {
        // Adds top padding equal to Constant.NOTCHSCRESSHEIGHT, so the toolbar content sits below
        // that band.
        mViewBinding.toolbar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llOutbound);
        // Alpha 0 makes the toolbar background fully transparent.
        mViewBinding.toolbar.getBackground().setAlpha(0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        IThirdOrderApiService mOrderListApiService = RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class);
        // Passing ShopOrderDetailsResponse.class lets requestResult cast the result to that type.
        sendRequest(mOrderListApiService.orderDetail(orderId), "/api/app/yiwuOrder/orderDetail", ShopOrderDetailsResponse.class, true);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Matches on the outbound row's view id as the message type and sends the same two extras
        // as the click path.
        switch (event.getMsgType()) {
            case R.id.ll_outbound:
                ARouter.getInstance().build("/app/ShopOrderTrackingActivity")
                        .withString("num", shopOrderDetailsResponse.getOrderInfo().getLogisticsCode())
                        .withString("logisticsId", shopOrderDetailsResponse.getOrderInfo().getLogisticsId())
                        .navigation();
                break;
        }
    }
}
