/*
 * Shows the privacy policy. initData requests it, requestResult renders the returned HTML string
 * into tvContent with Html.fromHtml, and the back row closes the screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pribevio.R;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.databinding.ActivityAgreementBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;

public class PrivacyActivity extends BaseActivity<ActivityAgreementBinding> {

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This path string must equal the case label in requestResult for the text to be shown.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                        .privacyPolicy(),
                "/api/app/platform/setting/privacyPolicy",
                SampleResultForStringBean.class,
                true);
    }

    @Override
    protected void requestResult(Object data, String api) {
        switch (api) {
            case "/api/app/platform/setting/privacyPolicy":
                SampleResultForStringBean sampleResultForStringBean
                        = (SampleResultForStringBean) data;
                // A null result is reported with a toast and leaves the text view unchanged; an
                // empty string is still rendered.
                if (sampleResultForStringBean.getResult() != null) {
                    mViewBinding.tvContent
                            .setText(Html.fromHtml(sampleResultForStringBean.getResult()));
                } else {
                    showToast("接口数据为空");
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
