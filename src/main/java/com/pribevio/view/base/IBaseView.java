package com.pribevio.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import io.reactivex.Observable;

/**
 * What every screen offers: its binding, the two request helpers, the loading view, toasts and the
 * confirm dialog. BaseActivity implements it; initView and initData are the two steps its onCreate
 * runs after the content view is set.
 */
public interface IBaseView {

    ViewBinding getViewBinding();

    void initView();

    void initData(Bundle savedInstanceState);

    void sendRequestAndResultForJson(Observable observable, String url, Boolean isShow);

    void sendRequest(Observable observable, String url, Class classResult, Boolean isShow);

    void showLodingView();

    void showLodingView(String msg);

    void hideLodingView();

    void showToast(String msg);

    void showToast(int msgResourceId);

    void showToastWithSuccessImg(String msg);

    void showToastWithSuccessImg(int msg);

    void showToastWithErrorImg(String msg);

    void showToastWithErrorImg(int msg);

    void showConfirmDialog(Context ct, String msg, boolean isMustComf, DialogInterface.OnClickListener comfirm);
}
