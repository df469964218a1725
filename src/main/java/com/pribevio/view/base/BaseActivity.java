/*
 * Base screen that each activity extends with its own view binding type: onCreate inflates that
 * binding by reflection, sets it as content, builds a Gson with a Double adapter, registers with
 * EventBus, lets ARouter inject fields, then runs the status bar, initView, initData and
 * slide-back steps in that order. Network requests go through sendRequest or
 * sendRequestAndResultForJson, which show a shared loading HUD, apply ThreadUtils threading and
 * end at DESTROY. Results go to requestResult, and errors go to dialogs, a re-login prompt or
 * requestErrorResult. A touch down outside the focused EditText hides the soft keyboard, and
 * EventBus events reach the onEvent hook on the main thread.
 */
package com.pribevio.view.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.DoubleTypeAdapter;
import com.pribevio.manager.http.observer.BaseObserver;
import com.pribevio.manager.http.observer.JsonObjectObserver;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.ThreadUtils;
import com.pribevio.view.widget.toast.ToastMgr;
import com.qiyukf.unicorn.api.Unicorn;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.slideback.SlideBack;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

/**
 * Concrete subclasses must implement requestResult and the onClick that setViewClickListener
 * routes to this activity.
 */
public abstract class BaseActivity<T extends ViewBinding> extends RxAppCompatActivity implements IBaseView, View.OnClickListener {

    protected Gson mGson;
    protected Context mContext;
    /**
     * Kept from construction so onCreate can register the Double adapter before building mGson,
     * which stays null until then.
     */
    private GsonBuilder builder;
    /**
     * Holds whichever dialog showConfirmDialog last created, and is only assigned there.
     */
    private Dialog mDialogLoader;
    /**
     * One HUD shared by every request on this screen, so overlapping requests never stack
     * spinners.
     */
    private KProgressHUD mMiniLoadingDialog;
    protected T mViewBinding;

    public BaseActivity() {
        builder = new GsonBuilder();
    }

    protected void setViewBackgroundWithWhite(View... views) {
        for (View view : views) {
            // Reads mContext, so this only works once onCreate has set it.
            view.setBackgroundColor(mContext.getResources().getColor(R.color.bg_white));
        }
    }

    protected void slideBack() {
        // Called last in onCreate, so the swipe gesture finishes this screen only after initView
        // and initData have run.
        SlideBack.with(this).haveScroll(true).callBack(() -> finish()).register();
    }

