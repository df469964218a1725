/*
 * Static string helpers: zero-padded code increments, emptiness and case-insensitive equality
 * checks, coloured text spans, human-readable file sizes and random UUIDs. Each method is
 * independent and keeps no state.
 */
package com.pribevio.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;
import java.util.UUID;

/**
 * desc:老版本的字符串工具类
 */
public class StringUtils {

    /** utf-8 */
    public static final String UTF_8 = "utf-8";

    /**
     * 改变自动获取代码的类型 0001,0002,0003...
     *
     * @param code 原code
     * @return code
     */
    public static String autoGenericCode(String code, int num) {
        String result = "";
        // The code is parsed as an int, incremented, and padded to num digits, e.g. "0007" with 4
        // gives "0008". A longer result is not truncated ("9999" gives "10000"), and non-numeric
        // input throws NumberFormatException.
        result = String.format("%0" + num + "d", Integer.parseInt(code) + 1);
        return result;
    }


    /**
     * 是否null、''或"null"
     *
     * @param t
     * @return
     */
    public static boolean isEmpty(String t) {
        // Whitespace is trimmed first, so " NULL " and "  " both count as empty.
        return t == null || "".equalsIgnoreCase(t.trim()) || "null".equalsIgnoreCase(t
                .trim());
    }


    /**
     * 参数值是否相等(忽略大小写)<br>
     * 所有值都不能为空
     *
     * @param values 要比较的参数
     * @return 值相等true,否则false
     */
    public static boolean isEquals(String... values) {
        // The first non-empty value becomes the reference for the rest; with no arguments the loop
        // never runs and true is returned.
        String baseValue = null;
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            } else if (baseValue == null) {
                baseValue = value;
            } else if (!value.equalsIgnoreCase(baseValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 根据高亮规则设置指定文本颜色
     *
     * @param plainText 需要染色的的原文本
     * @param color     高亮的颜色值
     * @param start     高亮的起始位置
     * @param end       高亮的截止位置
     * @return 构造后的文本
     */
    public static CharSequence getHighLightText(String plainText, int color, int start,
                                                int end) {
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }

        // Only start's lower bound and end's upper bound are clamped, so callers must still pass
        // start no greater than end, within the text.
        if (start < 0) {
            start = 0;
        }
        if (end > plainText.length()) {
            end = plainText.length();
        }
        SpannableString spannableString = new SpannableString(plainText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(colorSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(long fileS) {// 转换文件大小
        return formatFileSize(fileS, false);
    }

    public static String formatFileSize(long fileS, boolean useDecimal) {// 转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        DecimalFormat dfls = new DecimalFormat("#.0");
        // Integer division truncates before the float division, e.g. 5000 bytes gives 500000/1024
        // = 488, then 4.88KB. Below 10 units two decimals are kept, below 100 one, and above that
        // whole units. useDecimal formats MB values with DecimalFormat so 1.5 prints as "1.50"
        // rather than "1.5". Sizes of 1 GB and above always get two decimals in GB.
        return fileS < 1024 ? fileS + "B" : fileS < 10 * 1024 ? fileS * 100 / 1024 / 100f + "KB" :
                fileS < 100 * 1024 ? fileS * 10 / 1024 / 10f + "KB" :
                        fileS < 1024 * 1024 ? fileS / 1024 + "KB" :
                                fileS < 10 * 1024 * 1024 ? (useDecimal ? df.format(fileS * 100 / 1024 / 1024 / 100f) : fileS * 100 / 1024 / 1024 / 100f) + "MB" :
                                        fileS < 100 * 1024 * 1024 ? (useDecimal ? dfls.format(fileS * 10 / 1024 / 1024 / 10f) : fileS * 10 / 1024 / 1024 / 10f) + "MB" :
                                                fileS < 1024 * 1024 * 1024 ? fileS / 1024 / 1024 + "MB" :
                                                        fileS * 100 / 1024 / 1024 / 1024 / 100f + "GB";
    }

    /**
     * 生成36位的uuid
     *
     * @return
     */
    public static String get36UUID() {
        // A random (version 4) UUID in its 36-character hyphenated form.
        return UUID.randomUUID().toString();
    }

}
