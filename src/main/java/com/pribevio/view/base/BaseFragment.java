/*
 * Base for fragments whose views come from a ViewBinding named by the subclass's type argument.
 * onCreateView inflates the binding, and onViewCreated registers with EventBus and then runs
 * initView followed by initData. onDestroyView unregisters, disposes unfinished requests and hides
 * the loader. The two send methods pass an Observable through ThreadUtils' transformer and can
 * show a loading dialog. They hand successes to requestResult and route failures and error codes
 * to dialogs, a re-login prompt or requestErrorResult.
 */
package com.pribevio.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.xuexiang.xui.widget.dialog.DialogLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

/**
 * Fragment counterpart of BaseActivity: the binding is inflated from the generic type, then
 * initView and initData run once the view exists. Requests are tied to the view: the ones still
 * running when it is destroyed are disposed, so no result reaches a dead binding.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements View.OnClickListener {

    /**
     * Built per instance, with DoubleTypeAdapter registered for Double, for subclasses that parse
     * JSON results.
     */
    protected Gson mGson;
    protected T mViewBinding;
    /**
     * The inflater given to onCreateView, kept for subclasses.
     */
    protected LayoutInflater mInflater;
    /**
     * True while the fragment is shown; onHiddenChanged keeps it current when the host switches
     * fragments with hide/show.
     */
    protected boolean isRuningHiddenChanged = true;
    /**
     * Only one loading dialog is tracked; a new one is created only when none is showing.
     */
    private KProgressHUD mMiniLoadingDialog;
    /**
     * clear, unlike dispose, leaves the container usable, so requests made from a recreated view
     * are still tracked.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseFragment() {
        mGson = new GsonBuilder().registerTypeAdapter(Double.class, new DoubleTypeAdapter()).create();
    }

    /**
     * Same reflection as BaseActivity.getViewBinding: the first type argument of the direct
     * superclass is the binding, built with its inflate(LayoutInflater, ViewGroup, boolean).
     */
    protected T getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Only the direct superclass is inspected. A subclass of a subclass that fixed the binding
        // type has a plain Class here and hits the final exception.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            try {
                Class<T> c = (Class<T>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // inflate is static, hence the null receiver. Passing false leaves attaching the
                // root to the fragment machinery.
                return (T) m.invoke(null, inflater, container, false);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot inflate view binding for " + getClass().getName(), e);
            }
        }
        throw new IllegalStateException("No view binding type argument on " + getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mInflater = inflater;
        mViewBinding = getViewBinding(inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view, because onEvent overrides write into the binding.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView runs first, so anything initData triggers finds the views already set up.
        initView();
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering with the view stops events from reaching onEvent code that writes into a
        // binding that is going away.
        EventBus.getDefault().unregister(this);
        // After this, unfinished requests never call requestResult or the error handlers for the
        // destroyed view.
        mCompositeDisposable.clear();
        hideLodingView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hide/show transactions call this; the field starts as true.
        isRuningHiddenChanged = !hidden;
    }

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    protected abstract void requestResult(Object result, String urlAction);

    /**
     * Codes other than 401, 400 and 500. isSuccess is the envelope's success flag (false here).
     */
    protected void requestErrorResult(Boolean isSuccess, String errorMsg, String url) {
        LogUtils.e("urlAction:" + url + "==success:" + isSuccess + "==error:" + errorMsg);
        showToast(errorMsg);
    }

    public void sendRequestAndResultForJson(Observable observable, String url, Boolean isShow) {
        // isShow must not be null, because it is unboxed here.
        if (isShow) {
            showLodingView();
        }
        observable.compose(ThreadUtils.threadTransformer()).subscribe(new JsonObjectObserver(url) {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Tracking the disposable at subscribe time lets onDestroyView cancel the request
                // before it completes.
                mCompositeDisposable.add(disposable);
            }

            @Override
            protected void onSuccees(String result, String urlAction) {
                // The loader is hidden after the result is handled, even when isShow was false.
                requestResult(result, urlAction);
                hideLodingView();
            }

            @Override
            protected void onSuccees(Object result, String urlAction) {
            }

            @Override
            protected void onFailure(Throwable e, String error, String url) {
                LogUtils.e("onFailure url is--->" + url + "error is-->" + error);
                hideLodingView();
                handleFailure(e, error);
            }

            @Override
            protected void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
                hideLodingView();
                handleCodeError(code, success, errorMsg, urlAction);
            }
        });
    }

    public void sendRequest(Observable observable, String url, Class classResult, Boolean isShow) {
        if (isShow) {
            showLodingView();
        }
        observable.compose(ThreadUtils.threadTransformer()).subscribe(new BaseObserver(url, classResult) {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                mCompositeDisposable.add(disposable);
            }

            @Override
            protected void onSuccees(Object result, String urlAction) {
                requestResult(result, urlAction);
                // Unlike the JSON variant, this hides the loader only when this call showed it.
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
                handleFailure(e, error);
            }

            @Override
            protected void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
                // Code errors hide the loader whether or not this call showed it.
                hideLodingView();
                handleCodeError(code, success, errorMsg, urlAction);
            }
        });
    }

    private void handleFailure(Throwable e, String error) {
        // An HTTP 401 from the transport asks for a new login. Any other failure shows its error
        // text as a tip dialog, because showConfirmDialog with false and no listener shows a tip.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            showReLogin();
        } else {
            showConfirmDialog(getContext(), error, false, null);
        }
    }

    private void handleCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
        // Example: 401 opens the re-login prompt, 500 a tip titled 服务器异常, 400 a tip titled 提示, and
        // any other code, such as 403, goes to requestErrorResult.
        if (code == 401) {
            showReLogin();
        } else if (code == 500) {
            DialogLoader.getInstance().showTipDialog(getContext(), "服务器异常", errorMsg, "确定");
        } else if (code == 400) {
            DialogLoader.getInstance().showTipDialog(getContext(), "提示", errorMsg, "确定");
        } else {
            requestErrorResult(success, errorMsg, urlAction);
        }
    }

    private void showReLogin() {
        showConfirmDialog(getContext(), "请重新登录", true, (dialog, which) -> {
            // On confirm, it opens the login screen, closes the tracked activities, logs out of
            // Unicorn, dismisses the dialog and finishes the host activity if it is still
            // attached.
            ARouter.getInstance().build("/app/LoginActivity").navigation();
            UIManager.getInstant().finishGlobeActivitys();
            UIManager.getInstant().finishAllActivity();
            Unicorn.logout();
            dialog.dismiss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    public void showLodingView() {
        showLodingView("加载中...");
    }

    public void showLodingView(String msg) {
        // Without a context the fragment is detached, so nothing is shown.
        if (getContext() == null) {
            return;
        }
        // A call made while a dialog is showing keeps that dialog, so its message is not updated
        // to msg.
        if (mMiniLoadingDialog == null || !mMiniLoadingDialog.isShowing()) {
            mMiniLoadingDialog = KProgressHUD.create(getContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDetailsLabel(msg).setAnimationSpeed(2).setDimAmount(0.5f).setCancellable(false).show();
        }
    }

    public void hideLodingView() {
        // The field is not cleared. Later shows test isShowing and replace the dismissed dialog.
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        if (getContext() != null) {
            ToastMgr.showAnimToast(getContext(), msg);
        }
    }

    /**
     * As in BaseActivity: a non-mandatory call shows a tip only when no listener is given; a
     * mandatory one shows 确定/取消 with the listener on 确定.
     */
    public void showConfirmDialog(Context ct, String msg, boolean isMustComf, DialogInterface.OnClickListener comfirm) {
        // A detached fragment shows no dialog, whatever ct is passed.
        if (getContext() == null) {
            return;
        }
        if (!isMustComf) {
            if (comfirm == null) {
                DialogLoader.getInstance().showTipDialog(getContext(), "提示", msg, "确定");
            }
        } else {
            DialogLoader.getInstance().showConfirmDialog(getContext(), msg, "确定", comfirm, "取消");
        }
    }

    protected void setViewBackgroundWithWhite(View... views) {
        for (View view : views) {
            // Needs the fragment to be attached, since getResources goes through its host.
            view.setBackgroundColor(getResources().getColor(R.color.bg_white));
        }
    }

    protected View getEmptyDataView(RecyclerView mRecyclerView) {
        // Inflated against the RecyclerView for layout params but not attached, so an adapter can
        // use it as its empty view.
        return getLayoutInflater().inflate(R.layout.layout_load_empty, mRecyclerView, false);
    }

    protected void setViewClickListener(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
    }

    /**
     * Delivered on the main thread so onEvent overrides can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(BaseEvent msg) {
        // Forwards every BaseEvent, so subclasses override onEvent instead of declaring their own
        // subscriber.
        onEvent(msg);
    }

    protected void onEvent(BaseEvent msg) {
    }
}
