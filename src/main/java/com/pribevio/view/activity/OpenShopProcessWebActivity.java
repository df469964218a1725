/*
 * First step of the web-guided open-shop flow. initView builds an AgentWeb view through WebUtils
 * from the routed url, exposes JSInterfaceMgr to the page, shows titleName, and registers the
 * activity with UIManager. Submit opens the "/app/OpenShopProcess2Activity" route with a fixed
 * next-page url. The direct link skips ahead to the authorization route with type 2. Lifecycle and
 * key events are forwarded to the same AgentWeb instance.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.core.AgentWeb;
import com.pribevio.R;
import com.pribevio.databinding.ActivityOpenShopProcessBinding;
import com.pribevio.manager.JSInterfaceMgr;
import com.pribevio.manager.UIManager;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.WebUtils;
import com.pribevio.view.base.BaseActivity;

public class OpenShopProcessWebActivity extends BaseActivity<ActivityOpenShopProcessBinding> {
    /**
     * Created in initView; the lifecycle and key overrides use it without checking for null.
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
                // The next step gets a fixed url but this screen's own titleName and type, so both
                // carry through the flow unchanged.
                ARouter.getInstance().build("/app/OpenShopProcess2Activity")
                        .withString("url", "https://guide.example/word/index_next.html")
                        .withString("titleName", titleName)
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
        // mAgentWeb has to be assigned here, since every later lifecycle callback and key event
        // dereferences it.
        mAgentWeb = WebUtils.createAgentWeb(this, mViewBinding.flContainer, url);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("JSInterfaceMgr", new JSInterfaceMgr(this));
        mViewBinding.tvTitle.setText(titleName);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSubmit, mViewBinding.tvDirectly);
    }


    @Override
    protected void onPause() {
        // The web view is paused before, and resumed before, the activity's own callbacks.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the web view consumes, such as Back while the page has history, stop here. Others
        // get the default handling, where Back finishes the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
