/*
 * Receives result callbacks from the WeChat Open SDK for this app. Both onCreate and onNewIntent
 * pass the launching intent to IWXAPI.handleIntent with this activity as the handler, and the SDK
 * then calls onResp. Only pay responses are acted on: success, general failure and user cancel
 * each post one BaseEvent on the default EventBus and close the screen. Any other error code, and
 * any other response type, posts nothing and leaves the activity open.
 */
package com.pribevio.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private String payResult = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is created only here. onNewIntent reuses it, which works because an existing
        // instance has always been through onCreate first.
        api = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; only responses are handled below.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * 返回登录 支付 等api回调
     */
    @Override
    public void onResp(BaseResp baseResp) {
        System.out.println("type===" + baseResp.getType());
        System.out.println("type===5");
        LogUtils.e("ttt", "ttttttttttt");
        // Responses of other types, such as login or share, skip the whole block, so no event is
        // posted and finish is not called.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtils.e("resp.errCode is-->"+ baseResp.errCode);
            LogUtils.e("resp.errStr is-->"+ baseResp.errStr);
            LogUtils.e("error is-->"+ new Gson().toJson(baseResp));
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功
                    payResult = "支付成功";
                    LogUtils.e("支付成功");
                    // EventBus delivers this only to subscribers registered at the moment of
                    // posting, so the paying screen must already be registered to learn the
                    // outcome.
                    EventBus.getDefault().post(new BaseEvent(EventContents.WXPAYRESULTSUCCESS));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    payResult = "支付失败";
                    EventBus.getDefault().post(new BaseEvent(EventContents.WXPAYRESULTFAIL));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //取消支付
                    payResult = "取消支付";
                    EventBus.getDefault().post(new BaseEvent(EventContents.WXPAYRESULTCANCEL));
                    finish();
                    break;
                // Any other error code neither posts an event nor finishes, so the payer gets no
                // result event.
                default:
                    break;
            }
        }
    }

}
