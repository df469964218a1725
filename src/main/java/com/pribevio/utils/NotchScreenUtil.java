/*
 * Detects whether the screen has a notch (cutout) and reports its height, with one detection path
 * per device brand plus the platform path for Android P and later. getDeviceBrand classifies the
 * device from Build.BRAND and falls back to reading the system build.prop for MIUI keys. The
 * brand-specific checks reach vendor classes by reflection, or a package-manager feature flag, and
 * swallow every exception, so a failed lookup reads as no notch or height 0. Several heights are
 * fixed constants rather than values measured on the device.
 */
package com.pribevio.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * @Description: 判断屏幕是否为刘海屏工具类
 */
@SuppressWarnings("JavadocReference")
public class NotchScreenUtil {
    /**
     * Brand codes returned by getDeviceBrand; 0 is returned when no brand matches.
     */
    public final static int DEVICE_BRAND_OPPO = 1;
    public final static int DEVICE_BRAND_HUAWEI = 2;
    public final static int DEVICE_BRAND_VIVO = 3;
    public final static int DEVICE_BRAND_XIAOMI = 4;
    /**
     * Passed as the feature id to isFeatureSupport in hasNotchInScreenAtVivo.
     */
    public final static int NOTCH_IN_SCREEN_VOIO = 0x00000020;//是否有刘海屏
    public final static int ROUNDED_IN_SCREEN_VOIO = 0x00000008;//是否有圆角

    /**
     * Keys whose mere presence in build.prop marks a MIUI build; their values are never read.
     */
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

    private static Boolean sAllowDisplayToCutout;

    public static boolean isMIUI() {
        Properties prop = new Properties();
        // Environment.getRootDirectory() is the system partition, so this loads its build.prop;
        // try-with-resources closes the stream, and an unreadable file returns false, meaning not
        // MIUI.
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            prop.load(in);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null;
    }

    //安卓P检查是否为刘海屏
    public static DisplayCutout isAndroidP(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // getRootWindowInsets needs API 23 and getDisplayCutout API 28, so both stay behind the P
        // check.
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Root insets are null until the view is attached to a window, so calling this too
            // early returns null just like a device without a cutout.
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                return windowInsets.getDisplayCutout();
            }
        }
        return null;
    }

    //华为刘海屏判断
    public static boolean hasNotchInScreenAtHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.pribevio.utils.Util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The class object is passed as the receiver, which Java ignores for a static method;
            // a missing class or method or a failed cast is swallowed and leaves false.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret;
    }

    //获取华为刘海屏高度
    public static int getNotchSizeAtHuawei(Context context) {
        // The {0, 0} default makes any reflection failure return 0; on success the second element
        // of the returned array is used as the height.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.pribevio.utils.Util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret[1];
    }

    /**
     * 获取小米手机刘海屏高度
     */
    public static int getNotchSizeAtXiaomi(Context context) {
        int result = 0;
        boolean cutoutExist = hasCutout_XIAOMI(context);
        if (cutoutExist) {
            // A fixed value, not read from the device.
            result = 89;
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * 小米刘海屏判断
     */
    private static boolean hasCutout_XIAOMI(Context context) {
        // Only devices whose manufacturer is "xiaomi" are checked, so other MIUI devices always
        // report no cutout here.
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            try {
                Class systemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
                Method get = systemProperties.getMethod("getInt", String.class, int.class);
                // The hidden SystemProperties.getInt is reached by reflection with default 0, so a
                // missing property reads as 0 and only an exact 1 counts as a notch.
                int hasNotch = (int) get.invoke(systemProperties, "ro.miui.notch", 0);
                return hasNotch == 1;
            } catch (Exception e) {

            }
        }
        return false;
    }

    //OPPO刘海屏判断
    public static boolean hasNotchInScreenAtOppo(Context context) {
        // Needs no reflection; the answer is whether the package manager lists that system
        // feature.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    //获取OPPO刘海屏高度
    public static int getNotchSizeAtOppo() {
        // Fixed and, unlike the vivo height, not converted by screen density.
        return 80;
    }

    //vivo刘海屏判断
    public static boolean hasNotchInScreenAtVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class ftFeature = cl.loadClass("com.pribevio.utils.Util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(ftFeature, NOTCH_IN_SCREEN_VOIO);
        } catch (Exception e) {
        }
        return ret;
    }

    //获取vivo刘海屏高度
    public static int getNotchSizeAtVivo(Context context) {
        // 32 dp scaled by density, e.g. at density 3.0 this gives 96 px.
        return dp2px(context, 32);
    }

    /**
     * dp转px
     */
    private static int dp2px(Context context, int dpVal) {
        // applyDimension returns dp times density as a float and the cast truncates, e.g. 32 dp at
        // density 2.75 gives 88.0, so 88.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    //获取当前的手机制造商
    public static int getDeviceBrand() {
        // Trimming and upper-casing make the contains checks case-insensitive; the first match
        // wins, and only the last fallback reads a file.
        String brand = android.os.Build.BRAND.trim().toUpperCase();
        if (brand.contains("HUAWEI")) {
            return DEVICE_BRAND_HUAWEI;
        } else if (brand.contains("OPPO")) {
            return DEVICE_BRAND_OPPO;
        } else if (brand.contains("VIVO")) {
            return DEVICE_BRAND_VIVO;
        } else if (isMIUI()) {
            return DEVICE_BRAND_XIAOMI;
        } else {
            return 0;
        }
    }

}
