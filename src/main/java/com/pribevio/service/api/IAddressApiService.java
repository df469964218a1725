/*
 * Declares Retrofit calls for a member's address book: paged listing, detail lookup, save, removal
 * and fetching the default entry, each returning an Observable of the raw response body.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.AddressRequestBean;
import com.pribevio.bean.requestParam.BasePageRequestBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IAddressApiService {

    /**
     * removeId and detail are form-encoded, so a null id is dropped from the body and the server
     * receives the request with no such field.
     */
    @POST("/api/app/address/removeId")
    @FormUrlEncoded
    Observable<ResponseBody> removeId(@Field("addressId") String addressId);

    @POST("/api/app/address/detail")
    @FormUrlEncoded
    Observable<ResponseBody> detail(@Field("id") String id);

    @POST("/api/app/address/save")
    Observable<ResponseBody> save(@Body AddressRequestBean addressRequestBean);

    @POST("/api/app/address/list")
    Observable<ResponseBody> list(@Body BasePageRequestBean basePageRequestBean);

    @GET("/api/app/address/defaultAddress")
    Observable<ResponseBody> defaultAddress();

}
