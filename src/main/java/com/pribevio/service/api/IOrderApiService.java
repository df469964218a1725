/*
 * Declares the Retrofit calls for the order lifecycle: creating orders, listing and counting them,
 * closing or completing them, paying by balance or through unified payment orders, and handling
 * refund applications, their messages and return logistics. Each method returns a cold Observable
 * over the raw ResponseBody, so callers parse results themselves. closeOrder and completeOrder
 * share CloseOrderRequest, and the three payment calls share OrderPayRequest, so one payment
 * request object can be sent to any of them.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.AddRefundProductLogisticRequest;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.requestParam.CloseOrderRequest;
import com.pribevio.bean.requestParam.ConfirmOrderRequest;
import com.pribevio.bean.requestParam.CreateRefundApplyRequest;
import com.pribevio.bean.requestParam.GetRefundPreDetails;
import com.pribevio.bean.requestParam.OrderListRequestBean;
import com.pribevio.bean.requestParam.OrderPayRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IOrderApiService {

    @POST("/api/app/order/create")
    Observable<ResponseBody> orderCreate(@Body ConfirmOrderRequest confirmOrderRequest);

    @POST("/api/app/order/page")
    Observable<ResponseBody> orderList(@Body OrderListRequestBean orderListRequestBean);

    @POST("/api/app/order/deleteOrder")
    @FormUrlEncoded
    Observable<ResponseBody> delOrder(@Field("orderId") String orderId);

    @POST("/api/app/order/closeOrder")
    Observable<ResponseBody> closeOrder(@Body CloseOrderRequest closeOrderRequest);

    @POST("/api/app/order/completeOrder")
    Observable<ResponseBody> completeOrder(@Body CloseOrderRequest closeOrderRequest);

    @POST("/api/app/order/payOrderByBalance")
    Observable<ResponseBody> payOrderByBalance(@Body OrderPayRequest orderPayRequest);

    @POST("/api/app/order/createAlipayUnifiedOrder")
    Observable<ResponseBody> createAlipayUnifiedOrder(@Body OrderPayRequest body);

    @POST("/api/app/order/createWechatUnifiedOrder")
    Observable<ResponseBody> createWechatUnifiedOrder(@Body OrderPayRequest body);

    /**
     * Takes no parameters; Retrofit still posts an empty body.
     */
    @POST("/api/app/proprietaryExpress/getExpressList")
    Observable<ResponseBody> proprietaryExpress();

    @POST("/api/app/statistics/getOrderCountByStatus")
    Observable<ResponseBody> getOrderCountByStatus();

    /**
     * orderRefundList and orderApplyRefundList both page with BasePageRequestBean but hit
     * different refund paths, pageOrder and page.
     */
    @POST("/api/app/orderRefund/pageOrder")
    Observable<ResponseBody> orderRefundList(@Body BasePageRequestBean basePageRequestBean);

    @POST("/api/app/orderRefund/createRefundApply")
    Observable<ResponseBody> createRefundApply(@Body CreateRefundApplyRequest createRefundApplyRequest);

    @POST("/api/app/orderRefund/getPreDetail")
    Observable<ResponseBody> getRefundPreDetail(@Body GetRefundPreDetails getRefundPreDetails);

    /**
     * Refund calls keyed by refundId are form-encoded; Retrofit omits a null refundId instead of
     * sending it.
     */
    @FormUrlEncoded
    @POST("/api/app/orderRefund/cancelRefundApply")
    Observable<ResponseBody> cancelRefundApply(@Field("refundId") String refundId);

    @FormUrlEncoded
    @POST("/api/app/order/getOrderDetail")
    Observable<ResponseBody> getOrderDetail(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("/api/app/orderRefund/getDetail")
    Observable<ResponseBody> getRefundDetail(@Field("refundId") String refundId);

    @FormUrlEncoded
    @POST("/api/app/orderRefund/listMessage")
    Observable<ResponseBody> orderRefundListMessage(@Field("refundId") String refundId);

    @POST("/api/app/orderRefund/page")
    Observable<ResponseBody> orderApplyRefundList(@Body BasePageRequestBean basePageRequestBean);

    @POST("/api/app/orderRefund/handleRefundProductLogistic")
    Observable<ResponseBody> addRefundProductLogistic(@Body AddRefundProductLogisticRequest addRefundProductLogisticRequest);

    /**
     * Targets /api/app/express/getExpressList, while proprietaryExpress targets
     * /api/app/proprietaryExpress/getExpressList, so the two lists come from different paths.
     */
    @POST("/api/app/express/getExpressList")
    Observable<ResponseBody> getExpressList();

    /**
     * Shares its path with the getExpressInfoVO call in IProductApiService but sends the
     * identifier as com rather than logisticsId, with the tracking number in num.
     */
    @FormUrlEncoded
    @POST("/api/app/proprietaryExpress/getExpressInfoVO")
    Observable<ResponseBody> getExpressInfoVO(@Field("com") String com, @Field("num") String num);

    @FormUrlEncoded
    @POST("/api/app/order/carousel/list")
    Observable<ResponseBody> getCarouselList(@Field("productId") String productId);
}