    @Override
    public T getViewBinding() {
        //通过反射,获取inflate方法进行视图加载
        // genericSuperclass 的第一个类型参数就是子类传入的ViewBinding子类型
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            try {
                // Only the direct superclass is inspected, so this works only when the subclass
                // extends BaseActivity with a concrete binding type itself. A deeper hierarchy or
                // a raw type falls through to the exception below.
                Class<T> c = (Class<T>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                // Generated binding classes have a public static inflate(LayoutInflater), so the
                // invoke below passes null as the target.
                Method m = c.getMethod("inflate", LayoutInflater.class);
                return (T) m.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                throw new IllegalStateException("Cannot inflate view binding for " + getClass().getName(), e);
            }
        }
        throw new IllegalStateException("No view binding type argument on " + getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView uses its root, and initSplashActivityConfig
        // runs between the two so a subclass can adjust the window before content is set.
        mViewBinding = getViewBinding();
        initSplashActivityConfig();
        setContentView(mViewBinding.getRoot());
        builder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());
        mGson = builder.create();
        // Delivery goes to onEventMessage, and onDestroy unregisters it, so the two calls pair up
        // over the screen's life.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        // Hooks that run before this line, such as initSplashActivityConfig, still see mContext as
        // null, while initView and initData see it set.
        mContext = this;
        initImmersionBar();
        initView();
        initData(savedInstanceState);
        slideBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        UIManager.getInstant().finishActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void initImmersionBar() {
        // Subclasses override this to change the status bar styling applied before initView.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void sendRequestAndResultForJson(Observable observable, String url, Boolean isShow) {
        // isShow is a Boolean that is unboxed here, so passing null throws before any request is
        // made.
        if (isShow) {
            showLodingView();
        }
        // Bound to this screen: a request still running when it is destroyed is disposed, so no
        // result reaches the dead screen.
        observable.compose(ThreadUtils.threadTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new JsonObjectObserver(url) {
            @Override
            protected void onSuccees(String result, String urlAction) {
                requestResult(result, urlAction);
                // Hides the HUD even when isShow was false, which hideLodingView tolerates because
                // it only checks for null.
                hideLodingView();
            }

            @Override
            protected void onFailure(Throwable e, String error, String url) {
                LogUtils.e("onFailure url is--->" + url + "error is-->" + error);
                hideLodingView();
                // A 401 HTTP error asks to log in again; any other failure shows its message.
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    showReLogin();
                } else {
                    showConfirmDialog(mContext, error, false, null);
                }
            }

            @Override
            protected void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
                hideLodingView();
                if (code == 401) {
                    showReLogin();
                } else if (code == 500) {
                    DialogLoader.getInstance().showTipDialog(mContext, "服务器异常", errorMsg, "确定");
                } else if (code == 400) {
                    DialogLoader.getInstance().showTipDialog(mContext, "提示", errorMsg, "确定");
                } else {
                    // Codes other than 401, 500 and 400 go to requestErrorResult, which by default
                    // logs and toasts but subclasses may override.
                    requestErrorResult(code, errorMsg, urlAction);
                }
            }

            // This Object overload does nothing here, so requestResult receives results only
            // through the String overload above.
            @Override
            protected void onSuccees(Object result, String urlAction) {
            }
        });
    }

    /**
     * Receives the results of both request kinds, and urlAction lets one screen tell its requests
     * apart.
     */
    protected abstract void requestResult(Object result, String urlAction);

    /**
     * Asks the member to log in again. The listener runs only when the user confirms; without it
     * the user stays on this screen.
     */
    private void showReLogin() {
        showConfirmDialog(mContext, "请重新登录", true, (dialog, which) -> {
            // Navigation to the login screen starts first, and then the activity stacks held by
            // UIManager are cleared, the Unicorn session is logged out and this screen finishes.
            ARouter.getInstance().build("/app/LoginActivity").navigation();
            UIManager.getInstant().finishGlobeActivitys();
            UIManager.getInstant().finishAllActivity();
            Unicorn.logout();
            dialog.dismiss();
            BaseActivity.this.finish();
        });
    }


    @Override
    public void sendRequest(Observable observable, String url, Class classResult, Boolean isShow) {
        if (isShow) {
            showLodingView();
        }
        observable.compose(ThreadUtils.threadTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver(url, classResult) {
            @Override
            protected void onSuccees(Object result, String urlAction) {
                requestResult(result, urlAction);
                // Hides the HUD only if this call showed it, unlike onCodeError below, which
                // always hides it.
                if (isShow) {
                    hideLodingView();
                }
            }

            @Override
            protected void onFailure(Throwable e, String error, String url) {
                LogUtils.e("onFailure is--->" + error);
                if (isShow) {
                    hideLodingView();
                }
                // Unlike the JSON variant, a failure here always shows the tip dialog and never
                // checks for a 401.
                showConfirmDialog(mContext, error, false, null);
            }

            @Override
            protected void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
                hideLodingView();
                if (code == 401) {
                    showReLogin();
                } else if (code == 500) {
                    DialogLoader.getInstance().showTipDialog(mContext, "服务器异常", errorMsg, "确定");
                } else if (code == 400) {
                    DialogLoader.getInstance().showTipDialog(mContext, "提示", errorMsg, "确定");
                } else {
                    requestErrorResult(code, errorMsg, urlAction);
                }
            }
        });
    }

    protected void requestErrorResult(Integer code, String errorMsg, String url) {
        LogUtils.e("urlAction:" + url + "==code:" + code + "==error:" + errorMsg);
        showToast(errorMsg);
    }

    @Override
    public void showLodingView() {
        // A new HUD is created only when none is showing. With two requests that both pass isShow
        // true, one HUD appears, and the first to finish dismisses it while the second is still
        // running.
        if (mMiniLoadingDialog == null || !mMiniLoadingDialog.isShowing()) {
            mMiniLoadingDialog = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDetailsLabel("加载中...").setAnimationSpeed(2).setDimAmount(0.5f).setCancellable(false).show();
        }
    }

    @Override
    public void showLodingView(String msg) {
        if (mMiniLoadingDialog == null || !mMiniLoadingDialog.isShowing()) {
            // If a HUD is already showing, msg is ignored and the old label stays.
            mMiniLoadingDialog = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDetailsLabel(msg).setAnimationSpeed(2).setDimAmount(0.5f).setCancellable(false).show();
        }
    }

    @Override
    public void hideLodingView() {
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastMgr.showAnimToast(this, msg);
    }

    @Override
    public void showToast(int errorMsgResourceId) {
        ToastMgr.showAnimToast(this, getResources().getString(errorMsgResourceId));
    }


    @Override
    public void showToastWithSuccessImg(String msg) {
        ToastMgr.showAnimSuccessToast(this, msg);
    }

    @Override
    public void showToastWithSuccessImg(int msg) {
        ToastMgr.showAnimSuccessToast(this, getResources().getString(msg));
    }

    @Override
    public void showToastWithErrorImg(int msg) {
        ToastMgr.showAnimErrorToast(this, getResources().getString(msg));
    }

    @Override
    public void showToastWithErrorImg(String msg) {
        ToastMgr.showAnimErrorToast(this, msg);
    }

    @Override
    public void showConfirmDialog(Context ct, String msg, boolean isMustComf, DialogInterface.OnClickListener comfirm) {
        // With isMustComf false and a listener given, no dialog appears and mDialogLoader keeps
        // its old value; only the must-confirm branch uses the listener.
        if (!isMustComf) {
            if (comfirm == null) {
                mDialogLoader = DialogLoader.getInstance().showTipDialog(mContext, "提示", msg, "确定");
            }
        } else {
            mDialogLoader = DialogLoader.getInstance().showConfirmDialog(mContext, msg, "确定", comfirm, "取消");
        }
    }

    protected View getEmptyDataView(RecyclerView mRecyclerView) {
        // Passing the RecyclerView as parent, without attaching, gives the view its layout params
        // and leaves the caller to attach it.
        return getLayoutInflater().inflate(R.layout.layout_load_empty, mRecyclerView, false);
    }

    /**
     * Hook that runs after the binding is inflated and before setContentView and the mContext
     * assignment.
     */
    protected void initSplashActivityConfig() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a down event checks the keyboard; other actions take the same
        // window-then-onTouchEvent path that Activity uses by default, called directly.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            // A null or non-EditText focus returns false, so v is non-null whenever this branch
            // reads its window token.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                // Clearing focus stops the EditText from still counting as focused on the next
                // touch.
                v.clearFocus();
            }

            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        return onTouchEvent(ev);
    }

    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // Window coordinates match the coordinate space of the event this activity receives,
            // so the bounds can be compared directly.
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // For an EditText at left 0, top 100 and 300 by 50, the bounds are right 300 and
            // bottom 150. A touch at (150, 120) returns false, while a touch at (150, 200) fails y
            // < 150 and returns true. Edges count as outside because the comparisons are strict.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(BaseEvent msg) {
        // The log is written on the main thread, and then the event goes to the onEvent hook.
        LogUtils.e("receive event msg,code is->" + msg.getMsgType());
        onEvent(msg);
    }

    /**
     * Does nothing by default, so subclasses override it to react to the events they care about.
     */
    protected void onEvent(BaseEvent msg) {

    }

    protected void setViewClickListener(View... views) {
        for (View v : views) {
            // Routes each click to this activity's onClick, which a concrete subclass supplies.
            v.setOnClickListener(this);
        }
    }
}
