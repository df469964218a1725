/*
 * Runs the sign-up screen for either account type: the user enters a phone number, requests an SMS
 * code, sets a password and must tick the agreement before the register button sends anything.
 * onClick routes the buttons to sendSmsCode and register, each of which checks its fields and then
 * calls sendRequest with an api tag. requestResult and requestErrorResult pick their branch from
 * that same tag string, so the tags passed in sendSmsCode and register must match their cases
 * exactly. The account type decides the register button's label and where the user lands after
 * success.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.RegisteredType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.requestParam.RegisterRequest;
import com.pribevio.bean.requestParam.SmsCodeRequest;
import com.pribevio.bean.responseResult.LoginResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentRegisteredBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明 :  注册
 *
 */

public class RegisteredFragment extends BaseFragment<FragmentRegisteredBinding> {

    /**
     * Restored from the arguments in onCreate; decides the button label in initView, the status
     * sent in register and which screen follows a successful registration.
     */
    private RegisteredType mType;
    private boolean mIsPwdVisible = false;
    /**
     * Starts unticked and flips on each tap of the agreement row; register refuses to run while it
     * is false.
     */
    private boolean isAgree = false;
    /**
     * Stays null until initView builds it, which is why sendSmsCode and onDestroyView check it
     * before use.
     */
    private CountDownTimer mCountDownTimer;

    public RegisteredFragment(RegisteredType type) {
        mType = type;
        // Kept in the arguments, so a fragment the system rebuilds shows the same account type.
        Bundle args = new Bundle();
        args.putSerializable("type", mType);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public RegisteredFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the value the one-argument constructor stored under "type", so a rebuilt
        // fragment keeps its account type.
        mType = (RegisteredType) getArguments().getSerializable("type");
    }

    @Override
    protected void requestResult(Object data, String apiTag) {
        switch (apiTag) {
            case "/api/app/member/freeGetSmsCode":
                // Only the boolean result of the SMS call is shown; the countdown has already
                // started whether or not sending succeeded.
                if (((SampleResultForBoolean) data).getResult()) {
                    showToast("发送成功");
                } else {
                    showToast("发送失败");
                }
                break;
            case "/api/app/member/registerAndLogin":
                LoginResponse loginResponse = (LoginResponse) data;
                if (mType == RegisteredType.PERSONAL) {
                    // For a personal account an empty response ends here, with no toast, no stored
                    // tokens, no navigation and no finish event.
                    if (ObjectUtils.isEmpty(loginResponse)) {
                        return;
                    }
                    showToast("注册成功");
                    SPUtils.getInstance().put("islogin", true);
                    SPUtils.getInstance().put("accessToken", loginResponse.getAccessToken());
                    SPUtils.getInstance().put("refreshToken", loginResponse.getRefreshToken());
                    SPUtils.getInstance().put("userid", loginResponse.getMemberId());
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    // Set only on the personal path; the other path stores the same preferences
                    // but leaves this flag untouched.
                    Constant.isLogin = true;
                } else {
                    SPUtils.getInstance().put("islogin", true);
                    SPUtils.getInstance().put("accessToken", loginResponse.getAccessToken());
                    SPUtils.getInstance().put("refreshToken", loginResponse.getRefreshToken());
                    SPUtils.getInstance().put("userid", loginResponse.getMemberId());
                    // The non-personal path opens the info screen with type 1, status 0 and empty
                    // status text and business licence, passing the new member id.
                    ARouter.getInstance().build("/app/PerfectInfoActivity")
                            .withInt("type", 1)
                            .withString("id", loginResponse.getMemberId())
                            .withInt("status", 0)
                            .withString("statusText", "")
                            .withString("businessLicense", "")
                            .navigation();
                }
                // Posted on both paths once the tokens are stored.
                EventBus.getDefault().post(new BaseEvent(EventContents.REGISTEREDFINISH));
                break;
        }
    }

