/*
 * Drives account deletion confirmed by an SMS code: the user requests a code, types it, and
 * submits, and the server's boolean result either opens the success route or shows a failure
 * toast. Every response arrives in requestResult keyed by the path string passed to sendRequest,
 * so the paths in onClick, sendSmsCode and requestResult must match exactly. A 60-second countdown
 * built in initView locks the code button after each send and is cancelled in onDestroy. The
 * password link forwards phone to another deletion route.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityCancellationAccountWithValidationBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.base.BaseActivity;

@Route(path = "/app/CancellationAccountWithValidationActivity")
public class CancellationAccountWithValidationActivity extends BaseActivity<ActivityCancellationAccountWithValidationBinding> {

    /**
     * Filled from the "phone" extra. It is shown in etPhone and must be non-empty before a code is
     * requested, though the code request itself does not send it.
     */
    @Autowired
    String phone;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void requestResult(Object result, String url) {
        // url is the tag given to sendRequest, not a URL read from the response.
        switch (url) {
            case "/api/app/member/logoff":
                if (((SampleResultForBoolean) result).getResult()) {
                    ARouter.getInstance().build("/app/CancellationAccountSuccessActivity").navigation();
                } else {
                    showToast("注销失败");
                }
                break;
            case "/api/app/member/getCurrentUserSmsCode":
                SampleResultForBoolean sampleResultForBoolean = (SampleResultForBoolean) result;
                if (sampleResultForBoolean.getResult()) {
                    showToast("发送成功");
                } else {
                    showToast("发送失败");
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_pwd_validation:
                ARouter.getInstance().build("/app/CancellationAccountWithPwdActivity")
                        .withString("phone", phone)
                        .navigation();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_code:
                sendSmsCode();
                break;
            case R.id.btn_submit:
                // An empty code stops here without a request.
                if (StringUtils.isEmpty(mViewBinding.etCode.getText().toString())) {
                    showToast("验证码不能为空!!!");
                    return;
                }
                // The typed code is the only argument sent with the logoff request.
                sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).logoff(mViewBinding.etCode.getText().toString()), "/api/app/member/logoff", SampleResultForBoolean.class, true);
                break;
        }
    }

    private void sendSmsCode() {
        if (StringUtils.isEmpty(phone)) {
            showToast("手机号码不能为空!!!");
            return;
        }
        // The countdown starts right after the request is queued, not when the result arrives, so
        // the button locks whether sending succeeds or fails.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).getCurrentUserSmsCode(), "/api/app/member/getCurrentUserSmsCode", SampleResultForBoolean.class, true);
        // The timer is null only before initView has run.
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.tvGoPwdValidation, mViewBinding.rlBack, mViewBinding.btnCode, mViewBinding.btnSubmit);
        mViewBinding.etPhone.setText(phone);
        // Counts 60000 ms in 1000 ms ticks. Integer division makes the label show whole seconds,
        // so 45300 ms left reads "重新获取(45)s".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.btnCode.setTextColor(ContextCompat.getColor(CancellationAccountWithValidationActivity.this, R.color.text_gray));
                mViewBinding.btnCode.setEnabled(false);
                mViewBinding.btnCode.setText("重新获取(" + (millisUntilFinished / 1000) + ")s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its red text and label once the minute ends.
                mViewBinding.btnCode.setEnabled(true);
                mViewBinding.btnCode.setTextColor(ContextCompat.getColor(CancellationAccountWithValidationActivity.this, R.color.red_text));
                mViewBinding.btnCode.setText("获取验证码");
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the binding's views after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
