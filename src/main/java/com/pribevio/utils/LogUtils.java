package com.pribevio.utils;

import android.util.Log;

/**
 * App log through android.util.Log under one tag. Android cuts a log line near 4 KB, so long
 * messages (whole JSON replies) are written in pieces. A null message is logged as "null".
 */
public class LogUtils {

    private static final String TAG = "pribevio";
    private static final int MAX_CHUNK = 3000;

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    public static void d(String msg) {
        write(Log.DEBUG, TAG, msg);
    }

    public static void i(String msg) {
        write(Log.INFO, TAG, msg);
    }

    private static void write(int priority, String tag, String msg) {
        String text = String.valueOf(msg);
        String t = tag == null ? TAG : tag;
        if (text.length() <= MAX_CHUNK) {
            Log.println(priority, t, text);
            return;
        }
        for (int start = 0; start < text.length(); start += MAX_CHUNK) {
            Log.println(priority, t, text.substring(start, Math.min(text.length(), start + MAX_CHUNK)));
        }
    }
}
