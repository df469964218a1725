/*
 * Lets the user pick one of three payment methods for an order, pays it, then opens the payment
 * result screen. onClick stores the choice in mPayType, and the pay button dispatches on it:
 * balance goes through a password dialog and a balance-pay request, while Alipay and WeChat first
 * ask the server for a unified order. requestResult routes each server reply by the service path
 * string that was given to sendRequest. The Alipay order string and the WeChat parameters are then
 * handed to background threads that call the payment SDKs, and WeChat's outcome comes back later
 * through onEvent. All three success paths open /app/PayResultActivity with payType, price and
 * orderid, then call UIManager's finishTempActivity and finish this screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.pribevio.R;
import com.pribevio.bean.enums.PayType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.requestParam.OrderPayRequest;
import com.pribevio.bean.responseResult.MemberBalanceResponse;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.bean.responseResult.WxUnifiedOrderResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityPayOrderBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.alipayutils.PayResult;
import com.pribevio.view.base.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.Map;

/**
 * 功能描述:订单支付
 */
public class PayOrderActivity extends BaseActivity<ActivityPayOrderBinding> {

    /**
     * Set from the "orderId" extra on inject. It is sent with each unified-order and balance-pay
     * request, and passed on under the lowercase key "orderid" to the result screen.
     */
    @Autowired
    String orderId;
    /**
     * Only displayed and forwarded here, never parsed. It appears in tvPrice and the pay button
     * and goes to the result screen as "price".
     */
    @Autowired
    String price;

    /**
     * Null until a method row is clicked, and checkPayType blocks payment while it is null. Its
     * getStatus() becomes the result screen's payType extra.
     */
    private PayType mPayType;
    /**
     * Refetched by every onResume. Its getHasPayPassword decides whether a balance payment opens
     * the password dialog or offers the setup screen.
     */
    private MemberInfoResponse memberInfoResponse;

    @Override
    protected void requestResult(Object dataResponse, String serviceName) {
        // The switch key must equal the path string passed to sendRequest exactly. A path with no
        // case is ignored.
        switch (serviceName) {
            case "/api/app/member/memberInfo":
                memberInfoResponse = (MemberInfoResponse) dataResponse;
                break;
            case "/api/app/order/createAlipayUnifiedOrder":
                SampleResultForStringBean sampleResultForStringBean = (SampleResultForStringBean) dataResponse;
                // The reply's string result goes unchanged through aliPay to PayTask.payV2.
                aliPay(sampleResultForStringBean.getResult());
                break;
            case "/api/app/member/getBalanceAndCommission":
                MemberBalanceResponse memberBalanceResponse = (MemberBalanceResponse) dataResponse;
                mViewBinding.tvBalance.setText("￥" + memberBalanceResponse.getBalance());
                break;
            case "/api/app/order/payOrderByBalance":
                // The balance-pay request was sent with a null response class, so the reply body
                // is not read. Arriving here leads straight to the result screen.
                ARouter.getInstance().build("/app/PayResultActivity")
                        .withInt("payType", mPayType.getStatus())
                        .withString("price", price)
                        .withString("orderid", orderId)
                        .navigation();
                UIManager.getInstant().finishTempActivity();
                finish();
                break;
            case "/api/app/order/createWechatUnifiedOrder":
                WxUnifiedOrderResponse wxUnifiedOrderResponse = (WxUnifiedOrderResponse) dataResponse;
                wxPay(wxUnifiedOrderResponse);
                break;
        }
    }


