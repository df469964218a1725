/*
 * Second step of a web-guided flow. initView loads the routed url into an embedded AgentWeb view,
 * exposes a JSInterfaceMgr object to the page's JavaScript, shows titleName, and registers the
 * activity with UIManager. The pause, resume and destroy callbacks and the key handler all forward
 * to that one AgentWeb instance, so they rely on initView having created it. Both buttons open the
 * shop authorization route with a fixed page url.
 */
package com.pribevio.view.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;
import com.pribevio.R;
import com.pribevio.databinding.ActivityOpenShopProcess2Binding;
import com.pribevio.manager.JSInterfaceMgr;
import com.pribevio.manager.UIManager;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.base.BaseActivity;

public class OpenShopProcess2WebActivity extends BaseActivity<ActivityOpenShopProcess2Binding> {

    /**
     * Set in initView; every lifecycle and key override uses it without a null check.
     */
    private AgentWeb mAgentWeb;
    @Autowired
    String url;
    @Autowired
    String titleName;
    @Autowired
    int type;
    @Autowired
    String steps;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object result, String path) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submit forwards the type this screen received, while the direct link below
                // always sends type 2.
                ARouter.getInstance().build("/app/ShopAuthorizationActivity")
                        .withString("url", "https://guide.example/word/index.html")
                        .withInt("type", type)
                        .navigation();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_directly:
                ARouter.getInstance().build("/app/ShopAuthorizationActivity")
                        .withString("url", "https://guide.example/word/index.html")
                        .withInt("type", 2)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addActivity(this);
        LogUtils.e("url is-->" + url);
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mViewBinding.flContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(-1, 3)//设置进度条颜色与高度，-1为默认颜色，高度单位为dp。
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .go(url);
        // Scripts on the loaded page reach this object through the JavaScript name
        // "JSInterfaceMgr".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("JSInterfaceMgr", new JSInterfaceMgr(this));
        mViewBinding.tvTitle.setText(titleName);
        // The underline flag is ORed into the paint's existing flags, so flags already set, such
        // as antialiasing, are kept.
        mViewBinding.tvFindService.getPaint().setFlags(mViewBinding.tvFindService.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSubmit, mViewBinding.tvDirectly);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause; resume below follows the same
        // order.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy, while the activity is still intact.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees each key first, for example Back while the page has history. Only keys it
        // does not consume reach the default handling, where Back finishes the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
