/*
 * Runs the first step of a two-step payment-password flow. On open it loads member info, shows the
 * account, and picks whether the flow sets (type 1) or changes (type 2) the password. The user can
 * request an SMS code, which locks the button for a 60-second countdown. A trimmed 6-character
 * code is forwarded with type to the step-2 route. Each response reaches requestResult under the
 * url string passed to sendRequest, and the screen joins UIManager's global activity list so that
 * step 2 can act on it.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivitySettingPayPwdSteps1Binding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;

@Route(path = "/app/SettingPayPwdSteps1Actvitity")
public class SettingPayPwdSteps1Actvitity extends BaseActivity<ActivitySettingPayPwdSteps1Binding> {
    /**
     * Built in initView, started on each code-button tap and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 1 selects setting a new password and 2 changing one; it stays 1 until the memberInfo
     * response reports an existing password, and is passed to step 2 as the "type" extra.
     */
    int type = 1;

    @Override
    protected void requestResult(Object object, String url) {
        // The cases must match, character for character, the url strings given to sendRequest in
        // initData and onClick.
        switch (url) {
            case "/api/app/member/getCurrentUserSmsCode":
                showToast("获取验证码成功");
                break;
            case "/api/app/member/checkCurrentSms":
                ARouter.getInstance().build("/app/SettingPayPwdSteps2Actvitity").navigation();
                finish();
                break;
            case "/api/app/member/memberInfo":
                MemberInfoResponse response = (MemberInfoResponse) object;
                mViewBinding.tvPhone.setText(response.getAccount());
                if (response.getHasPayPassword()) {
                    mViewBinding.tvTitlebar.setText("修改支付密码");
                    type = 2;
                } else {
                    mViewBinding.tvTitlebar.setText("设置支付密码");
                    type = 1;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_code) {
            //验证码
            sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).getCurrentUserSmsCode(), "/api/app/member/getCurrentUserSmsCode", SampleResultForBoolean.class, true);
            // The countdown starts as soon as the request is sent, without waiting for its
            // response.
            if (mCountDownTimer != null) {
                mCountDownTimer.start();
            }
        } else if (v.getId() == R.id.btn_next) {
            // The trimmed text is checked for emptiness first, then for an exact length of 6:
            // "12345" fails the second check, while " 123456 " passes as "123456".
            if (StringUtils.isEmpty(mViewBinding.etCode.getText().toString().trim())) {
                showToast("验证不能为空");
                return;
            } else if (!(mViewBinding.etCode.getText().toString().trim().length() == 6)) {
                showToast("验证长度必须是6位");
                return;
            }
            // This screen stays open; the code is not checked here but is carried to step 2, which
            // sends it with the new password.
            ARouter.getInstance().build("/app/SettingPayPwdSteps2Actvitity").withInt("type", type).withString("authCode", mViewBinding.etCode.getText().toString().trim()).navigation();
        } else if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        // Joins the same global list that step 2 calls finishGlobeActivitys on after a successful
        // save.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.btnCode, mViewBinding.rlBack, mViewBinding.btnNext);
        /*
         * 第一个参数表示总时间，
         *  第二个参数表示计时的时间间隔，
         *  每隔一个countDownInterval回调一次onTick方法
         */
        long millisUntilFinished_total = 60 * 1000;//总倒计时时间为60秒
        long countDownInterval = 1000;//计时的时间间隔为1秒
        // With a 60000 ms total and a 1000 ms interval, onTick fires about once a second.
        mCountDownTimer = new CountDownTimer(millisUntilFinished_total, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling the button on every tick blocks further code requests until onFinish
                // runs.
                mViewBinding.btnCode.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                mViewBinding.btnCode.setEnabled(false);
                /**
                 * 第一参数表示当前剩余时间的时间，由于初始化时countDownInterval的时间间隔为1秒
                 *，所以每隔1秒回调一次onTick方法，显示当前剩余的时间。总时间和间隔时间需要传入一个合适的值，
                 * 来到达倒计时60秒的效果
                 */
                mViewBinding.btnCode.setText("(" + millisUntilFinished / 1000 + ")s");
            }

            @Override
            public void onFinish() {
                // Restores the button's enabled state, red color and original label once the
                // countdown ends.
                mViewBinding.btnCode.setEnabled(true);
                mViewBinding.btnCode.setTextColor(mContext.getResources().getColor(R.color.red_text));
                mViewBinding.btnCode.setText("获取验证码");
            }
        };
    }

    @Override
    public void initData(Bundle bundle) {
        // Its response fills tvPhone and sets type and the title; until it arrives, type stays 1.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(), "/api/app/member/memberInfo", MemberInfoResponse.class, true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the screen is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
