package com.pribevio.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pribevio.bean.JsCallBack;
import com.pribevio.utils.LogUtils;

/**
 * Bridge the open-shop web pages call as window.JSInterfaceMgr. A page sends one JSON message,
 * {type, parameters:{url}} (JsCallBack): type 1 opens url in the app's web page, type 2 opens url
 * in the system browser, any other type closes the current page.
 */
public class JSInterfaceMgr {

    private final Activity mActivity;
    private final Gson mGson = new Gson();

    public JSInterfaceMgr(Activity activity) {
        mActivity = activity;
    }

    @JavascriptInterface
    public void callApp(String json) {
        LogUtils.e("JSInterfaceMgr callApp-->" + json);
        JsCallBack callBack;
        try {
            callBack = mGson.fromJson(json, JsCallBack.class);
        } catch (Exception e) {
            LogUtils.e("JSInterfaceMgr bad message: " + e.getMessage());
            return;
        }
        if (callBack == null) {
            return;
        }
        String url = callBack.getParameters() == null ? null : callBack.getParameters().getUrl();
        int type = callBack.getType() == null ? 0 : callBack.getType();
        // JavaScript calls arrive on a WebView thread; pages are opened and closed on the UI thread.
        mActivity.runOnUiThread(() -> {
            if (type == 1 && !TextUtils.isEmpty(url)) {
                ARouter.getInstance().build("/app/CommonWebActvitity")
                        .withString("url", url)
                        .withString("titleName", "")
                        .navigation(mActivity);
            } else if (type == 2 && !TextUtils.isEmpty(url)) {
                try {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("JSInterfaceMgr no app for url: " + e.getMessage());
                }
            } else {
                mActivity.finish();
            }
        });
    }
}
