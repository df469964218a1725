/*
 * Declares Retrofit calls that create single or batch orders on the yiwuOrder paths, list them,
 * read their details, pay by balance and fetch logistics. Each method returns a cold Observable
 * over the raw ResponseBody.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.OrderPayRequest;
import com.pribevio.bean.requestParam.ThirdOrderCreateBatchOrderRequest;
import com.pribevio.bean.requestParam.ThirdOrderListRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IThirdOrderApiService {

    @POST("/api/app/yiwuOrder/createBatchOrder")
    Observable<ResponseBody> createBatchOrder(@Body ThirdOrderCreateBatchOrderRequest thirdOrderCreateBatchOrderRequest);

    @POST("/api/app/yiwuOrder/orderList")
    Observable<ResponseBody> orderList(@Body ThirdOrderListRequest thirdOrderListRequest);

    @POST("/api/app/yiwuOrder/payOrderByBalance")
    Observable<ResponseBody> payOrderByBalance(@Body OrderPayRequest orderPayRequest);

    @FormUrlEncoded
    @POST("/api/app/yiwuOrder/orderDetail")
    Observable<ResponseBody> orderDetail(@Field("orderId") String orderId);

    /**
     * orderCreate sends only an orderId form field, unlike createBatchOrder, which posts a full
     * request body.
     */
    @FormUrlEncoded
    @POST("/api/app/yiwuOrder/createOrder")
    Observable<ResponseBody> orderCreate(@Field("orderId") String orderId);

    /**
     * Uses /api/app/express/getExpressInfoVO with shipperCode and logisticCode, unlike the
     * proprietaryExpress path and field names used by the other getExpressInfoVO calls.
     */
    @FormUrlEncoded
    @POST("/api/app/express/getExpressInfoVO")
    Observable<ResponseBody> getExpressInfoVO(@Field("shipperCode") String shipperCode,@Field("logisticCode") String logisticCode);
}
