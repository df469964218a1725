/*
 * Pays a balance recharge of rechargeAmount with Alipay or WeChat Pay. Tapping a method sets
 * mPayType and moves the check mark. The pay button asks the server for a unified order for that
 * method, and requestResult hands the returned parameters to aliPay or wxPay, which run the SDK
 * call on a new thread. The Alipay result is checked inside aliPay, while WeChat results come back
 * as EventBus events handled in onEvent. On success, both paths open RechargeResultsActivity with
 * the pay type and amount, then call finishGlobeActivitys on UIManager, where this screen
 * registered itself in initView.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.PayType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.requestParam.CreateAliPayUnifiedOrderRequest;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.bean.responseResult.WxUnifiedOrderResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityPayAccountBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.alipayutils.PayResult;
import com.pribevio.view.base.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayAccountActivity extends BaseActivity<ActivityPayAccountBinding> {

    /**
     * The amount as a string, filled from the "rechargeAmount" extra. It is shown in the labels
     * and sent unchanged as payAmount.
     */
    String rechargeAmount;

    /**
     * Null until the user taps a method. checkPayType blocks payment while it is null. Both
     * success paths read getStatus from it.
     */
    private PayType mPayType;
    private MemberInfoResponse memberInfoResponse;

    @Override
    protected void requestResult(Object result, String apiPath) {
        // Each case string must equal the path given to the matching sendRequest call.
        switch (apiPath) {
            case "/api/app/member/memberInfo":
                memberInfoResponse = (MemberInfoResponse) result;
                break;
            case "/api/app/balance/createAlipayUnifiedOrder":
                //获取支付宝的支付参数
                SampleResultForStringBean resultBean1 = (SampleResultForStringBean) result;
                // The result string is the Alipay order info, passed as is to payV2.
                aliPay(resultBean1.getResult());
                break;
            case "/api/app/balance/createWechatUnifiedOrder":
                //获取微信的支付参数
                WxUnifiedOrderResponse resultBean2 = (WxUnifiedOrderResponse) result;
                wxPay(resultBean2);
                break;
        }
    }


    /**
     * 拉取微信支付
     *
     * @param data
     */
    private void wxPay(WxUnifiedOrderResponse data) {
        // Copies the server's signed fields into a PayReq one for one. extData is a fixed string.
        // The WeChat outcome arrives later as an event in onEvent.
        new Thread(() -> {
            PayReq request = new PayReq();
            request.appId = data.getAppId();
            request.partnerId = data.getPartnerId();
            request.prepayId = data.getPrepayId();
            request.nonceStr = data.getNonceStr();
            request.timeStamp = data.getTimeStamp();
            request.packageValue = data.getPackageValue();
            request.sign = data.getSign();
            request.extData = "app data";
            // The API object is created on every payment with Constant.WX_APP_ID.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constant.WX_APP_ID);
            api.sendReq(request);
        }).start();
    }

    /**
     * 支付宝支付业务
     *
     * @param info
     */

    private void aliPay(String info) {
        // payV2 blocks until the Alipay flow ends, so the whole runnable runs on its own thread.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(info, true);
            LogUtils.e("alipay " + "回调结果" + mGson.toJson(result));
            PayResult payResult = new PayResult(result);
            // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
            payResult.getResult();

            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                //跳转结算成功页面
                ARouter.getInstance().build("/app/RechargeResultsActivity")
                        .withInt("payType", mPayType.getStatus())
                        .withString("price", rechargeAmount)
                        .withString("orderid", "")
                        .navigation();
                // Runs after the navigation call, so the registered screens, this one included,
                // are handed to UIManager once the result screen has been requested.
                UIManager.getInstant().finishGlobeActivitys();
            } else {
                //支付失败
                EventBus.getDefault().post(new BaseEvent(EventContents.ALIPAYFEAIL));
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_pay:
                //确认支付
                if (!checkPayType()) {
                    return;
                }
                // Any method other than ALIPAY takes the WeChat branch. Both branches build the
                // same request type with payAmount set to rechargeAmount.
                if (mPayType == PayType.ALIPAY) {
                    sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).createAlipayUnifiedOrder2(
                            CreateAliPayUnifiedOrderRequest.builder()
                                    .payAmount(rechargeAmount)
                                    .build()),
                            "/api/app/balance/createAlipayUnifiedOrder", SampleResultForStringBean.class, true);
                } else {
                    sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).createWechatUnifiedOrder(
                            CreateAliPayUnifiedOrderRequest.builder()
                                    .payAmount(rechargeAmount)
                                    .build()),
                            "/api/app/balance/createWechatUnifiedOrder", WxUnifiedOrderResponse.class, true);
                }
                break;
            case R.id.ll_alipay:
                //支付宝支付
                mPayType = PayType.ALIPAY;
                // Both marks are cleared before one is set, so only the chosen method shows a
                // check.
                clearSelector();
                mViewBinding.ivGou2.setImageResource(R.mipmap.ic_gou_s);
                break;
            case R.id.ll_wechat_pay:
                //微信支付
                mPayType = PayType.WECHAT;
                clearSelector();
                mViewBinding.ivGou3.setImageResource(R.mipmap.ic_gou_s);
                break;
        }
    }

    private boolean checkPayType() {
        if (mPayType == null) {
            showToast("请选择支付方式");
            return false;
        }
        return true;
    }

    @Override
    protected void onEvent(BaseEvent event) {
        // The base handler runs first, then this screen reacts to the payment message types.
        super.onEvent(event);
        switch (event.getMsgType()) {
            // A WeChat success mirrors the Alipay success path: open the result screen with the
            // same extras, then finishGlobeActivitys.
            case EventContents.WXPAYRESULTSUCCESS:
                //充值结果获取成功后再跳转页面
                ARouter.getInstance().build("/app/RechargeResultsActivity")
                        .withInt("payType", mPayType.getStatus())
                        .withString("price", rechargeAmount)
                        .withString("orderid", "")
                        .navigation();
                UIManager.getInstant().finishGlobeActivitys();
                break;
            case EventContents.WXPAYRESULTFAIL:
                showToast("微信支付失败");
                break;
            case EventContents.WXPAYRESULTCANCEL:
                showToast("微信支付取消");
                break;
            case EventContents.ALIPAYFEAIL:
                showToast("支付宝支付失败");
                break;
        }
    }

    private void clearSelector() {
        // ivGou2 marks Alipay and ivGou3 marks WeChat Pay.
        mViewBinding.ivGou2.setImageResource(R.mipmap.ic_gou_n);
        mViewBinding.ivGou3.setImageResource(R.mipmap.ic_gou_n);
    }


    @Override
    public void initView() {
        // Registered so that finishGlobeActivitys after a successful payment covers this screen
        // too.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.llAlipay, mViewBinding.llWechatPay, mViewBinding.btnPay, mViewBinding.rlBack);
        // With rechargeAmount "50", the labels read "￥50" and "支付￥50".
        mViewBinding.tvPrice.setText("￥" + rechargeAmount);
        mViewBinding.btnPay.setText("支付￥" + rechargeAmount);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The member info response is stored in memberInfoResponse by requestResult.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(),
                "/api/app/member/memberInfo", MemberInfoResponse.class, false);
    }
}
