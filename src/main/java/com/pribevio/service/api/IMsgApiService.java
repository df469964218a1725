/*
 * Declares Retrofit calls for system messages: paged listing, marking one message read by its id
 * form field, and removing all messages with a bare GET.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.BasePageRequestBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IMsgApiService {
    @POST("/api/app/message/listPage")
    Observable<ResponseBody> sysMsgList(@Body BasePageRequestBean basePageRequestBean);

    @POST("/api/app/message/read")
    @FormUrlEncoded
    Observable<ResponseBody> messageRead(@Field("id") String id);

    @GET("/api/app/message/removeAll")
    Observable<ResponseBody> clearAll();

}
