/*
 * Declares shared Retrofit calls for file upload, version checks, the service phone number and
 * error-log reporting, plus a download whose address is given per call.
 */
package com.pribevio.service.api;

import com.pribevio.bean.requestParam.ErrorLogRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ICommonApiService {

    /**
     * The Part carries its own name and headers, as the caller builds it.
     */
    @POST("/api/app/qiniu/upLoad")
    @Multipart
    Observable<ResponseBody> upLoad(@Part MultipartBody.Part file);

    @GET
    @Streaming
    Observable<ResponseBody> downloadAPK(@Url String url);

    @POST("/api/app/version/getNewVersionInfo")
    Observable<ResponseBody> getNewVersionInfo();

    @GET("/api/app/platform/setting/serviceTel")
    Observable<ResponseBody> serviceTel();

    @POST("/api/app/errorLog/insert")
    Observable<ResponseBody> updataErrorLog(@Body ErrorLogRequest errorLogRequest);

}
