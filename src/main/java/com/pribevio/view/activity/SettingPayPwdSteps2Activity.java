/*
 * Runs the second step of the payment-password flow. It uses the authCode and type extras from
 * step 1 to set the title and hint, requires a 6-digit entry in vcet, and sends it with authCode
 * to setPaymentPassword. On success it shows a toast and finishes the activities in UIManager's
 * global list.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribevio.R;
import com.pribevio.bean.requestParam.PaymentPwdSettingRequest;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivitySettingPayPwdBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.base.BaseActivity;

@Route(path = "/app/SettingPayPwdSteps2Actvitity")
public class SettingPayPwdSteps2Activity extends BaseActivity<ActivitySettingPayPwdBinding> {
    @Autowired
    String authCode;
    @Autowired
    int type = 1;


    @Override
    protected void requestResult(Object object, String url) {
        switch (url) {
            case "/api/app/member/setPaymentPassword":
                showToast(type == 1 ? "设置成功" : "修改成功");
                // Both steps joined this list in initView, so the whole flow is closed here.
                UIManager.getInstant().finishGlobeActivitys();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            LogUtils.e("mViewBinding.vcet.getEtNumber () length is--->" + mViewBinding.vcet.getInputValue().length());
            // Only input shorter than 6 is rejected here.
            if (mViewBinding.vcet.getInputValue().length() < 6) {
                showToast("请输入6位数支付密码");
                return;
            }
            PaymentPwdSettingRequest request = PaymentPwdSettingRequest.builder()
                    .authCode(authCode)
                    .paymentPassword(mViewBinding.vcet.getInputValue()).build();
            sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).setPaymentPassword(request), "/api/app/member/setPaymentPassword", SampleResultForBoolean.class, true);
        } else if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        // Any value other than 1 selects the "change password" wording.
        if (type == 1) {
            mViewBinding.tvTitlebar.setText("设置支付密码");
            mViewBinding.tvHint.setText("请输入要设置的密码");
        } else {
            mViewBinding.tvTitlebar.setText("修改支付密码");
            mViewBinding.tvHint.setText("请输入要修改的密码");
        }
        setViewClickListener(mViewBinding.btnSubmit, mViewBinding.rlBack);

    }

    @Override
    public void initData(Bundle bundle) {

    }
}
