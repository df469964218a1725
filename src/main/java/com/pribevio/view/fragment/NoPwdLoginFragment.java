/*
 * Logs a user in with a phone number and an SMS code. Tapping the code button validates the
 * number, sends the code request and starts a 60 s countdown that disables the button. Login needs
 * the agreement toggle on and both fields non-empty. A non-empty login response saves the login
 * flag and tokens through SPUtils and opens MainActivity. Responses are told apart in
 * requestResult by the tag string sent with each request.
 */
package com.pribevio.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pribevio.R;
import com.pribevio.bean.QyUserInfo;
import com.pribevio.bean.requestParam.LoginRequestBean;
import com.pribevio.bean.requestParam.SmsCodeRequest;
import com.pribevio.bean.responseResult.LoginResponse;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.FragmentNoPwdLoginBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS-code login page. It finishes its hosting LoginActivity after a login
 * succeeds or member info arrives.
 */
public class NoPwdLoginFragment extends BaseFragment<FragmentNoPwdLoginBinding> {

    /**
     * 读秒
     */
    private CountDownTimer mCountDownTimer;

    /**
     * 是否同意协议
     */
    private boolean isAgree = false;

    /**
     * 会员信息实体
     */
    private MemberInfoResponse mMemberInfo;

    /**
     * Used to finish the host; it is set by the one-argument constructor or by onAttach.
     */
    private LoginActivity mActivity;

    public NoPwdLoginFragment() {
        super();
    }

    public NoPwdLoginFragment(LoginActivity mActivity) {
        super();
        this.mActivity = mActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment rebuilt through the no-argument constructor still gets its host here; a
        // non-LoginActivity context leaves any constructor value in place.
        if (context instanceof LoginActivity) {
            mActivity = (LoginActivity) context;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.llAgree, mViewBinding.tvAgreement, mViewBinding.tvPrivacy, mViewBinding.btnCode, mViewBinding.tvRegister, mViewBinding.btnLogin);
        // 60000 ms in 1000 ms ticks; the seconds shown come from integer division, so a tick with
        // 45999 ms left shows 重新获取(45)s.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick keeps repeated taps from requesting more codes until
                // onFinish re-enables the button.
                mViewBinding.btnCode.setTextColor(mViewBinding.btnCode.getResources().getColor(R.color.text_gray));
                mViewBinding.btnCode.setEnabled(false);
                mViewBinding.btnCode.setText("重新获取(" + millisUntilFinished / 1000 + ")s");
            }

            @Override
            public void onFinish() {
                mViewBinding.btnCode.setEnabled(true);
                mViewBinding.btnCode.setTextColor(mViewBinding.btnCode.getResources().getColor(R.color.red_text));
                mViewBinding.btnCode.setText("获取验证码");
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks from writing to the binding after the view is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    protected void requestResult(Object object, String tag) {
        switch (tag) {
            case "/api/app/member/freeGetSmsCode": // 短信验证码
                // A false result only shows a toast; the countdown started in sendSmsCode keeps
                // running either way.
                if (((SampleResultForBoolean) object).getResult()) {
                    showToast("发送成功");
                } else {
                    showToast("发送失败");
                }
                break;
            case "/api/app/member/memberInfo": // 会员信息
                mMemberInfo = (MemberInfoResponse) object;
                List<QyUserInfo> userInfos = new ArrayList<>();
                QyUserInfo info = new QyUserInfo();
                info.setKey("real_name");
                info.setValue(mMemberInfo.getNickName());
                userInfos.add(info);
                QyUserInfo qy_info = new QyUserInfo();
                qy_info.setKey("avatar");
                qy_info.setValue(mMemberInfo.getHeadImg());
                userInfos.add(qy_info);
                QyUserInfo phone_info = new QyUserInfo();
                phone_info.setKey("mobile_phone");
                phone_info.setValue(mMemberInfo.getAccount());
                userInfos.add(phone_info);

                mActivity.finish();
                break;
            case "/api/app/member/login": // 登录
                // Sent with LoginResponse.class, so the object is cast directly.
                saveLoginInfo((LoginResponse) object);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login: // 登录
                login();
                break;
            case R.id.btn_code: // 获取验证码
                sendSmsCode();
                break;
            case R.id.tv_register: // 注册
                ARouter.getInstance().build("/app/RegisteredActivity").navigation();
                break;
            case R.id.tv_agreement: // 注册协议
                ARouter.getInstance().build("/app/AgreementActivity").navigation();
                break;
            case R.id.tv_privacy: // 隐私协议
                ARouter.getInstance().build("/app/PrivacyActivity").navigation();
                break;
            case R.id.ll_agree: // 同意协议
                // Each tap flips the flag and the check icon together, so the icon matches what
                // login() checks.
                isAgree = !isAgree;
                mViewBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_gou_s : R.mipmap.ic_gou_n);
                break;
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        String phone = mViewBinding.etUsername.getText().toString().trim();
        // An empty number gets its own message; only a non-empty number reaches the exact-mobile
        // regex check.
        if (StringUtils.isEmpty(phone)) {
            showToast("手机号码不能为空!!!");
        } else if (!RegexUtils.isMobileExact(phone)) {
            showToast("手机号码格式不对!!!");
        } else {
            // Sends the number with type 1; the countdown starts right after sending, without
            // waiting for the result.
            sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).sendRegisteredSmsCode(SmsCodeRequest.builder().mobile(phone).type(1).build()),
                    "/api/app/member/freeGetSmsCode", SampleResultForBoolean.class, true);
            if (mCountDownTimer != null) {
                mCountDownTimer.start();
            }
        }
    }

    /**
     * 免密登录
     */
    private void login() {
        // The agreement check comes first, so an unticked box blocks login even with both fields
        // filled.
        if (!isAgree) {
            showToast("请勾选协议");
            return;
        }
        String phone = mViewBinding.etUsername.getText().toString().trim();
        String code = mViewBinding.etCode.getText().toString().trim();
        // Only emptiness is checked here; the phone format is not re-validated before login.
        if (StringUtils.isEmpty(phone)) {
            showToast("手机号码不能为空!!!");
        } else if (StringUtils.isEmpty(code)) {
            showToast("验证码不能为空!!!");
        } else {
            LoginRequestBean loginRequestBean = new LoginRequestBean(phone, code, "", "2");
            sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).login(loginRequestBean), "/api/app/member/login", LoginResponse.class, true);
        }
    }


    /**
     * 保存登录信息
     *
     * @param object
     */
    private void saveLoginInfo(LoginResponse object) {
        // An empty response saves nothing and leaves the page open.
        if (ObjectUtils.isEmpty(object)) return;
        // 登录成功
        SPUtils.getInstance().put("islogin", true);
        SPUtils.getInstance().put("accessToken", object.getAccessToken());
        SPUtils.getInstance().put("refreshToken", object.getRefreshToken());
        ARouter.getInstance().build("/app/MainActivity").navigation();
        mActivity.finish();
    }

}
