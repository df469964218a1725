/*
 * Adds a Bearer Authorization header, built from the stored access token, to every request passing
 * through the OkHttp chain.
 */
package com.pribevio.manager.http.interceptor;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 在Retrofit中使用拦截器实现addHeader的机制
 * 在发起请求前对Request进行处理，通过派生Interceptor来对Request的header域进行修改，
 * 即可实现对所有的请求添加一个header字段。
 */
public class AddHeaderInterceptor implements Interceptor {


    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The token is read on each request, so a newly saved token applies to the next call
        // without rebuilding the client.
        String AUTHORIZATION_ = BEARER+SPUtils.getInstance().getString("accessToken");

        Request request = chain.request()
            .newBuilder()
            .addHeader(AUTHORIZATION, AUTHORIZATION_)
            .build();
        return chain.proceed(request);
    }
}
