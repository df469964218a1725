/*
 * First step of account cancellation. It loads the cancellation terms from the server and shows
 * them as HTML. When the next button is tapped, it forwards the phone number it received from the
 * launching intent to the validation step.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.databinding.ActivityCancellationAccountBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.view.base.BaseActivity;

/**
 * description: 注销账户1
 */

public class CancellationAccountActivity extends BaseActivity<ActivityCancellationAccountBinding> {

    String phone;

    @Override
    protected void requestResult(Object result, String apiName) {
        switch (apiName) {
            case "/api/app/platform/setting/logoffTreaty":
                // sendRequest was given SampleResultForStringBean.class, so the result arrives
                // typed, and its string is rendered as HTML.
                SampleResultForStringBean bean = (SampleResultForStringBean) result;
                mViewBinding.tvContent.setText(Html.fromHtml(bean.getResult()));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                ARouter.getInstance().build("/app/CancellationAccountWithValidationActivity")
                        .withString("phone", phone)
                        .navigation();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.btnNext, mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).logoffTreaty(),
                "/api/app/platform/setting/logoffTreaty",
                SampleResultForStringBean.class,
                false);
    }

}
