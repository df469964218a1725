/*
 * Declares the Retrofit calls behind catalogue browsing, search, product detail, the cart,
 * favourites and the pre-order step, each returning an Observable over the raw ResponseBody that
 * issues its request on subscription. Paged lists either post a request bean or send pageNum and
 * pageSize as form fields, so the caller supplies paging either way. Some paths are declared twice
 * with different parameters, letting callers choose whether to send a filter field.
 * ConfirmOrderRequest is shared by addCart and getPreCreateOrder, so one selection object can go
 * to either call.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.ActivityPageProductRequest;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.requestParam.CartBatchDeleteRequest;
import com.pribevio.bean.requestParam.CartUpdateRequest;
import com.pribevio.bean.requestParam.ConfirmOrderRequest;
import com.pribevio.bean.requestParam.DeleteByProductRequest;
import com.pribevio.bean.requestParam.HomeCateProductPageIndexRequestBean;
import com.pribevio.bean.requestParam.ProductListByCateidRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IProductApiService {

    /**
     * The leading slash makes every path resolve against the host of the base URL, replacing any
     * path segments the base URL carries.
     */
    @POST("/api/app/home/appNewList")
    Observable<ResponseBody> appNewList(@Body BasePageRequestBean basePageRequestBean);

    @POST("/api/app/home/appHomeVO")
    Observable<ResponseBody> appHome();

    @POST("/api/app/product/pageIndex")
    Observable<ResponseBody> pageIndex(@Body HomeCateProductPageIndexRequestBean homeCateProductPageIndexRequestBean);

    /**
     * The id travels as a URL query parameter on a GET; a null aid leaves the parameter out.
     */
    @GET("/api/app/activity/getActivityInfo")
    Observable<ResponseBody> getActivityInfo(@Query("id") String aid);

    @POST("/api/app/activity/appPageProduct")
    Observable<ResponseBody> activityPageProduct(@Body ActivityPageProductRequest activityPageProductRequest);

    @POST("/api/app/product/getDetailForSale")
    @FormUrlEncoded
    Observable<ResponseBody> getDetailForSale(@Field("productId") String productId);

    @POST("/api/app/product/getSkuList")
    @FormUrlEncoded
    Observable<ResponseBody> getSkuList(@Field("productId") String productId);

    @POST("/api/app/product/getQrcodeImage")
    @FormUrlEncoded
    Observable<ResponseBody> getQrcodeImage(@Field("productId") String productId);

    /**
     * listNav2 and listNav post to the same path; listNav2 adds a pid form field, while listNav
     * sends an empty body, so the server sees the request without pid.
     */
    @POST("/api/app/product/catalog/listNav")
    @FormUrlEncoded
    Observable<ResponseBody> listNav2(@Field("pid") String pid);

    @POST("/api/app/product/catalog/listNav")
    Observable<ResponseBody> listNav();

    @POST("/api/app/product/page")
    Observable<ResponseBody> getProductByCateId(@Body ProductListByCateidRequest productListByCateidRequest);

    @POST("/api/app/cart/add")
    Observable<ResponseBody> addCart(@Body ConfirmOrderRequest confirmOrderRequest);

    @POST("/api/app/cart/page")
    Observable<ResponseBody> cartList(@Body BasePageRequestBean basePageRequestBean);

    @POST("/api/app/order/getPreCreateOrder")
    Observable<ResponseBody> getPreCreateOrder(@Body ConfirmOrderRequest confirmOrderRequest);

    @POST("/api/app/member/share")
    Observable<ResponseBody> memberShare(@Body BasePageRequestBean basePageRequestBean);

    /**
     * The Integer paging fields are written in their string form; passing null for any of them
     * drops that field from the form body.
     */
    @POST("/api/app/keyword/getAppProductKeywordList")
    @FormUrlEncoded
    Observable<ResponseBody> getAppProductKeywordList(@Field("pageNum") Integer pageNum,
                                                      @Field("pageSize") Integer pageSize,
                                                      @Field("keywordName") String keywordName);

    @POST("/api/app/brand/getAppAllBrandListByName")
    @FormUrlEncoded
    Observable<ResponseBody> getAppAllBrandListByName(@Field("name")String name);

    /**
     * Overloaded with the no-argument version below on the same path: this one sends a name field,
     * the other posts an empty body.
     */
    @POST("/api/app/brand/getAppAllBrandList")
    @FormUrlEncoded
    Observable<ResponseBody> getAppAllBrandListForSearch(@Field("name")String name);

    @POST("/api/app/brand/getAppAllBrandList")
    Observable<ResponseBody> getAppAllBrandListForSearch();

    @POST("/api/app/brandCatalog/getAppBrandCatalog")
    Observable<ResponseBody> getAppBrandCatalog();

    @POST("/api/app/brandCatalog/getAppBrandCatalogByNav")
    Observable<ResponseBody> getAppBrandCatalogByNav();

    @POST("/api/app/brand/getAppBrandList")
    @FormUrlEncoded
    Observable<ResponseBody> getAppBrandList(@Field("catalogId") String catalogId);

    @POST("/api/app/keyword/getHotKeyword")
    Observable<ResponseBody> getHotKeyword();

    @POST("/api/app/brand/getAppBrandInfo")
    @FormUrlEncoded
    Observable<ResponseBody> getAppBrandInfo(@Field("id")String id);

    /**
     * keywordId is a Long here but a String in getKeyContentProductList, so callers convert it to
     * match each signature.
     */
    @POST("/api/app/keyword/getProductListByKeyword")
    @FormUrlEncoded
    Observable<ResponseBody> getProductListByKeyword(@Field("pageNum") Integer pageNum,
                                                     @Field("pageSize") Integer pageSize,
                                                     @Field("keywordId") Long keywordId);

    @POST("/api/app/keyword/getProductListByProductName")
    @FormUrlEncoded
    Observable<ResponseBody> getProductListByProductName(@Field("pageNum") Integer pageNum,
                                                         @Field("pageSize") Integer pageSize,
                                                         @Field("productName") String productName);

    @POST("/api/app/keyword/getKeyContentProductList")
    @FormUrlEncoded
    Observable<ResponseBody> getKeyContentProductList(@Field("pageNum") Integer pageNum,
                                                      @Field("pageSize") Integer pageSize,
                                                      @Field("keyContent") String keyContent,
                                                      @Field("keywordId") String keywordId);

    @POST("/api/app/product/getDetail")
    @FormUrlEncoded
    Observable<ResponseBody> getProductDetail(@Field("productId") String productId);

    /**
     * Shares its path with IOrderApiService.getExpressInfoVO but names the first field logisticsId
     * instead of com.
     */
    @POST("/api/app/proprietaryExpress/getExpressInfoVO")
    @FormUrlEncoded
    Observable<ResponseBody> getExpressInfoVO(@Field("logisticsId") String logisticsId,@Field("num") String num);

    @POST("/api/app/yiwu/category/getProductDyCategory")
    @FormUrlEncoded
    Observable<ResponseBody> getProductDyCategory(@Field("productId") String productId);

    /**
     * Cart edits use three request types: CartUpdateRequest to change an entry,
     * CartBatchDeleteRequest for the batchDelete path and DeleteByProductRequest for the
     * deleteByProduct path.
     */
    @POST("/api/app/cart/update")
    Observable<ResponseBody> cartUpdate(@Body CartUpdateRequest cartUpdateRequest);

    @POST("/api/app/platform/setting/safeguardTreaty/list")
    Observable<ResponseBody> safeguardTreaty();

    @POST("/api/app/cart/batchDelete")
    Observable<ResponseBody> cartBatchDelete(@Body CartBatchDeleteRequest cartBatchDeleteRequest);

    @POST("/api/app/cart/deleteByProduct")
    Observable<ResponseBody> deleteByProduct(@Body DeleteByProductRequest deleteByProductRequest);

    /**
     * collectSave takes a productId form field; a null id is omitted from the body.
     */
    @POST("/api/app/collect/save")
    @FormUrlEncoded
    Observable<ResponseBody> collectSave(@Field("productId") String productId);

    @POST("/api/app/collect/listPage")
    Observable<ResponseBody> collectListPage(@Body BasePageRequestBean basePageRequestBean);

}
