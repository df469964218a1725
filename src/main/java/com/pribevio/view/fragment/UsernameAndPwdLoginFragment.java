/*
 * Runs the username-and-password login screen. Each tap comes to onClick through
 * setViewClickListener. A login is sent only after the agreement box is ticked and both fields are
 * filled. The reply returns through requestResult. On success the flag and tokens are saved with
 * SPUtils, the main screen is opened and the host LoginActivity is finished. Login failures come
 * back through requestErrorResult and are shown as a toast.
 */
package com.pribevio.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pribevio.R;
import com.pribevio.bean.QyUserInfo;
import com.pribevio.bean.requestParam.LoginRequestBean;
import com.pribevio.bean.responseResult.LoginResponse;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.FragmentUsernamePwdLoginBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class UsernameAndPwdLoginFragment extends BaseFragment<FragmentUsernamePwdLoginBinding> {
    /**
     * True while the password is shown as plain text; it starts hidden.
     */
    private boolean mIsPwdVisible = false;
    /**
     * Must be true before login() sends anything; the ll_agree row toggles it.
     */
    private boolean isAgree = false;
    /**
     * Set either by the constructor that takes an activity or by onAttach; it is finished once
     * login ends.
     */
    private LoginActivity mActivity;
    private MemberInfoResponse mMemberInfo;

    public UsernameAndPwdLoginFragment() {
    }

    public UsernameAndPwdLoginFragment(LoginActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Covers a fragment rebuilt through the no-argument constructor, which leaves mActivity
        // unset until now.
        if (context instanceof LoginActivity) {
            mActivity = (LoginActivity) context;
        }
    }

    @Override
    public void initView() {
        // Taps on these views are routed to onClick.
        setViewClickListener(mViewBinding.llAgree, mViewBinding.tvAgreement, mViewBinding.tvPrivacy, mViewBinding.btnLogin, mViewBinding.tvRegister, mViewBinding.tvForgetPwd, mViewBinding.ivEyes);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object data, String requestApi) {
        // The cases match the paths given to sendRequest.
        switch (requestApi) {
            case "/api/app/member/login":
                LoginResponse bean = (LoginResponse) data;
                //存储信息
                saveLoginInfo(bean);
                break;
            case "/api/app/member/memberInfo":
                mMemberInfo = (MemberInfoResponse) data;
                List<QyUserInfo> list = new ArrayList<>();
                QyUserInfo qyUserInfo1 = new QyUserInfo();
                qyUserInfo1.setKey("real_name");
                qyUserInfo1.setValue(mMemberInfo.getNickName());
                list.add(qyUserInfo1);
                QyUserInfo qyUserInfo2 = new QyUserInfo();
                qyUserInfo2.setKey("avatar");
                qyUserInfo2.setValue(mMemberInfo.getHeadImg());
                list.add(qyUserInfo2);
                QyUserInfo qyUserInfo3 = new QyUserInfo();
                qyUserInfo3.setKey("mobile_phone");
                qyUserInfo3.setValue(mMemberInfo.getAccount());
                list.add(qyUserInfo3);
                // Once the member details arrive, the host login screen is closed.
                mActivity.finish();
                break;
        }
    }

    @Override
    protected void requestErrorResult(Boolean isCanceled, String msg, String requestApi) {
        // Only login failures are shown to the user; errors from other paths are ignored.
        switch (requestApi) {
            case "/api/app/member/login":
                showToast(msg);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_eyes:
                // The icon and the text display are switched first and the flag is flipped
                // afterwards, so the flag always matches what the field shows.
                if (!mIsPwdVisible) {
                    mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes_s);
                    HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
                    mViewBinding.etPwd.setTransformationMethod(method);
                } else {
                    mViewBinding.ivEyes.setBackgroundResource(R.mipmap.ic_eyes);
                    PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
                    mViewBinding.etPwd.setTransformationMethod(method);
                }
                mIsPwdVisible = !mIsPwdVisible;
                break;
            case R.id.ll_agree:
                isAgree = !isAgree;
                // The tick icon follows the new value of isAgree.
                mViewBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_gou_s : R.mipmap.ic_gou_n);
                break;
            case R.id.tv_agreement:
                ARouter.getInstance().build("/app/AgreementActivity").navigation();
                break;
            case R.id.tv_privacy:
                ARouter.getInstance().build("/app/PrivacyActivity").navigation();
                break;
            case R.id.tv_register:
                ARouter.getInstance().build("/app/RegisteredActivity").navigation();
                break;
            case R.id.tv_forget_pwd:
                //跳转到忘记密码界面
                ARouter.getInstance().build("/app/ResetPwdActivity").navigation();
                break;
            case R.id.btn_login:
                //发起登录请求
                login();
                break;
        }
    }

    private void login() {
        //当前用户是否勾选该协议
        if (!isAgree) {
            // The checks run in order: agreement, then username, then password. The first one that
            // fails shows a toast and stops the login.
            showToast("请勾选协议");
            return;
        }
        // Both values are trimmed, so input made only of spaces becomes an empty string before the
        // emptiness checks.
        String username = mViewBinding.etUsername.getText().toString().trim();
        String pwd = mViewBinding.etPwd.getText().toString().trim();
        if (StringUtils.isEmpty(username)) {
            showToast("手机号码不能为空!!!");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            showToast("密码不能为空!!!");
            return;
        }
        LoginRequestBean loginBean = new LoginRequestBean(username, "", pwd, "2");
        // The reply comes back through requestResult, and a failure through requestErrorResult,
        // under this path.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).login(loginBean), "/api/app/member/login", LoginResponse.class, true);
    }

    /**
     * 登陆成功 存储登录
     */
    private void saveLoginInfo(LoginResponse bean) {
        // With no reply, nothing is stored and the user stays on the login screen.
        if (ObjectUtils.isEmpty(bean)) return;
        // The login flag, both tokens and the member id are saved under these keys.
        SPUtils.getInstance().put("islogin", true);
        SPUtils.getInstance().put("accessToken", bean.getAccessToken());
        SPUtils.getInstance().put("refreshToken", bean.getRefreshToken());
        SPUtils.getInstance().put("userid", bean.getMemberId());
        ARouter.getInstance().build("/app/MainActivity").navigation();
        // Sets the in-memory login flag alongside the stored "islogin" value.
        Constant.isLogin = true;
        // The host is closed so the login screen does not stay behind the main screen.
        mActivity.finish();
    }
}