    /**
     * Copies the server's prepay fields one to one into a PayReq and sends it through the WeChat
     * SDK on a new thread. A true return only means the request was handed over; the payment
     * outcome is handled in onEvent.
     */
    private void wxPay(WxUnifiedOrderResponse response) {
        new Thread(()->{
            PayReq payReq = new PayReq();
            payReq.appId =response.getAppId();//微信appid
            payReq.partnerId = response.getPartnerId();//商户号
            payReq.prepayId = response.getPrepayId();//预支付交易会话ID
            payReq.nonceStr = response.getNonceStr();//随机字符串
            payReq.timeStamp = response.getTimeStamp();//时间戳
            payReq.packageValue = response.getPackageValue();//扩展字段
            payReq.sign = response.getSign();
            payReq.extData = "app data"; // optional
            // The API object uses the app id from Constant, not the appId carried in the server
            // reply.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constant.WX_APP_ID);
            // WeChat refuses the request (not installed, or the app's signature not accepted).
            if (!api.sendReq(payReq)) runOnUiThread(() -> showToast("支付失败"));
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each method row sets mPayType, resets all three ticks through clearSelector, then
            // ticks its own row, so exactly one tick shows.
            case R.id.ll_balance_pay:
                mPayType = PayType.BALANCE;
                clearSelector();
                mViewBinding.ivGou1.setImageResource(R.mipmap.ic_gou_s);
                break;
            case R.id.ll_alipay:
                mPayType = PayType.ALIPAY;
                clearSelector();
                mViewBinding.ivGou2.setImageResource(R.mipmap.ic_gou_s);
                break;
            case R.id.ll_wechat_pay:
                mPayType = PayType.WECHAT;
                clearSelector();
                mViewBinding.ivGou3.setImageResource(R.mipmap.ic_gou_s);
                break;
            case R.id.btn_pay:
                // With no method chosen, checkPayType shows a toast and the click ends here.
                if (!checkPayType()) return;
                // mPayType can only be BALANCE, ALIPAY or WECHAT here, so the final else is the
                // WeChat path.
                if (mPayType == PayType.BALANCE) {
                    // If the member info has not loaded yet, the tap does nothing and the user
                    // must tap again once onResume's request has returned.
                    if (memberInfoResponse != null) {
                        //判断支付密码
                        if (!memberInfoResponse.getHasPayPassword()) {
                            // Offers the pay-password setup screen with type 1. Coming back
                            // triggers onResume, which refetches member info so that the next tap
                            // reaches payDialog.
                            DialogLoader.getInstance().showConfirmDialog(
                                    mContext,
                                    "您还未设置支付密码",
                                    "去设置",
                                    (dialogInterface, i) -> {
                                        ARouter.getInstance().build("/app/SettingPayPwdSteps1Actvitity")
                                                .withInt("type",1).navigation();
                                        dialogInterface.dismiss();
                                    },
                                    "取消"
                            );
                        } else {
                            payDialog();
                        }
                    }
                } else if (mPayType == PayType.ALIPAY) {
                    // Only the order id is sent. The reply is handled in requestResult, which
                    // starts aliPay.
                    sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).createAlipayUnifiedOrder(
                            OrderPayRequest.builder().orderId(orderId).build()), "/api/app/order/createAlipayUnifiedOrder",
                            SampleResultForStringBean.class, true);
                } else {
                    // WeChat path: the server builds the prepay order, and requestResult passes
                    // the reply to wxPay.
                    sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).createWechatUnifiedOrder(
                            OrderPayRequest.builder().orderId(orderId).build()), "/api/app/order/createWechatUnifiedOrder",
                            WxUnifiedOrderResponse.class, true);
                }
                break;
            // The header back button asks for confirmation first. "放弃" closes the UIManager temp
            // activities and this screen, the same as the hardware back key in onKeyDown.
            case R.id.rl_back:
                DialogLoader.getInstance().showConfirmDialog(
                        mContext,
                        "提示",
                        "确认放弃付款？",
                        "放弃",
                        (dialog, which) -> {
                            UIManager.getInstant().finishTempActivity();
                            finish();
                        },
                        "取消",
                        (dialog, which) -> dialog.dismiss()).show();
                break;
        }
    }

    //支付宝支付
    private void aliPay(String aliPayStr) {
        // payV2 waits until the payment flow ends, which is why it runs on its own thread rather
        // than on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayOrderActivity.this);
                Map<String, String> aIPayResultstr = alipay.payV2(aliPayStr, true);
                // The raw result map is logged as JSON, then wrapped in PayResult to read its
                // status.
                LogUtils.e("alizhifu 回调结果" + mGson.toJson(aIPayResultstr));
                PayResult aIPayResult = new PayResult(aIPayResultstr);
                aIPayResult.getResult();
                String resultStatus = aIPayResult.getResultStatus();
                //支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ARouter.getInstance().build("/app/PayResultActivity")
                            .withInt("payType", mPayType.getStatus())
                            .withString("price", price)
                            .withString("orderid", orderId)
                            .navigation();
                    UIManager.getInstant().finishTempActivity();
                    finish();
                } else {
                    // Every status other than 9000 ends here, a user cancel included. Toasts need
                    // the main thread.
                    runOnUiThread(() -> showToast("支付失败"));
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付dialog
     */
    private void payDialog() {
        // Shows the password dialog. onPassFinish receives the entered password and sends it with
        // the order id, and the reply returns to requestResult under the balance-pay path.
        PayPassDialog payPassDialog = new PayPassDialog(PayOrderActivity.this);
        payPassDialog.getPayViewPass().setRandomNumber(true).
                setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        payPassDialog.dismiss();
                        // The dialog is dismissed before the request goes out, so a second entry
                        // cannot be made from the same dialog.
                        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).payOrderByBalance(
                                OrderPayRequest.builder().paymentPassword(passContent).orderId(orderId).build()),
                                "/api/app/order/payOrderByBalance", null, true);
                    }

                    @Override
                    public void onPayClose() {
                        payPassDialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        // "Forgot" closes the dialog and opens the same setup route with type 1
                        // that is used when no password exists.
                        payPassDialog.dismiss();
                        ARouter.getInstance().build("/app/SettingPayPwdSteps1Actvitity")
                                .withInt("type",1).navigation();
                    }
                });
    }

    /**
     * 支付方式检测
     */
    private boolean checkPayType() {
        // Returns false, with a toast, only when no method has been picked yet.
        boolean checkResult = true;
        if (mPayType == null) {
            checkResult = false;
            showToast("请选择支付方式");
        }
        return checkResult;
    }

    //清除多选
    private void clearSelector() {
        // Puts all three ticks back to the unselected icon; each caller then selects its own row.
        mViewBinding.ivGou1.setImageResource(R.mipmap.ic_gou_n);
        mViewBinding.ivGou2.setImageResource(R.mipmap.ic_gou_n);
        mViewBinding.ivGou3.setImageResource(R.mipmap.ic_gou_n);
    }

    @Override
    public void initView() {
        //保存已经打开的activity
        ActivityUtils.getActivityList().add(this);
        // Clicks on these five views all arrive in onClick.
        setViewClickListener(mViewBinding.llBalancePay, mViewBinding.llAlipay, mViewBinding.llWechatPay,
                mViewBinding.btnPay, mViewBinding.rlBack);

        // price is shown exactly as received; if the extra was missing, Java string concatenation
        // yields "￥null".
        mViewBinding.tvPrice.setText("￥" + price);
        mViewBinding.btnPay.setText("支付￥" + price);
    }

    /**
     * The balance is requested once, at creation, and is not refreshed on resume, unlike the
     * member info.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 查询余额
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).getBalanceAndCommission(),
                "/api/app/member/getBalanceAndCommission", MemberBalanceResponse.class,true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is caught on ACTION_DOWN and consumed by returning true, whether or not the
        // user then abandons. Other keys get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            DialogLoader.getInstance().showConfirmDialog(
                    mContext,
                    "提示",
                    "确认放弃付款？",
                    "放弃",
                    (dialog, which) -> {
                        UIManager.getInstant().finishTempActivity();
                        finish();
                    },
                    "取消",
                    (dialog, which) -> dialog.dismiss()).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on each resume so that a pay password set on the setup screen is seen when the
        // user returns.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(),
                "/api/app/member/memberInfo", MemberInfoResponse.class,false);
    }

    /**
     * The WeChat result arrives as an event. On success it navigates like the other success paths,
     * on failure it shows a toast, and any other message type shows the cancel toast.
     */
    @Override
    protected void onEvent(BaseEvent event) {
        super.onEvent(event);
        // 17: 微信支付成功, 18: 微信支付失败
        if (event.getMsgType() == EventContents.WXPAYRESULTSUCCESS){
            ARouter.getInstance().build("/app/PayResultActivity")
                    .withInt("payType", mPayType.getStatus())
                    .withString("price", price)
                    .withString("orderid", orderId)
                    .navigation();
            UIManager.getInstant().finishTempActivity();
            finish();
        }else
        if (event.getMsgType() == EventContents.WXPAYRESULTFAIL){
            showToast("支付失败");
        }else {
            showToast("支付取消");
        }
    }
}
