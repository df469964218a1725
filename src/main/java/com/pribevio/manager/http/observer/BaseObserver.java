/*
 * Handles Retrofit response bodies shaped as {success, code, message, data}: onNext turns a
 * successful body into an object of the configured class via a date-aware Gson, or into the
 * message when no class is set, and routes a failed one to onCodeError. Parsing errors and stream
 * errors from onError both reach onFailure with a readable message.
 */
package com.pribevio.manager.http.observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.pribevio.manager.http.GsonDateDefaultAdapter;
import com.pribevio.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class BaseObserver implements Observer<ResponseBody> {
    //gson解析日期字符串
    protected static Gson mGson = new GsonBuilder().registerTypeAdapter(Date.class, new GsonDateDefaultAdapter()).create();
    protected static final String tag = "BaseObserver";
    protected String urlAction;
    //解析的类
    protected Class clazz;

    protected BaseObserver() {
    }

    /**
     * With a null clazz, a successful response delivers the message field instead of parsed data.
     */
    protected BaseObserver(String urlAction, Class clazz) {
        super();
        this.urlAction = urlAction;
        this.clazz = clazz;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        LogUtils.e("onSubscribe is running");
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // The body can be read only once; getBoolean and getInt throw if success or code is
            // missing, which lands in onFailure.
            String out = responseBody.string();
            JSONObject parentObj = new JSONObject(out);
            Boolean success = parentObj.getBoolean("success");
            Integer code = parentObj.getInt("code");
            LogUtils.e("urlAction is "+ urlAction +"-->"+ out);
            com.blankj.utilcode.util.LogUtils.e("urlAction is " + urlAction + "-->" + out);
            if (success) {
                if (clazz != null) {
                    // data is taken as a string and parsed into clazz; a parse failure here also
                    // goes to onFailure.
                    onSuccees(mGson.fromJson(parentObj.getString("data"), clazz), urlAction);
                } else {
                    onSuccees(parentObj.get("message"), urlAction);
                }
            } else {
                String errorMsg = (String) parentObj.get("message");
                onCodeError(code, success, errorMsg, urlAction);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(e, e.getLocalizedMessage(), urlAction);
        }
    }

    @Override
    public void onError(Throwable t) {
        // 取最后一个带有cause的异常
        Throwable lastT = t;
        // Keeps the last exception that still has a cause, not the root: for A caused by B caused
        // by C, lastT ends as B; with no cause at all, it stays t.
        while (t.getCause() != null) {
            lastT = t;
            t = t.getCause();
        }
        String errorMsg = null;
        // ConnectException is an IOException, so it must be tested before the IOException branch.
        if (lastT instanceof ConnectException) {
            errorMsg = connectMsg;
        } else if (lastT instanceof HttpException) {
            // The empty-string prefix turns a null message into "null".
            errorMsg = "" + lastT.getLocalizedMessage();
        } else if (lastT instanceof JsonParseException || lastT instanceof JSONException) {
            errorMsg = parseMsg;//Json解析错误
        } else if (lastT instanceof IOException) {
            errorMsg = "IOException";
        } else {
            errorMsg = lastT.getLocalizedMessage();
        }
        onFailure(lastT, errorMsg, urlAction);
    }

    @Override
    public void onComplete() {
        LogUtils.e("http===>onComplete（）");
    }

    protected abstract void onSuccees(Object data, String urlAction);

    /**
     * Called from onNext only when success is false, so success is always false there.
     */
    protected abstract void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction);

    /**
     * @param e         Throwable
     * @param errorMsg  错误描述
     * @param urlAction 接口key
     */
    protected abstract void onFailure(Throwable e, String errorMsg, String urlAction);

    protected final String parseMsg = "服务器数据解析错误";

    protected final String connectMsg = "连接服务器错误,请检查网络";
}
