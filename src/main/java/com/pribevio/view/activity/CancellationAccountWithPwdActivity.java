/*
 * Cancels the account by password. It shows the phone number received from the intent and, on
 * submit, sends the entered password to the logoff endpoint. requestResult reads the typed boolean
 * result and opens the success screen when it is true; otherwise it shows a toast asking the user
 * to check the password.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityCancellationAccountWithPwdBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.base.BaseActivity;

/**
 * description: 注销账户2 2完了会直接跳转到3
 */

public class CancellationAccountWithPwdActivity extends BaseActivity<ActivityCancellationAccountWithPwdBinding> {

    String phone;

    @Override
    protected void requestResult(Object result, String apiName) {
        switch (apiName) {


            case "/api/app/member/logoffByPwd":
                SampleResultForBoolean res = (SampleResultForBoolean) result;
                // Only a true result moves on; false leaves the user on this screen to try again.
                if (res.getResult()) {
                    ARouter.getInstance().build("/app/CancellationAccountSuccessActivity").navigation();
                } else {
                    showToast("注销失败,确认密码是否正确");
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Only an empty password is rejected. The text is not trimmed, so spaces are sent
                // exactly as typed.
                if (StringUtils.isEmpty(mViewBinding.etPwd.getText().toString())) {
                    showToast("密码不能为空!!!");
                    return;
                }
                // The password is read from the field again, so the value sent equals the one just
                // checked.
                sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class)

                                .logoffForPwd(mViewBinding.etPwd.getText().toString()),
                        "/api/app/member/logoffByPwd",
                        SampleResultForBoolean.class, true);

                break;

            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSubmit);
        // Shows the phone taken from the intent extra; if it is null, the field stays empty.
        mViewBinding.etPhone.setText(phone);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
