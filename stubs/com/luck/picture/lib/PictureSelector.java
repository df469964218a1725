// Stand-in for PictureSelector 2.x (not served here): picks pictures for the app and previews them.
// This machine has no gallery or camera, so the pictures "on the device" are the file paths the
// host or a test puts in DEVICE_FILES. forResult(code) returns them, as the picker's screen would,
// to the caller's onActivityResult with that request code: RESULT_OK and the LocalMedia list
// (obtainMultipleResult reads it), at most maxSelectNum from the gallery and one from the camera,
// each compressed to a JPEG copy when compressing is on and it is larger than
// minimumCompressSize KB. With no files it returns RESULT_CANCELED and nothing.
// openExternalPreview shows the given pictures full screen; a tap moves to the next one.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PictureSelector {
    /** The pictures the gallery and camera hand out (file paths); empty means none. */
    public static final List<String> DEVICE_FILES = new CopyOnWriteArrayList<>();

    private final Activity activity;
    private boolean camera;
    private ImageEngine engine;
    private int maxSelectNum = 9;
    private boolean compress;
    private int minimumCompressSizeKb = 100;
    private int compressQuality = 80;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The media the caller's onActivityResult received. Empty when there are none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list instanceof List ? (List<LocalMedia>) list : new ArrayList<>();
    }

    public PictureSelector openGallery(int mimeType) {
        camera = false;
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        camera = true;
        return this;
    }

    /** The picker screen's style; the stand-in has no picker screen of its own. */
    public PictureSelector themeStyle(int styleId) {
        return this;
    }

    /** The preview offers no download either way. */
    public PictureSelector isNotPreviewDownload(boolean notDownload) {
        return this;
    }

    public PictureSelector loadImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelector maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    public PictureSelector isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelector minimumCompressSize(int kb) {
        this.minimumCompressSizeKb = kb;
        return this;
    }

    public PictureSelector compressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    /** Files here are already readable by the app, so there is nothing to copy in. */
    public PictureSelector isAndroidQTransform(boolean transform) {
        return this;
    }

    /** Picks, then answers the caller's onActivityResult with requestCode (on the main thread). */
    public void forResult(int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<LocalMedia> picked = new ArrayList<>();
            int max = camera ? 1 : Math.max(1, maxSelectNum);
            for (String path : DEVICE_FILES) {
                if (picked.size() == max) {
                    break;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setPosition(picked.size());
                media.setCompressPath(compress ? compressed(path) : null);
                picked.add(media);
            }
            Intent data = picked.isEmpty() ? null
                    : new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
            deliver(requestCode, picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        });
    }

    /** Shows list full screen from position; a tap shows the next picture, back closes. */
    public void openExternalPreview(int position, List<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frame = new FrameLayout(activity);
        frame.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        frame.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        frame.addView(counter, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        int[] index = {Math.max(0, Math.min(position, list.size() - 1))};
        Runnable show = () -> {
            counter.setText((index[0] + 1) + "/" + list.size());
            if (engine != null) {
                engine.loadImage(activity, list.get(index[0]).getPath(), image);
            }
        };
        image.setOnClickListener(v -> {
            index[0] = (index[0] + 1) % list.size();
            show.run();
        });
        show.run();
        dialog.setContentView(frame);
        dialog.show();
    }

    private String compressed(String path) {
        File source = new File(path);
        if (source.length() <= minimumCompressSizeKb * 1024L) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File out = new File(activity.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, os);
        } catch (IOException e) {
            return path;
        }
        return out.length() > 0 && out.length() < source.length() ? out.getPath() : path;
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not return the picked pictures", e);
        }
    }
}
