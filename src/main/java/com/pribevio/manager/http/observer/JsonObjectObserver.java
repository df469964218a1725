/*
 * Variant of BaseObserver that checks the same success and code fields but hands the whole raw
 * JSON body string to onSuccees instead of parsing data.
 */
package com.pribevio.manager.http.observer;

import com.pribevio.utils.LogUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class JsonObjectObserver extends BaseObserver {

    protected JsonObjectObserver() {
    }

    /**
     * clazz stays null here, as this class never parses data into a class.
     */
    protected JsonObjectObserver(String urlAction) {
        super();
        this.urlAction = urlAction;

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            String out = responseBody.string();
            JSONObject parentObj = new JSONObject(out);
            Boolean success = parentObj.getBoolean("success");
            Integer code = parentObj.getInt("code");
            LogUtils.e("urlAction is " + urlAction + "-->" + out);
            if (success) {
                // out is a String, so this calls the String overload below; anything it throws is
                // caught and sent to onFailure.
                onSuccees(out, urlAction);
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
    public void onComplete() {
        LogUtils.i("http===>onComplete（）");
    }


    protected abstract void onSuccees(String data, String urlAction) throws Exception;

}
