package com.pribevio.manager.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pribevio.manager.http.interceptor.AddHeaderInterceptor;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the api interfaces of service/api over one OkHttp client. Every request passes through
 * AddHeaderInterceptor, so it carries the saved access token.
 * The server address is a setting, the system property "pribevio.baseUrl" (for example
 * http://host:port/); the code names no address. The interfaces use absolute paths ("/api/app/..."),
 * so only the scheme, host and port of the setting count.
 */
public class RetrofitMgr {

    /**
     * Name of the system property that holds the server address.
     */
    public static final String BASE_URL_PROPERTY = "pribevio.baseUrl";

    private static final int TIMEOUT_SECONDS = 30;

    private static volatile RetrofitMgr mInstance;

    /**
     * Request bodies are written with this Gson; Date fields use the same adapter BaseObserver reads
     * them with. Replies are taken as raw ResponseBody and parsed by BaseObserver.
     */
    private final Gson mGson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new GsonDateDefaultAdapter())
            .create();

    private final OkHttpClient mClient;
    private Retrofit mRetrofit;
    private String mBaseUrl;

    private RetrofitMgr() {
        mClient = new OkHttpClient.Builder()
                .addInterceptor(new AddHeaderInterceptor())
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public static RetrofitMgr getInstence() {
        if (mInstance == null) {
            synchronized (RetrofitMgr.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitMgr();
                }
            }
        }
        return mInstance;
    }

    /**
     * Throws IllegalStateException when the base URL setting is missing or not an http(s) URL.
     */
    public <T> T createApi(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Rebuilt when the setting changes, so a process that points at a new server picks it up.
     */
    private synchronized Retrofit retrofit() {
        String baseUrl = readBaseUrl();
        if (mRetrofit == null || !baseUrl.equals(mBaseUrl)) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mBaseUrl = baseUrl;
        }
        return mRetrofit;
    }

    private static String readBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("The server address is not set: start the app with -D"
                    + BASE_URL_PROPERTY + "=http://<host>:<port>/");
        }
        url = url.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw new IllegalStateException(BASE_URL_PROPERTY + " must be an http(s) URL, got: " + url);
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
