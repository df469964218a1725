/*
 * Shows the details of one order and lets the user view its logistics, copy its id, or pay for it.
 * initData requests the detail for orderid. requestResult sends each reply on by the path string
 * it was requested with. setData fills the address, product, price and status sections, and stores
 * the reply for the copy action. onClick opens the tracking screen, copies the id, or creates a
 * batch order whose reply opens the pay screen. initView falls back to the raw intent extra when
 * orderid is empty, and initData sends whatever orderid then holds.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.ThirdOrderStatus;
import com.pribevio.bean.requestParam.ThirdOrderCreateBatchOrderRequest;
import com.pribevio.bean.responseResult.ThirdOrderCreateResponse;
import com.pribevio.bean.responseResult.ThirdOrderDetailsResponse;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.ActivityThirdOrderDetailsBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.Util;
import com.pribevio.view.base.BaseActivity;

import java.util.Collections;

@Route(path = "/app/ThirdOrderDetailActivity")
public class ThirdOrderDetailActivity extends BaseActivity<ActivityThirdOrderDetailsBinding> {

    /**
     * Injected from the "orderid" extra and re-read by initView if still null or empty. It is used
     * for the detail request, the tracking screen and the pay request.
     */
    @Autowired
    String orderid;
    /**
     * Holds the last detail reply that was shown; null until a detail reply reaches setData.
     */
    private ThirdOrderDetailsResponse thirdOrderDetailsResponse;

    @Override
    protected void requestResult(Object response, String netName) {
        switch (netName) {
            case "/api/app/yiwuOrder/orderDetail":
                setData((ThirdOrderDetailsResponse) response);
                break;
            case "/api/app/yiwuOrder/createBatchOrder":
                ThirdOrderCreateResponse createResponse = (ThirdOrderCreateResponse) response;
                // The batch order's result goes to the pay screen under "orderId", with a capital
                // I, unlike the "orderid" key used elsewhere here. Its real-pay amount goes under
                // "price".
                ARouter.getInstance().build("/app/PayThirdOrderActivity").withString("orderId", createResponse.getResult())
                        .withString("price", createResponse.getRealPay()).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void requestErrorResult(Integer code, String msg, String netName) {
        // Only a default case exists, so every error, whatever its path, gets the base class
        // handling.
        switch (netName) {
            default:
                super.requestErrorResult(code, msg, netName);
        }
    }

    /**
     * Expects getOrderInfo and getGoodsInfo to be non-null. A null response returns at once,
     * leaving the screen and the stored response unchanged.
     */
    private void setData(ThirdOrderDetailsResponse response) {


        if (response == null) {
            return;
        }
        if (response != null) {

            thirdOrderDetailsResponse = response;
            mViewBinding.tvStatusTitle.setText(ThirdOrderStatus.getDescription(response.getOrderInfo().getOrderStatus()));
            // A shipped (ALREADY) order shows the outbound row with the carrier name as the status
            // value. A cancelled order shows the completion block and hides the time strip and the
            // outbound row. Other statuses keep what hiddenView set.
            if (response.getOrderInfo().getOrderStatus() == ThirdOrderStatus.ALREADY.getStatus()) {
                mViewBinding.llOutbound.setVisibility(View.VISIBLE);
                mViewBinding.tvStatusValue.setText(response.getOrderInfo().getLogisticsName());
            } else if (response.getOrderInfo().getOrderStatus() == ThirdOrderStatus.CANCEL.getStatus()) {
                mViewBinding.llTradingComplete.setVisibility(View.VISIBLE);
                mViewBinding.llTimeBg.setVisibility(View.GONE);
                mViewBinding.llOutbound.setVisibility(View.GONE);
            }
        }
        mViewBinding.tvName.setText(response.getOrderInfo().getPostReceiver());
        mViewBinding.tvPhone.setText(response.getOrderInfo().getPostTel());
        mViewBinding.tvAddress.setText(response.getOrderInfo().getDetailAddress());

        GlideEngine.createGlideEngine().loadRoundImage(this, response.getGoodsInfo().getProductPic(), mViewBinding.ivImg, 10);
        mViewBinding.tvProductName.setText(response.getGoodsInfo().getProductName());

        // Appends name:value; for each spec entry, so entries colour=red and size=L give
        // "colour:red;size:L;" with a trailing semicolon. An empty list leaves the text empty.
        String sku = "";
        for (ThirdOrderDetailsResponse.GoodsInfoBean.SpecDescArrayBean specDescArrayBean : response.getGoodsInfo().getSpecDescArray()) {
            sku += specDescArrayBean.getName() + ":" + specDescArrayBean.getValue() + ";";
        }

        // The unit, real and product price fields all show the product amount with a ￥ prefix.
        // Only the total uses the order's total amount.
        mViewBinding.tvPrice.setText("￥" + response.getGoodsInfo().getProductAmount());
        mViewBinding.tvSku.setText(sku);
        mViewBinding.tvRealPrice.setText("￥" + response.getGoodsInfo().getProductAmount());
        mViewBinding.tvProductPrice.setText("￥" + response.getGoodsInfo().getProductAmount());
        mViewBinding.tvTotalPrice.setText("￥" + response.getOrderInfo().getTotalAmount());
        mViewBinding.tvOrderNum.setText(response.getOrderInfo().getOutOrderId());
        mViewBinding.tvCreateTime.setText(response.getOrderInfo().getCreateTime());



        // getByStatus maps the status code to its enum. Wait-delivery shows the bottom bar,
        // complete moves the header and shows the completion block, and every other status hides
        // the bar.
        if (ThirdOrderStatus.getByStatus(response.getOrderInfo().getOrderStatus()) == ThirdOrderStatus.WAIT_DELIVERY) {
            mViewBinding.llTabBg.setVisibility(View.VISIBLE);

        } else if (ThirdOrderStatus.getByStatus(response.getOrderInfo().getOrderStatus()) == ThirdOrderStatus.COMPLETE) {
            // Copies the header's current layout params so that only the top margin changes. This
            // is the same offset initView applies, but here it is applied whether or not
            // Constant.NOTCHSCRESSHEIGHT is positive.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mViewBinding.header.getLayoutParams());
            // The density is multiplied first and the result cut to whole pixels. At density 3.0
            // with a notch of 80 px, the top margin is 3 * -321 + 80 = -883 px.
            layoutParams.setMargins(0, (int) (ScreenUtils.getScreenDensity() * -321) + Constant.NOTCHSCRESSHEIGHT, 0, 0);
            mViewBinding.header.setLayoutParams(layoutParams);

            mViewBinding.llTradingComplete.setVisibility(View.VISIBLE);
            mViewBinding.llTimeBg.setVisibility(View.GONE);
        } else {
            mViewBinding.llTabBg.setVisibility(View.GONE);

        }
    }

    /**
     * Starts both status sections hidden, and setData turns on the one that matches the order
     * status.
     */
    private void hiddenView() {
        mViewBinding.llOutbound.setVisibility(View.GONE);
        mViewBinding.llTradingComplete.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_logistics://查看物流
            // The logistics button and the outbound row both open the tracking screen, passing
            // this order's id under "orderid", the key its injection reads.
            case R.id.ll_outbound:
                ARouter.getInstance()
                        .build("/app/ThirdOrderTrackingActivity")
                        .withString("orderid", orderid)
                        .navigation();
                break;
            case R.id.tv_copy:
                // Copies pid, not the outOrderId shown as the order number.
                // thirdOrderDetailsResponse is set only in setData, so nothing is copied until the
                // detail has loaded.
                if (thirdOrderDetailsResponse == null) {
                    break;
                }
                Util.copy(this, thirdOrderDetailsResponse.getOrderInfo().getPid());
                showToast("复制成功");
                break;
            case R.id.btn_pay:
                // Pays for this single order by wrapping its id in a one-element list. The reply
                // returns to requestResult under the createBatchOrder path, which opens the pay
                // screen.
                ThirdOrderCreateBatchOrderRequest request = new ThirdOrderCreateBatchOrderRequest();
                request.setOrderIds(Collections.singletonList(orderid));
                sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).createBatchOrder(request),
                        "/api/app/yiwuOrder/createBatchOrder", ThirdOrderCreateResponse.class, true);
                break;
            default:break;
        }
    }

    @Override
    public void initView() {
        // Both gestures are off, so in this class the detail is fetched only by initData.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        // Covers the case where injection left orderid null or empty, by reading the same extra
        // directly.
        if (StringUtils.isEmpty(orderid)) {
            orderid = getIntent().getStringExtra("orderid");
        }
        hiddenView();
        LogUtils.e("ScreenUtils.getScreenDensity () is-->" + ScreenUtils.getScreenDensity());
        // Runs only on notched screens. Padding is given in density units plus the notch, so
        // density 3 with an 80 px notch gives a top padding of 3 * 97 + 80 = 371 px and 60 px
        // sides.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            // Pushes the toolbar content down by the notch height only, without the density-based
            // part used below.
            mViewBinding.toolbar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);

            float px = ScreenUtils.getScreenDensity();
            mViewBinding.llBg1.setPadding((int) (px * 20), (int) (px * 97) + Constant.NOTCHSCRESSHEIGHT, (int) (px * 20), (int) (px * 20));

            // The header gets the same top offset that setData applies for completed orders.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mViewBinding.header.getLayoutParams());
            layoutParams.setMargins(0, (int) (ScreenUtils.getScreenDensity() * -321) + Constant.NOTCHSCRESSHEIGHT, 0, 0);
            mViewBinding.header.setLayoutParams(layoutParams);
        }
        // Registers these views for onClick. llTradingComplete has no case there, so a tap on it
        // reaches the default branch and does nothing.
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnLogistics, mViewBinding.btnPay, mViewBinding.llOutbound,
                mViewBinding.tvCopy, mViewBinding.llTradingComplete);
        // The toolbar background starts fully transparent, alpha 0 on the 0 to 255 scale.
        mViewBinding.toolbar.getBackground().setAlpha(0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The reply comes back through requestResult under the same path string and is passed to
        // setData.
        IThirdOrderApiService api = RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class);
        sendRequest(api.orderDetail(orderid), "/api/app/yiwuOrder/orderDetail", ThirdOrderDetailsResponse.class, true);

    }
}
