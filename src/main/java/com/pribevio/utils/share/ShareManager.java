package com.pribevio.utils.share;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.widget.toast.ToastMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares several product pictures at once, which the WeChat SDK cannot do: the pictures are
 * fetched, put into the gallery, and handed to WeChat's own share screens (chat for type 0,
 * moments for type 1) with the text. A target other than "wchat" gets the system share sheet.
 */
public class ShareManager {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_CHAT_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WECHAT_MOMENTS_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    private final FragmentActivity mActivity;

    public ShareManager(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * @param shareType    0 chat, 1 moments (WeChat's scene values)
     * @param urls         the pictures
     * @param shareContent text sent with them
     * @param shareWhat    "wchat" for WeChat, anything else for the system share sheet
     */
    public void setShareImage(int shareType, List<String> urls, String shareContent, String shareWhat) {
        boolean toWechat = "wchat".equals(shareWhat);
        if (toWechat && !AppUtils.isAppInstalled(WECHAT_PACKAGE)) {
            ToastMgr.showToast(mActivity, "请先安装微信");
            return;
        }
        if (urls == null || urls.isEmpty()) {
            ToastMgr.showToast(mActivity, "没有可分享的图片");
            return;
        }
        // Fetching blocks, so it runs off the main thread; the share screen opens on the main one.
        new Thread(() -> {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String url : urls) {
                try {
                    Bitmap bitmap = Glide.with(mActivity).asBitmap().load(url).submit().get();
                    String saved = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, "share", shareContent);
                    if (saved != null) {
                        uris.add(Uri.parse(saved));
                    }
                } catch (Exception e) {
                    LogUtils.e("ShareManager", "picture not shared: " + url + " " + e.getMessage());
                }
            }
            mActivity.runOnUiThread(() -> startShare(shareType, uris, shareContent, toWechat));
        }).start();
    }

    private void startShare(int shareType, ArrayList<Uri> uris, String shareContent, boolean toWechat) {
        if (mActivity.isFinishing()) {
            return;
        }
        if (uris.isEmpty()) {
            ToastMgr.showToast(mActivity, "图片获取失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        // WeChat's moments screen reads its caption from this extra.
        intent.putExtra("Kdescription", shareContent);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            if (toWechat) {
                intent.setComponent(new ComponentName(WECHAT_PACKAGE, shareType == 1 ? WECHAT_MOMENTS_UI : WECHAT_CHAT_UI));
                mActivity.startActivity(intent);
            } else {
                mActivity.startActivity(Intent.createChooser(intent, "分享"));
            }
        } catch (Exception e) {
            LogUtils.e("ShareManager", "share failed: " + e.getMessage());
            ToastMgr.showToast(mActivity, "分享失败");
        }
    }
}
