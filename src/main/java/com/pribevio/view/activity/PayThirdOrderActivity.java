/*
 * Payment screen for third-party orders, built on the PayOrderActivity layout binding. Balance and
 * Alipay payments work here, while choosing WeChat only shows an unsupported toast. Balance
 * payment goes through IThirdOrderApiService under the yiwuOrder path, but Alipay still uses the
 * regular order service's unified-order request. Success opens /app/PayResultActivity and finishes
 * only this screen; no UIManager list is cleared, and back leaves without asking for confirmation.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.pribevio.bean.requestParam.OrderPayRequest;
import com.pribevio.bean.responseResult.MemberBalanceResponse;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.databinding.ActivityPayOrderBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.alipayutils.PayResult;
import com.pribevio.view.base.BaseActivity;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.Map;

/**
 * 第三方下单付款
 */
public class PayThirdOrderActivity extends BaseActivity<ActivityPayOrderBinding> {

    @Autowired
    String orderId;
    @Autowired
    String price;

    private PayType mPayType;
    private MemberInfoResponse memberInfoResponse;

    @Override
    protected void requestResult(Object dataResponse, String serviceName) {
        // There is no WeChat unified-order case, because this screen never sends that request.
        switch (serviceName) {
            case "/api/app/member/memberInfo":
                memberInfoResponse = (MemberInfoResponse) dataResponse;
                break;
            case "/api/app/order/createAlipayUnifiedOrder":
                SampleResultForStringBean sampleResultForStringBean = (SampleResultForStringBean) dataResponse;
                aliPay(sampleResultForStringBean.getResult());
                break;
            case "/api/app/member/getBalanceAndCommission":
                MemberBalanceResponse memberBalanceResponse = (MemberBalanceResponse) dataResponse;
                mViewBinding.tvBalance.setText("￥" + memberBalanceResponse.getBalance());
                break;
            // This must match the path given in payDialog's request. Unlike PayOrderActivity, only
            // this screen is finished.
            case "/api/app/yiwuOrder/payOrderByBalance":
                ARouter.getInstance().build("/app/PayResultActivity")
                        .withInt("payType", mPayType.getStatus())
                        .withString("price", price)
                        .withString("orderid", orderId)
                        .navigation();
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
                if (mPayType == PayType.BALANCE) {
                    // If the member info has not loaded yet, a balance tap does nothing.
                    if (memberInfoResponse != null) {
                        //判断支付密码
                        if (!memberInfoResponse.getHasPayPassword()) {
                            // Offers the pay-password setup screen with type 1. onResume refetches
                            // member info when the user returns.
                            DialogLoader.getInstance().showConfirmDialog(
                                    mContext,
                                    "您还未设置支付密码",
                                    "去设置",
                                    (dialogInterface, i) -> {
                                        ARouter.getInstance().build("/app/SettingPayPwdSteps1Actvitity")
                                                .withInt("type", 1).navigation();
                                    },
                                    "取消"
                            );
                        } else {
                            payDialog();
                        }
                    }
                } else if (mPayType == PayType.ALIPAY) {
                    sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).createAlipayUnifiedOrder(
                            OrderPayRequest.builder().orderId(orderId).build()), "/api/app/order/createAlipayUnifiedOrder",
                            SampleResultForStringBean.class, true);
                } else {
                    // The WeChat choice ends here, so mPayType WECHAT never leads to a request.
                    showToast("暂时不支持");
                }
                break;
            case R.id.rl_back:
                // The header back button finishes at once, without the confirmation dialog used in
                // PayOrderActivity.
                finish();
                break;
        }
    }

    //支付宝支付
    private void aliPay(String aliPayStr) {
        // Inside the lambda, this is the activity, so PayTask gets the activity. payV2 waits for
        // the flow to end, hence the separate thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> aIPayResultstr = alipay.payV2(aliPayStr, true);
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
                finish();
            } else {
                // Every status other than 9000 ends here, a user cancel included. Toasts need
                // the main thread.
                runOnUiThread(() -> showToast("支付失败"));
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付dialog
     */
    private void payDialog() {
        // onPassFinish receives the entered password and sends it with the order id to the
        // third-party balance-pay endpoint.
        PayPassDialog payPassDialog = new PayPassDialog(this);
        payPassDialog.getPayViewPass().setRandomNumber(true).
                setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        payPassDialog.dismiss();
                        // The path string here is the key requestResult switches on.
                        sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).payOrderByBalance(
                                OrderPayRequest.builder().paymentPassword(passContent).orderId(orderId).build()),
                                "/api/app/yiwuOrder/payOrderByBalance", null, true);
                    }

                    @Override
                    public void onPayClose() {
                        payPassDialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        payPassDialog.dismiss();
                        ARouter.getInstance().build("/app/SettingPayPwdSteps1Actvitity")
                                .withInt("type", 1).navigation();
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
        setViewClickListener(mViewBinding.llBalancePay, mViewBinding.llAlipay, mViewBinding.llWechatPay,
                mViewBinding.btnPay, mViewBinding.rlBack);

        mViewBinding.tvPrice.setText("￥" + price);
        // The button shows only the amount, without the "支付" prefix that PayOrderActivity adds.
        mViewBinding.btnPay.setText("￥" + price);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 查询余额
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).getBalanceAndCommission(),
                "/api/app/member/getBalanceAndCommission", MemberBalanceResponse.class,true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on each resume so that a pay password set on the setup screen is seen on
        // return.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(),
                "/api/app/member/memberInfo", MemberInfoResponse.class,false);
    }
}
