package com.pribevio.service.api;

import com.pribevio.bean.requestParam.LoginRequestBean;
import com.pribevio.bean.requestParam.PaymentPwdSettingRequest;
import com.pribevio.bean.requestParam.PwdModifyRequest;
import com.pribevio.bean.requestParam.RegisterRequest;
import com.pribevio.bean.requestParam.RestPwdRequest;
import com.pribevio.bean.requestParam.SmsCodeRequest;
import com.pribevio.bean.requestParam.UpdateMobileRequest;
import com.pribevio.bean.responseResult.MemberInfoResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Member account, settings texts and statistics. Reads without parameters are GETs; anything that
 * changes state or sends a request bean is a POST (beans as JSON body, single values as form
 * fields, as in the sibling services).
 */
public interface IUserApiService {

    @POST("/api/app/member/login")
    Observable<ResponseBody> login(@Body LoginRequestBean loginRequestBean);

    @POST("/api/app/member/registerAndLogin")
    Observable<ResponseBody> registerAndLogin(@Body RegisterRequest registerRequest);

    /**
     * Sends a code to a mobile that need not be logged in (register 0, login 1, reset password 5).
     */
    @POST("/api/app/member/freeGetSmsCode")
    Observable<ResponseBody> sendRegisteredSmsCode(@Body SmsCodeRequest smsCodeRequest);

    /**
     * Sends a code to a new mobile for the logged-in member (type 4: change of mobile).
     */
    @POST("/api/app/member/sendSmsCode")
    Observable<ResponseBody> sendSmsCode(@Body SmsCodeRequest smsCodeRequest);

    /**
     * Sends a code to the logged-in member's own mobile.
     */
    @POST("/api/app/member/getCurrentUserSmsCode")
    Observable<ResponseBody> getCurrentUserSmsCode();

    @POST("/api/app/member/resetPassword")
    Observable<ResponseBody> resetPassword(@Body RestPwdRequest restPwdRequest);

    @POST("/api/app/member/updatePassword")
    Observable<ResponseBody> updatePassword(@Body PwdModifyRequest pwdModifyRequest);

    @POST("/api/app/member/updateMobile")
    Observable<ResponseBody> updateMobile(@Body UpdateMobileRequest updateMobileRequest);

    @POST("/api/app/member/setPaymentPassword")
    Observable<ResponseBody> setPaymentPassword(@Body PaymentPwdSettingRequest paymentPwdSettingRequest);

    @GET("/api/app/member/memberInfo")
    Observable<ResponseBody> memberInfo();

    /**
     * Sends the whole member profile back as edited.
     */
    @POST("/api/app/member/updateMember")
    Observable<ResponseBody> updateMember(@Body MemberInfoResponse memberInfoResponse);

    /**
     * The body is the caller's multipart form (memberId and file), sent as built.
     */
    @POST("/api/app/member/upload/businessLicense")
    Observable<ResponseBody> upLoadBusinessLicense(@Body MultipartBody multipartBody);

    @GET("/api/app/member/getBalanceAndCommission")
    Observable<ResponseBody> getBalanceAndCommission();

    @GET("/api/app/member/copartner")
    Observable<ResponseBody> copartnerConditions();

    @POST("/api/app/member/applyCopartner")
    Observable<ResponseBody> applyCopartner();

    @GET("/api/app/member/recommendedMembers")
    Observable<ResponseBody> recommendedMembers();

    @FormUrlEncoded
    @POST("/api/app/member/recommendedMembersSearch")
    Observable<ResponseBody> recommendedMembersSearch(@Field("account") String account, @Field("sort") int sort);

    @FormUrlEncoded
    @POST("/api/app/collect/removeById")
    Observable<ResponseBody> delCollect(@Field("id") String id);

    /**
     * Same form field as IProductApiService.listNav2: the parent category id.
     */
    @FormUrlEncoded
    @POST("/api/app/product/catalog/listIndex")
    Observable<ResponseBody> listIndex(@Field("pid") String pid);

    /**
     * Member agreement text.
     */
    @GET("/api/app/platform/setting/query")
    Observable<ResponseBody> agreement();

    /**
     * Withdrawal rules (mode and limits), parsed into the same type as agreement.
     */
    @GET("/api/app/platform/setting/cashout")
    Observable<ResponseBody> cashout();

    @GET("/api/app/platform/setting/privacyPolicy")
    Observable<ResponseBody> privacyPolicy();

    @POST("/api/app/statistics/index")
    Observable<ResponseBody> statisticsIndex();

    /**
     * type is TimeType.getName(): yesterday, today or month.
     */
    @FormUrlEncoded
    @POST("/api/app/statistics/sales")
    Observable<ResponseBody> statisticsSales(@Field("type") String type);

    @FormUrlEncoded
    @POST("/api/app/statistics/recommended")
    Observable<ResponseBody> statisticsRecommended(@Field("type") String type);

    /**
     * type is the tab position of the performance page; a null type is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/app/statistics/achievement")
    Observable<ResponseBody> achievement(@Field("type") Integer type,
                                         @Field("pageNum") int pageNum,
                                         @Field("pageSize") int pageSize);

}
