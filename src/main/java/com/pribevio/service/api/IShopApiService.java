/*
 * Declares the Retrofit calls for binding and unbinding shops, reading their details and
 * yesterday's counts, browsing categories, properties and brands keyed by shop, adding products
 * and listing shop orders. Each returns a cold Observable over the raw ResponseBody.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.AddDyProductRequest;
import com.pribevio.bean.requestParam.DyGoodsCategoryByTopIdRequest;
import com.pribevio.bean.requestParam.ShopOrderListRequest;
import com.pribevio.bean.requestParam.ShopProductListByTypeRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IShopApiService {

    @POST("/api/app/shop/verifycode")
    Observable<ResponseBody> getShopVerifyCode();

    /**
     * appId and secret go in the form-encoded body, so they are not part of the URL.
     */
    @POST("/api/app/shop/addshop")
    @FormUrlEncoded
    Observable<ResponseBody> addShop(@Field("appId") String appId,@Field("secret") String secret);

    @POST("/api/app/shop/getShopsList")
    Observable<ResponseBody> getShopsList();

    @POST("/api/app/shop/getShopsDetailVOList")
    @FormUrlEncoded
    Observable<ResponseBody> getShopsDetailList(@Field("shopId") String shopId);

    /**
     * getDyGoodsCategoryByTopId and douyinProerty post the same DyGoodsCategoryByTopIdRequest type
     * to different paths, so one request object fits both.
     */
    @POST("/api/app/yiwu/category/goodsCategoryByTopId")
    Observable<ResponseBody> getDyGoodsCategoryByTopId(@Body DyGoodsCategoryByTopIdRequest dyGoodsCategoryByTopIdRequest);

    @POST("/api/app/yiwu/category/douyinProerty")
    Observable<ResponseBody> douyinProerty(@Body DyGoodsCategoryByTopIdRequest dyGoodsCategoryByTopIdRequest);

    @POST("/api/app/yiwuProduct/addProduct")
    Observable<ResponseBody> addDyProduct(@Body AddDyProductRequest addDyProductRequest);

    @POST("/api/app/yiwuProduct/getShopsList")
    Observable<ResponseBody> getShopProductList(@Body ShopProductListByTypeRequest shopProductListByTypeRequest);

    /**
     * Posts to the same orderList path as IThirdOrderApiService.orderList but with
     * ShopOrderListRequest instead of ThirdOrderListRequest.
     */
    @POST("/api/app/yiwuOrder/orderList")
    Observable<ResponseBody> shopOrderList(@Body ShopOrderListRequest shopOrderListRequest);

    /**
     * All three fields are sent together in one form body; any null one is dropped.
     */
    @FormUrlEncoded
    @POST("/api/app/shop/unbindshop")
    Observable<ResponseBody> unbind(@Field("code") String code,@Field("shopId") String shopId,@Field("phone") String phone);

    @POST("/api/app/yiwu/brand/list")
    @FormUrlEncoded
    Observable<ResponseBody> getDyBrand(@Field("shopId") String shopId);

    @POST("/api/app/shop/getYesterdayCount")
    Observable<ResponseBody> getShopYesterdayCount();
}
