package com.pribevio.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Rx requests.
 */
public class ThreadUtils {

    /**
     * Subscribes (sends the request) on the io pool and delivers results on the Android main
     * thread, so observers may touch views.
     */
    public static <T> ObservableTransformer<T, T> threadTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
