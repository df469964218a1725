/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds up
 * both trees with the recursive getFolderSize and turns the byte count into text through
 * getFormatSize and format, while clearAllCache empties each tree depth first.
 */
package com.pribevio.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external cache dirs).
 */
public class CacheUtil {

    /**
     * Total size of both cache dirs as text, e.g. "0K", "12.35KB", "3.2MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can be null when external storage is unavailable; getFolderSize
        // counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    /**
     * Deletes everything inside dir but keeps dir itself, which the system owns.
     */
    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The child is emptied first because File.delete fails on a non-empty directory; a
            // failed delete is only logged, and the loop goes on.
            deleteChildren(child);
            if (!child.delete()) {
                LogUtils.e("clearAllCache cannot delete " + child);
            }
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Each step divides by 1024 and stops at the first unit below 1. For example, 3,355,443 bytes
     * gives 3276.7998 KB, then 3.19999 MB, which shows as "3.2MB". Anything under 1024 bytes gives
     * "0K".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return format(gigaByte) + "GB";
        }
        return format(teraBytes) + "TB";
    }

    private static String format(double value) {
        // Double.toString keeps the short decimal form rather than the full binary expansion.
        // stripTrailingZeros drops needless zeros, so 3.20 shows as "3.2" and 5.00 as "5".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
