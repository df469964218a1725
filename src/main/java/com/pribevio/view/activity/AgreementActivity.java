/*
 * Fetches the platform settings once and shows one agreement text from them as HTML. The injected
 * type picks the text: 0 shows the treaty field, and any other value shows the store treaty field.
 * A toast is shown when the chosen text is null.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pribevio.R;
import com.pribevio.bean.responseResult.AgreementResponse;
import com.pribevio.databinding.ActivityAgreementBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    @Override
    protected void requestResult(Object data, String requestUrl) {
        switch (requestUrl) {
            case "/api/app/platform/setting/query":
                AgreementResponse agreementResponse = (AgreementResponse) data;
                // Only 0 selects the general treaty. Every other type value falls through to the
                // store treaty.
                if (type == 0) {
                    if (agreementResponse.getTreaty() != null) {
                        mViewBinding.tvContent.setText(Html.fromHtml(agreementResponse.getTreaty()));
                    } else {
                        showToast("接口数据为空");
                    }
                } else {
                    if (agreementResponse.getStoreTreaty() != null) {
                        mViewBinding.tvContent.setText(Html.fromHtml(agreementResponse.getStoreTreaty()));
                    } else {
                        showToast("接口数据为空");
                    }
                }
                break;
        }
    }

    /**
     * Defaults to 0, the general treaty, when the launching intent carries no "type" extra.
     */
    int type = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }

    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);

    }

    @Override
    public void initData(Bundle bundle) {
        // The reply comes back through requestResult under the same path string used here as the
        // switch key.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).agreement(), "/api/app/platform/setting/query", AgreementResponse.class, true);
    }
}
