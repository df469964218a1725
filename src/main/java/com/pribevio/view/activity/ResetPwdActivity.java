/*
 * Resets a password from a mobile number, an SMS code and a new password typed twice. The code
 * button checks the number, requests a code of type 5 and starts a 60-second countdown that
 * disables the button. The reset button checks all fields before sending the reset request, and
 * requestResult closes the screen only when the server returns true. Two eye icons toggle whether
 * each password field shows plain text.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.pribevio.R;
import com.pribevio.bean.requestParam.RestPwdRequest;
import com.pribevio.bean.requestParam.SmsCodeRequest;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityResetPwdBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.base.BaseActivity;

public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding> {

    /**
     * Created in initView and cancelled in onDestroy, so it cannot update the button after the
     * screen is gone.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * The fields start masked, so the flags start false; a tap shows or masks the field and flips
     * its flag.
     */
    private boolean mIsPwdVisible;
    private boolean mIsPwdVisible2;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.btn_code:
                sendSmsCode();
                break;
            case R.id.btn_rest:
                restPwd();
                break;
            case R.id.iv_eyes:
                TransformationMethod method;
                // HideReturnsTransformationMethod shows the characters as typed, and
                // PasswordTransformationMethod masks them; the icon switches to match before the
                // flag is flipped.
                if (!mIsPwdVisible) {
                    mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes_s);
                    method = HideReturnsTransformationMethod.getInstance();
                    mViewBinding.etPwd.setTransformationMethod(method);
                } else {
                    mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes);
                    method = PasswordTransformationMethod.getInstance();
                    mViewBinding.etPwd.setTransformationMethod(method);
                }
                mIsPwdVisible = !mIsPwdVisible;
                break;
            case R.id.iv_eyes2:
                // Same toggle for the confirmation field, using its own flag.
                TransformationMethod method2;
                if (!mIsPwdVisible2) {
                    mViewBinding.ivEyes2.setBackgroundResource(R.mipmap.ic_eyes_s);
                    method2 = HideReturnsTransformationMethod.getInstance();
                    mViewBinding.etPwd2.setTransformationMethod(method2);
                } else {
                    mViewBinding.ivEyes2.setBackgroundResource(R.mipmap.ic_eyes);
                    method2 = PasswordTransformationMethod.getInstance();
                    mViewBinding.etPwd2.setTransformationMethod(method2);
                }
                mIsPwdVisible2 = !mIsPwdVisible2;
                break;
        }
    }

    @Override
    public void initView() {
        //设置点击监听
        setViewClickListener(mViewBinding.btnCode, mViewBinding.btnRest, mViewBinding.ivClose, mViewBinding.ivEyes, mViewBinding.ivEyes2);
        // Runs for 60 s with a tick every second, and each tick keeps the button disabled and gray
        // while showing the seconds left. For example, 45,300 ms left displays 重新获取(45)s. onFinish
        // re-enables the button in red.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.btnCode.setTextColor(getResources().getColor(R.color.text_gray));
                mViewBinding.btnCode.setEnabled(false);
                mViewBinding.btnCode.setText("重新获取" + "(" + millisUntilFinished / 1000 + ")s");
            }

            @Override
            public void onFinish() {
                mViewBinding.btnCode.setEnabled(true);
                mViewBinding.btnCode.setTextColor(mContext.getResources().getColor(R.color.red_text));
                mViewBinding.btnCode.setText("获取验证码");
            }
        };
    }


    @Override
    protected void requestResult(Object requestResult, String requestUrl) {
        // Only the reset path is handled; the SMS code reply has no case, so the countdown is the
        // only feedback after a code is requested.
        switch (requestUrl) {
            case "/api/app/member/resetPassword":
                SampleResultForBoolean sampleResultForBoolean = (SampleResultForBoolean) requestResult;
                if (sampleResultForBoolean.getResult()) {
                    showToast("重置成功");
                    finish();
                } else {
                    showToast("重置失败");
                }
                break;
        }
    }


    //发送短信验证码
    private void sendSmsCode() {
        //获取控件上的值
        String mobile = mViewBinding.etUsername.getText().toString().trim();
        // The empty and format checks return before any request, so the countdown starts only for
        // a number that passes RegexUtils.isMobileExact.
        if (StringUtils.isEmpty(mobile)) {
            showToast("手机号码不能为空!!!");
            return;
        }
        if (!RegexUtils.isMobileExact(mobile)) {
            showToast("手机号码格式不对!!!");
            return;
        }
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).sendRegisteredSmsCode(SmsCodeRequest.builder().mobile(mobile).type(5).build()), "/api/app/member/freeGetSmsCode", SampleResultForBoolean.class, true);
        // The timer starts as soon as the request is sent, not when its reply arrives.
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }


    private void restPwd() {
        //获取控件上的值
        String mobile = mViewBinding.etUsername.getText().toString().trim();
        String code = mViewBinding.etCode.getText().toString().trim();
        String pwd = mViewBinding.etPwd.getText().toString().trim();
        String pwd2 = mViewBinding.etPwd2.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one message shows.
        // Because the length rule runs after the match check, a 7-character password typed the
        // same twice gets the length message.
        if (StringUtils.isEmpty(mobile)) {
            showToast("手机号码不能为空!!!");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            showToast("验证码不能为空!!!");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            showToast("密码不能为空!!!");
            return;
        }
        if (StringUtils.isEmpty(pwd2)) {
            showToast("确认密码不能为空!!!");
            return;
        }
        if (!pwd.equals(pwd2)) {
            showToast("两次输入的密码不一致!!!");
            return;
        }
        // Length counts the trimmed text: 8 and 20 characters pass, while 7 or 21 fail.
        if (pwd.length() < 8 || pwd.length() > 20) {
            showToast("密码长度必须是8到20位之间");
            return;
        }
        // rePassword is filled from pwd, which already equals pwd2 at this point.
        RestPwdRequest build = RestPwdRequest.builder().authCode(code).password(pwd).rePassword(pwd).mobile(mobile).build();
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).resetPassword(build), "/api/app/member/resetPassword", SampleResultForBoolean.class, true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops pending ticks from touching the views of a destroyed activity;
        // this relies on initView having created the timer.
        mCountDownTimer.cancel();
        super.onDestroy();
    }
}
