/*
 * First step of changing the phone number. The screen shows the injected phone and lets the user
 * request an SMS code, with a 60-second resend lockout. On submit it forwards the entered code to
 * the /app/ModifyMobileActivity2 route without contacting the server. initView must run before any
 * click, because it creates mCountDownTimer, and onDestroy cancels that timer. The screen
 * registers with UIManager, which both back here and a successful update in the second step call
 * finishGlobeActivitys on.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.databinding.ActivityModifyMobileBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.base.IBaseView;

@Route(path = "/app/ModifyMobileActivity")
public class ModifyMobileActivity extends BaseActivity<ActivityModifyMobileBinding> implements IBaseView {
    private CountDownTimer mCountDownTimer;

    @Autowired
    String phone;
    @Override
    protected void requestResult(Object o, String url) {

        // url is the key passed as the second argument of sendRequest, and only the SMS reply is
        // handled here.
        switch (url){
            case "/api/app/member/getCurrentUserSmsCode":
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
                if (!StringUtils.isEmpty(mViewBinding.etPhone.getText().toString().trim())) {
                    sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).getCurrentUserSmsCode(),"/api/app/member/getCurrentUserSmsCode",null,true);
                    // The countdown starts on the tap, not in requestResult, and onTick keeps the
                    // button disabled for the full minute.
                    if (null != mCountDownTimer) {
                        mCountDownTimer.start();
                    }
                } else {
                    showToast("手机号不能为空");
                }
                break;
            case R.id.btn_submit:
                String mobile = mViewBinding.etPhone.getText().toString().trim();
                String code = mViewBinding.etCode.getText().toString().trim();
                if (StringUtils.isEmpty(mobile)) {
                    showToast("手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    showToast("验证码不能为空");
                    return;
                }
                // The code is only carried forward as the "code" extra, and ModifyMobileActivity2
                // later sends it as authCode.
                ARouter.getInstance().build("/app/ModifyMobileActivity2").withString("code",code).navigation();
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        mViewBinding.etPhone.setText(phone);
        setViewClickListener(mViewBinding.btnCode,mViewBinding.btnSubmit,mViewBinding.rlBack);
        // The timer runs 60000 ms with a tick every 1000 ms. The label shows whole seconds by
        // integer division, e.g. 42700 ms left shows 42.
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
        // Cancelling stops further ticks from touching mViewBinding after the activity is gone.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
