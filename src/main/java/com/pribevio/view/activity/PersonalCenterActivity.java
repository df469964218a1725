/*
 * Shows the member's account settings hub: name, account and avatar from the member-info API, plus
 * rows that route to cancellation, password, phone, personal-info and pay-password screens.
 * onResume requests member info each time the screen comes to the foreground. requestResult passes
 * the reply to setInfoData, which caches it in memberInfoResponse. The logout and phone rows need
 * that cached account, so tapping them does nothing until the first reply has arrived.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.databinding.ActivityPersonalCenterBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SelectLoginOutDialog;

@Route(path = "/app/PersonalCenterActivity")
public class PersonalCenterActivity extends BaseActivity<ActivityPersonalCenterBinding> {

    private SelectLoginOutDialog mSelectLoginOutDialog;

    /**
     * Last non-null member info, and null until the first reply; the logout and phone rows check
     * it before routing.
     */
    private MemberInfoResponse memberInfoResponse;

    @Override
    protected void requestResult(Object result, String api) {
        switch (api) {
            case "/api/app/member/memberInfo":
                // This local shadows the field; setInfoData is what stores the reply into the
                // field.
                MemberInfoResponse memberInfoResponse = (MemberInfoResponse) result;
                setInfoData(memberInfoResponse);
                break;
        }
    }

    private void setInfoData(MemberInfoResponse memberInfoResponse) {
        // A null reply keeps the previous cached data and views as they are.
        if(memberInfoResponse == null){
            return;
        }
        this.memberInfoResponse = memberInfoResponse;
        mViewBinding.tvName.setText(memberInfoResponse.getNickName());
        // getAccount() fills the phone line and is the same value later sent as the "phone" extra.
        mViewBinding.tvPhone.setText(memberInfoResponse.getAccount());
        GlideEngine.createGlideEngine().loadRoundImage(this, memberInfoResponse.getHeadImg(), mViewBinding.ivHeader,120);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Opens the account-cancellation screen with the cached account as its phone extra.
            case R.id.rl_logout:
                if (memberInfoResponse == null) {
                    break;
                }
                ARouter.getInstance().build("/app/CancellationAccountActivity").withString("phone",memberInfoResponse.getAccount()).navigation();
                break;
            case R.id.rl_pwd:
                ARouter.getInstance().build("/app/ModifyPwdActivity").navigation();
                break;
            case R.id.rl_phone:
                if (memberInfoResponse == null) {
                    break;
                }
                // Passes the current account so the mobile-change screen receives it as the
                // "phone" extra.
                ARouter.getInstance().build("/app/ModifyMobileActivity").withString("phone",memberInfoResponse.getAccount()).navigation();
                break;
            case R.id.rl_userinfo:
                ARouter.getInstance().build("/app/PersonalInfoActivity").navigation();
                break;
            case R.id.rl_pay_pwd:
                ARouter.getInstance().build("/app/SettingPayPwdSteps1Actvitity").navigation();
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlLogout, mViewBinding.rlBack, mViewBinding.rlUserinfo, mViewBinding.rlPwd, mViewBinding.rlPhone,mViewBinding.rlPayPwd);
        mViewBinding.llBg.setBackgroundColor(mContext.getResources().getColor(R.color.bg_white));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, not once in initView, so the displayed data reloads each time
        // the user returns from any screen opened here.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(),"/api/app/member/memberInfo",MemberInfoResponse.class,true);
    }
}
