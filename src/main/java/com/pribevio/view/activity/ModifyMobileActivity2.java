/*
 * Second step of the phone change: it requests an SMS code for the new number and submits it
 * together with the code carried over from the first step. Both requests are told apart by url in
 * requestResult. A sent code only shows a toast. A successful update shows a toast and calls
 * UIManager's finishGlobeActivitys, which both screens registered with in initView. The countdown
 * timer is built in initView and cancelled in onDestroy.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.requestParam.SmsCodeRequest;
import com.pribevio.bean.requestParam.UpdateMobileRequest;
import com.pribevio.databinding.ActivityModifyMobile2Binding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.base.IBaseView;

@Route(path = "/app/ModifyMobileActivity2")
public class ModifyMobileActivity2 extends BaseActivity<ActivityModifyMobile2Binding> implements IBaseView {

    // Verification code entered on the previous (old number) screen
    @Autowired
    String code;

    private CountDownTimer mCountDownTimer;
    @Override
    protected void requestResult(Object o, String url) {

        // Each case string must match the url argument given to sendRequest in onClick. The update
        // reply object is not inspected, so reaching that case shows the success toast.
        switch (url){
            case "/api/app/member/updateMobile":
                showToast("修改成功");
                UIManager.getInstant().finishGlobeActivitys();
                break;
            case "/api/app/member/sendSmsCode":
                showToast("发送成功");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                UIManager.getInstant().finishGlobeActivitys();

                break;
            case R.id.btn_code:
                String mobile = mViewBinding.etPhone.getText().toString().trim();
                if (!StringUtils.isEmpty(mobile)) {
                    // Here the typed number is sent with the request, with type 4 as set in the
                    // builder.
                    sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).sendSmsCode(SmsCodeRequest.builder()
                            .mobile(mobile)
                            .type(4)
                            .build()),"/api/app/member/sendSmsCode",null,true);
                    // Starts the 60-second lockout at the tap, without waiting for the send
                    // result.
                    if (null != mCountDownTimer) {
                        mCountDownTimer.start();
                    }
                } else {
                    showToast("手机号不能为空");
                }
                break;
            case R.id.btn_submit:
                String mobile1 = mViewBinding.etPhone.getText().toString().trim();
                String code1 = mViewBinding.etCode.getText().toString().trim();
                if (StringUtils.isEmpty(mobile1)) {
                    showToast("手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(code1)) {
                    showToast("验证码不能为空");
                    return;
                }

                // authCode is the injected field from the first step, while newAuthCode is the
                // code just typed. If the intent carried no "code", authCode is whatever the field
                // held, which is null for a fresh instance.
                sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).updateMobile(UpdateMobileRequest.builder()
                        .authCode(code)
                        .newMobile(mobile1)
                        .newAuthCode(code1)
                        .build())
                        , "/api/app/member/updateMobile", null, true);
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.btnCode,mViewBinding.btnSubmit,mViewBinding.rlBack);
        // Same 60000 ms countdown as the first step, e.g. 15200 ms left gives the label 15 by
        // integer division.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.btnCode.setTextColor(getResources().getColor(R.color.text_gray));
                mViewBinding.btnCode.setEnabled(false);
                mViewBinding.btnCode.setText("重新获取(" + millisUntilFinished / 1000 + ")s");
            }

            @Override
            public void onFinish() {
                mViewBinding.btnCode.setEnabled(true);
                mViewBinding.btnCode.setTextColor(getResources().getColor(R.color.red_text));
                mViewBinding.btnCode.setText("获取验证码");
            }
        };

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        // Stops ticks from updating the binding after the activity is destroyed.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
