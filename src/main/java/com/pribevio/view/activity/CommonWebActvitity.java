/*
 * Shows a web page in an AgentWeb view inside flContainer, with the injected titleName as its
 * title. initView builds the web view, and the pull-to-refresh handler swaps it for a fresh one
 * loading the same url. The activity forwards lifecycle callbacks and key presses to whichever
 * AgentWeb is current.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.just.agentweb.core.AgentWeb;
import com.pribevio.R;
import com.pribevio.databinding.ActivityCommonWebBinding;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.WebUtils;
import com.pribevio.view.base.BaseActivity;

/**
 * Shows a web page (url) under the title titleName, e.g. a home banner's link or the shop entry
 * guide. Pulling down loads the page again from url.
 */
public class CommonWebActvitity extends BaseActivity<ActivityCommonWebBinding> {
    /**
     * Replaced on each refresh, so the lifecycle and key methods below always act on the newest
     * instance.
     */
    private AgentWeb mAgentWeb;
    @Autowired
    String url;
    @Autowired
    String titleName;

    @Override
    public void initView() {
        LogUtils.e("url is-->" + url);
        mViewBinding.tvTitleName.setText(titleName);
        mAgentWeb = WebUtils.createAgentWeb(this, mViewBinding.flContainer, url);
        // Only pull-down refresh is used; the page has nothing to page through.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A fresh page replaces the old one inside the same container.
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = WebUtils.createAgentWeb(this, mViewBinding.flContainer, url);
            // Ends the refresh animation straight away rather than waiting for the new page to
            // finish loading.
            refreshLayout.finishRefresh();
        });
        setViewClickListener(mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object result, String url) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the web view before the activity itself pauses.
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
        // Tears down the current web view before the activity is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, for example so back can step through the page's history.
        // Only when it declines does the activity handle the key, which for back closes the
        // screen.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
