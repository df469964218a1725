package com.pribevio.utils.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Checks the system's download manager app, which the APK update goes through: whether it is
 * enabled, and if not, opens its settings page so the user can turn it back on.
 */
public class DownLoadUtils {

    private static final String DOWNLOAD_MANAGER_PACKAGE = "com.android.providers.downloads";
    private static volatile DownLoadUtils instance;

    private final Context mContext;

    private DownLoadUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static DownLoadUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (DownLoadUtils.class) {
                if (instance == null) {
                    instance = new DownLoadUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * False only when the download manager app has been disabled; if it cannot be looked up the
     * download is simply tried.
     */
    public boolean canDownload() {
        try {
            int state = mContext.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_MANAGER_PACKAGE);
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (Exception e) {
            return true;
        }
    }

    public void skipToDownloadManager() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + DOWNLOAD_MANAGER_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent all = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            all.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(all);
        }
    }
}