    @Override
    protected void requestErrorResult(Boolean isSuccess,  String errorMsg, String apiTag) {
        switch (apiTag) {
            case "/api/app/member/registerAndLogin":
                // Only registration errors are shown, and only when the call did not succeed;
                // errors for the SMS tag match no case and show nothing.
                if (!isSuccess) {
                    showToast(errorMsg);
                }
                break;
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_privacy:
                ARouter.getInstance().build("/app/PrivacyActivity").navigation();
                break;
            case R.id.iv_eyes:
                if (!mIsPwdVisible) {
                    mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes_s);
                    // 显示密码
                    HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
                    mViewBinding.etPwd.setTransformationMethod(method);
                } else {
                    mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes);
                    // 隐藏密码
                    PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
                    mViewBinding.etPwd.setTransformationMethod(method);
                }
                // Flipped after the icon and transformation are applied, so each branch above
                // reads the state before this tap.
                mIsPwdVisible = !mIsPwdVisible;
                break;
            case R.id.ll_agree:
                isAgree = !isAgree;
                mViewBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_gou_s : R.mipmap.ic_gou_n);
                break;
            case R.id.tv_agreement:
                ARouter.getInstance().build("/app/AgreementActivity").navigation();
                break;
            case R.id.btn_registered:
                register();
                break;
            case R.id.btn_code:
                sendSmsCode();
                break;
            default:
                break;
        }

    }

    @Override
    public void initView() {
        // A personal account finishes here, so it shows the final label; the other type shows a
        // "next step" label because it continues to the info screen.
        mViewBinding.btnRegistered.setText(mType == RegisteredType.PERSONAL ? "注册" : "下一步");
        setViewClickListener(mViewBinding.tvPrivacy, mViewBinding.btnRegistered,
                                                     mViewBinding.btnCode,
                                                     mViewBinding.ivEyes,
                                                     mViewBinding.llAgree,
                                                     mViewBinding.tvAgreement);
        mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes);
        // Counts down 60 seconds in 1-second ticks; the label uses integer division, so 45,300 ms
        // left shows 45.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick grays out and disables the button again, keeping it locked until
                // onFinish re-enables it in red.
                mViewBinding.btnCode.setTextColor(getContext().getResources().getColor(R.color.text_gray));
                mViewBinding.btnCode.setEnabled(false);
                mViewBinding.btnCode.setText("重新获取(" + millisUntilFinished/1000 + ")s");
            }

            @Override
            public void onFinish() {
                mViewBinding.btnCode.setEnabled(true);
                mViewBinding.btnCode.setTextColor(getContext().getResources().getColor(R.color.red_text));
                mViewBinding.btnCode.setText("获取验证码");
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer's callbacks touch mViewBinding and getContext(), so it is stopped once the
        // view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 发送短信验证请求
     */
    private void  sendSmsCode() {
        String phone = mViewBinding.etUsername.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showToast("手机号码不能为空!!!");
            return;
        }
        // The exact mobile-number check happens only here; register checks the phone number just
        // for emptiness.
        if (!RegexUtils.isMobileExact(phone)) {
            showToast("手机号码格式不对!!!");
            return;
        }

        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).sendRegisteredSmsCode(new SmsCodeRequest(phone, 0)),
                "/api/app/member/freeGetSmsCode", SampleResultForBoolean.class, true);
        if (mCountDownTimer != null) {
            // Starts as soon as the request is sent, without waiting for the reply, so a failed
            // send still locks the button for 60 seconds.
            mCountDownTimer.start();
        }
    }

    private void register() {
        // The agreement is checked before any field is read, so an unticked box hides all field
        // errors.
        if (!isAgree) {
            showToast("请勾选协议");
            return;
        }
        String phone = mViewBinding.etUsername.getText().toString().trim();
        String code = mViewBinding.etCode.getText().toString().trim();
        String pwd = mViewBinding.etPwd.getText().toString().trim();

        // 校验手机号码
        if (StringUtils.isEmpty(phone)) {
            showToast("手机号码不能为空!!!");
            return;
        }

        // 校验验证码
        if (StringUtils.isEmpty(code)) {
            showToast("验证码不能为空!!!");
            return;
        }

        // 校验密码
        if (StringUtils.isEmpty(pwd)) {
            showToast("密码不能为空!!!");
            return;
        }

        // Length is measured after trimming: a 7-character password is rejected, while 8 and 20
        // both pass.
        if (pwd.length() < 8 || pwd.length() > 20) {
            showToast("密码长度必须是8到20位之间");
            return;
        }
        // The last argument comes from the account type, so personal and non-personal sign-ups
        // send different status values.
        RegisterRequest request = new RegisterRequest(phone, code, "", pwd, "2", mType.getStatus());
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).registerAndLogin(request),
                "/api/app/member/registerAndLogin", LoginResponse.class, true);
    }
}
