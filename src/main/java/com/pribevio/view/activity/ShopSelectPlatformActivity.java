/*
 * Shows a platform picker whose rows are wired in initView and handled by view id in onClick. The
 * process link opens a web page through the router with a url and title. The first platform row
 * opens the shop-opening flow with a platform type number. The back row closes the screen, and the
 * second platform row only shows a toast.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.enums.PlatformType;
import com.pribevio.databinding.ActivityShopSelectPlatformBinding;
import com.pribevio.view.base.BaseActivity;

/**
 * @description 选择平台
 */
public class ShopSelectPlatformActivity extends BaseActivity<ActivityShopSelectPlatformBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Only these four views reach onClick; any other id falls to the default branch and does
        // nothing.
        setViewClickListener(mViewBinding.tvProcess, mViewBinding.rlBack, mViewBinding.llDy, mViewBinding.llKs);
    }

    @Override
    protected void requestResult(Object result, String url) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_process:
                //抖音入驻流程图
                ARouter.getInstance().build("/app/CommonWebActvitity")
                        .withString("url", "https://pages.example/word/dyxd.html")
                        .withString("titleName", "我是抖音店家")
                        .navigation();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_dy:
                // Unlike the process link, this route also passes PlatformType.DY's status as the
                // int extra "type", alongside a different url and the same title.
                ARouter.getInstance().build("/app/OpenShopProcessActivity")
                        .withString("url", "https://pages.example/word/index.html")
                        .withString("titleName", "我是抖音店家")
                        .withInt("type", PlatformType.DY.getStatus())
                        .navigation();
                break;
            // No navigation happens for this row, so the screen stays open.
            case R.id.ll_ks:
                showToast("暂未开放");
                break;
            default:
                break;
        }
    }
}
