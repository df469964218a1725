/*
 * Hosts a web page in an AgentWeb container under a title bar, with a button that offers the
 * customer-service phone number and dials it. initView builds the web view from the url and
 * titleName fields, which must already be filled from the intent, and exposes a JSInterfaceMgr
 * object to page scripts. Pause, resume, destroy and key events are passed to AgentWeb, so the
 * page follows the activity's lifecycle and gets key presses first.
 */
package com.pribevio.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.just.agentweb.core.AgentWeb;
import com.pribevio.R;
import com.pribevio.databinding.ActivityMyOpenShopBinding;
import com.pribevio.manager.JSInterfaceMgr;
import com.pribevio.manager.UIManager;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.WebUtils;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SingleRowSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;

public class MyOpenShopWebActivity extends BaseActivity<ActivityMyOpenShopBinding> {
    private AgentWeb mAgentWeb;
    String url;
    String titleName;

    @Override
    protected void requestResult(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            // The number comes from shared preferences under serviceTel. An empty or missing value
            // stops here with a toast.
            String tel =  SPStaticUtils.getString("serviceTel");
            if (StringUtils.isEmpty(tel)) {
                showToast("后台未设置客服电话");
                return;
            }
            SingleRowSheetDialog dialog = new SingleRowSheetDialog(mContext)
                    .builder();
            // The dialog lists that single number; picking it calls callPhone with the chosen
            // string.
            dialog.setmData(Arrays.asList(tel), "客服电话");
            dialog.setListener((position, item) -> {
                callPhone(item);
            });
            dialog.show();


        }
    }


    public void callPhone(String telStr) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per requested permission, here only CALL_PHONE.
        rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(permission -> {
                    // A granted result dials. A denial for which Android will not show a rationale
                    // is only logged, and any other denial does nothing.
                    if (permission.granted) {
                        callPhoneLogic(telStr);
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        LogUtils.e(permission.name + " is denied.");
                        Log.e("ttt", permission.name + " is denied.");
                    }
                });


    }

    /**
     * 进行电话拨号
     */
    private void callPhoneLogic(String txt) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + txt);
        intent.setData(data);
        // ACTION_CALL needs CALL_PHONE when startActivity runs, so the permission is checked again
        // here and the method returns silently without it.
        if (ActivityCompat.checkSelfPermission(MyOpenShopWebActivity.this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {

            return;
        }
        startActivity(intent);
    }

    @Override
    public void initView() {
        //页面添加到任务链表
        UIManager.getInstant().addActivity(this);
        LogUtils.e("url is-->" + url);

        // Loads url into flContainer; url stays null if the intent carried none.
        mAgentWeb = WebUtils.createAgentWeb(this, mViewBinding.flContainer, url);
        // Page scripts reach this object under the name JSInterfaceMgr.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("JSInterfaceMgr", new JSInterfaceMgr(this));
        mViewBinding.tvTitle.setText(titleName);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSubmit);

    }

    @Override
    protected void onPause() {
        // Passes the activity's pause on to the web view before the base class handles it.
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
        // Tells AgentWeb the activity is going away before the base class tears down.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can act on it; otherwise the activity's default
        // handling runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
