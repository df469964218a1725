/*
 * Shows the app's version name, closes on the back row and opens the agreement screen through its
 * ARouter path when the agreement text is tapped. It sends no requests, so requestResult and
 * initData stay empty.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.pribevio.R;
import com.pribevio.databinding.ActivityAboutMyBinding;
import com.pribevio.view.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutMyActivity extends BaseActivity<ActivityAboutMyBinding> {

    @Override
    protected void requestResult(Object result, String interfaceName) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_xy:
                ARouter.getInstance().build("/app/AgreementActivity").navigation();
                break;
        }
    }

    @Override
    public void initView() {
        mViewBinding.tvViersion.setText(AppUtils.getAppVersionName());
        // Registers both views with the base class so their taps reach onClick; no other view ids
        // are handled there.
        setViewClickListener(mViewBinding.rlBack,mViewBinding.tvXy);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
