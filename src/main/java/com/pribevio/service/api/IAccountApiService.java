/*
 * Declares the wallet, balance, recharge, withdrawal, commission and account-closure calls as a
 * Retrofit interface, so a Retrofit instance generates the implementation and each method returns
 * an Observable that performs its HTTP request when subscribed. Every method yields the raw
 * ResponseBody, so callers parse the payload and must consume or close it. The methods are
 * independent: they share no state and need no call order, though each @Body argument relies on
 * the converter registered with that Retrofit instance.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.BalanceLogListRequest;
import com.pribevio.bean.requestParam.BalanceRechargeRequest;
import com.pribevio.bean.requestParam.CommissionAccountReqeust;
import com.pribevio.bean.requestParam.CreateAliPayUnifiedOrderRequest;
import com.pribevio.bean.requestParam.ReflectLogListRequest;
import com.pribevio.bean.requestParam.WithdrawalAccountRequest;
import com.pribevio.bean.requestParam.WithdrawalSaveRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IAccountApiService {

    @GET("/api/app/member/wallet")
    Observable<ResponseBody> wallet();

    /**
     * balanceSituation and balanceLogList both send a BalanceLogListRequest to different paths, so
     * one request object can be passed to either call.
     */
    @POST("/api/app/balance/balanceSituation")
    Observable<ResponseBody> balanceSituation(@Body BalanceLogListRequest request);

    @POST("/api/app/withdrawal/save")
    Observable<ResponseBody> withdrawalSave(@Body WithdrawalSaveRequest withdrawalSaveRequest);

    @POST("/api/app/withdrawal/listPage")
    Observable<ResponseBody> withdrawalListPage(@Body ReflectLogListRequest reflectLogListRequest);

    @POST("/api/app/withdrawal/listWithDatePage")
    Observable<ResponseBody> listWithDatePage(@Body ReflectLogListRequest reflectLogListRequest);

    @POST("/api/app/commission/arrivedListPage")
    Observable<ResponseBody> commissionArrivedListPage(@Body CommissionAccountReqeust commissionAccountReqeust);

    @POST("/api/app/balance/listPage")
    Observable<ResponseBody> balanceLogList(@Body BalanceLogListRequest balanceLogListRequest);

    /**
     * Form-encoded: orderId and sourceOrderId are sent as form fields, and Retrofit leaves out a
     * field whose value is null rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("/api/app/commission/detail")
    Observable<ResponseBody> commissionDetail(@Field("orderId") String orderId,@Field("sourceOrderId") String sourceOrderId);

    @POST("/api/app/balance/recharge")
    Observable<ResponseBody> balanceRecharge(@Body BalanceRechargeRequest body);

    /**
     * Both unified-order calls take the same CreateAliPayUnifiedOrderRequest body and differ only
     * in path.
     */
    @POST("/api/app/balance/createAlipayUnifiedOrder")
    Observable<ResponseBody> createAlipayUnifiedOrder2(@Body CreateAliPayUnifiedOrderRequest body);

    @POST("/api/app/balance/createWechatUnifiedOrder")
    Observable<ResponseBody> createWechatUnifiedOrder(@Body CreateAliPayUnifiedOrderRequest body);

    @FormUrlEncoded
    @POST("/api/app/withdrawal/detail")
    Observable<ResponseBody> withdrawalDetails(@Field("id") String id);

    @POST("/api/app/member/account/save")
    Observable<ResponseBody> addWithdrawalAccount(@Body WithdrawalAccountRequest request);

    /**
     * Declared with no parameters, so Retrofit posts an empty request body.
     */
    @POST("/api/app/member/account/list")
    Observable<ResponseBody> getWithdrawalAccount();

    @GET("/api/app/platform/setting/logoffTreaty")
    Observable<ResponseBody> logoffTreaty();

    @FormUrlEncoded
    @POST("/api/app/member/logoff")
    Observable<ResponseBody> logoff(@Field("authCode") String authCode);

    @FormUrlEncoded
    @POST("/api/app/member/logoffByPwd")
    Observable<ResponseBody> logoffForPwd(@Field("pwd") String pwd);

}
