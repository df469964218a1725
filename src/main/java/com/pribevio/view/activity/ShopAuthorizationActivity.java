/*
 * Shop authorization screen. initView chooses which process rows to show from the injected type
 * and wires five views into onClick. onClick handles back, the agreement toggle and links, the
 * process guide, and the submit button. submit checks the two key fields and the agreement flag
 * before it sends them through IShopApiService. The reply comes back to requestResult under the
 * same URL key that submit passes to sendRequest.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.PlatformType;
import com.pribevio.databinding.ActivityShopAuthorizationBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.view.base.BaseActivity;

@Route(path = "/app/ShopAuthorizationActivity")
public class ShopAuthorizationActivity extends BaseActivity<ActivityShopAuthorizationBinding> {

    /**
     * Filled from the "type" extra. The value 1 shows the process background and hides the
     * find-process and customer-service rows. Any other value only hides the background.
     */
    @Autowired(name = "type")
    int type = 1;
    /**
     * Agreement checkbox state. It starts unchecked, flips on each tap of the agree row, and
     * submit reads it.
     */
    private boolean isAgree = false;

    @Override
    protected void requestResult(Object result, String requestUrl) {
        switch (requestUrl) {
            // This key matches the one submit passes to sendRequest, so the toast appears only
            // after that request succeeds.
            case "/api/app/shop/addshop":
                showToast("授权成功");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                showToast("功能暂未开放");
                break;
            case R.id.tv_find_process:
                // Opens the guide page with a URL, a title and the DY platform status as its type.
                // It then asks UIManager to finish its global activity list.
                ARouter.getInstance().build("/app/OpenShopProcessActivity")
                        .withString("url", "https://shop-guide.example/word/index.html")
                        .withString("titleName", "我是抖音店家")
                        .withInt("type", PlatformType.DY.getStatus())
                        .navigation();
                UIManager.getInstant().finishGlobeActivitys();
                break;
            case R.id.ll_agree:
                isAgree = !isAgree;
                // The checkmark image is set from the new flag value, so the icon always matches
                // isAgree.
                mViewBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_gou_s : R.mipmap.ic_gou_n);
                break;
            case R.id.tv_agreement:
                ARouter.getInstance().build("/app/AgreementActivity")
                        .withInt("type", 1)
                        .navigation();
                break;
        }
    }

    /**
     * The checks run in order: app id not empty, then secret not empty, then agreement checked.
     * The first failure shows its toast and returns without sending. isEmpty tests for no text
     * only, and the values are trimmed only when sent. So a field holding "  " passes the check
     * and is sent as "".
     */
    private void submit() {
        if (StringUtils.isEmpty(mViewBinding.etAppid.getText())) {
            showToast("appkey不能为空");
            return;
        }
        if (StringUtils.isEmpty(mViewBinding.etAppsecret.getText())) {
            showToast("appsecret不能为空");
            return;
        }
        if (!isAgree) {
            showToast("请勾选用户协议");
            return;
        }
        IShopApiService service = RetrofitMgr.getInstence().createApi(IShopApiService.class);
        // No result class is passed, and requestResult only shows a toast for this key without
        // reading the result.
        sendRequest(service.addShop(mViewBinding.etAppid.getText().toString().trim(),
                mViewBinding.etAppsecret.getText().toString().trim()), "/api/app/shop/addshop", null, true);
    }

    @Override
    public void initView() {
        UIManager.getInstant().addActivity(this);
        // With type 1 all three rows are set. Otherwise only the background is hidden, and the
        // other two rows keep their layout-defined visibility.
        if (type == 1) {
            mViewBinding.llProcessBg.setVisibility(View.VISIBLE);
            mViewBinding.llFindProcess.setVisibility(View.GONE);
            mViewBinding.llCustomerService.setVisibility(View.GONE);
        } else {
            mViewBinding.llProcessBg.setVisibility(View.GONE);
        }

        // Only these five views send taps to onClick, so its cases must stay in step with this
        // list.
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSubmit, mViewBinding.tvFindProcess, mViewBinding.llAgree, mViewBinding.tvAgreement);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
