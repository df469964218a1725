/*
 * Runs the in-app update download. downloadApk queues the APK with the system DownloadManager and
 * saves the returned id in shared preferences. A completion receiver, registered once through
 * registerBroadcast, compares each finished download with that saved id and opens the package
 * installer on a match, so it must be registered before the download ends. removeFile deletes a
 * leftover file at the same fixed path.
 */
package com.pribevio.utils.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pribevio.utils.LogUtils;

import java.io.File;

/**
 * Downloads the new APK through Android's DownloadManager into the app's external Download
 * folder, with a notification, and opens the installer once the download completes.
 */
public class DownloadApk {

    private static final String APK_NAME = "update.apk";
    /**
     * Preference key for the id of the latest queued download, so the receiver can ignore other
     * downloads finishing.
     */
    private static final String SP_DOWNLOAD_ID = "apkDownloadId";

    /**
     * Kept static so repeated registerBroadcast calls register only one receiver per process.
     */
    private static BroadcastReceiver sReceiver;

    /**
     * Listens once per process for the end of the download this class started.
     */
    public static synchronized void registerBroadcast(Context context) {
        if (sReceiver != null) {
            return;
        }
        // The application context keeps the receiver alive after the calling activity is gone.
        Context app = context.getApplicationContext();
        sReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The defaults differ (-1 for the extra, -2 for the saved id), so a missing extra
                // can never match a missing saved id.
                if (id != -1 && id == SPStaticUtils.getLong(SP_DOWNLOAD_ID, -2)) {
                    installApk(ctx, id);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The broadcast comes from the download manager's own process.
        if (Build.VERSION.SDK_INT >= 33) {
            // RECEIVER_EXPORTED exists only from API 33, so older versions use the two-argument
            // call.
            app.registerReceiver(sReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(sReceiver, filter);
        }
    }

    /**
     * Deletes an APK left over from an earlier download.
     */
    public static void removeFile(Context context) {
        File file = apkFile(context);
        // A missing file or storage is not an error; only a failed delete is logged.
        if (file != null && file.exists() && !file.delete()) {
            LogUtils.e("DownloadApk", "could not delete " + file);
        }
    }

    public static void downloadApk(Context context, String url, String title, String desc) {
        File file = apkFile(context);
        // apkFile is null when external storage is unavailable, leaving no destination for the
        // download.
        if (url == null || file == null) {
            LogUtils.e("DownloadApk", "no url or no storage for the update");
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(desc);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The destination is always update.apk in the app's Download folder, the same file
        // removeFile deletes.
        request.setDestinationUri(Uri.fromFile(file));
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = dm.enqueue(request);
        // Replaces any earlier id, so only the most recent download leads to installation.
        SPStaticUtils.put(SP_DOWNLOAD_ID, id);
        LogUtils.e("DownloadApk", "download " + id + " started: " + url);
    }

    private static File apkFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir == null ? null : new File(dir, APK_NAME);
    }

    private static void installApk(Context context, long id) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = dm.getUriForDownloadedFile(id);
        // getUriForDownloadedFile gives null when the download did not succeed, which is how a
        // failure is detected here.
        if (uri == null) {
            LogUtils.e("DownloadApk", "download " + id + " failed");
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context is not an activity, and the read grant lets the
        // installer open the download's content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
