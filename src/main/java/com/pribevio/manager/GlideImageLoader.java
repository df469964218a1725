/*
 * Runs each request on the main thread, posting it there when called from another thread, turns
 * non-positive sizes into Glide's original-size marker, and loads into a one-off target that
 * passes the bitmap or a failure to the listener.
 */
package com.pribevio.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * The customer-service SDK's image loader, done with Glide: the picture is fetched as a bitmap at
 * the size asked (0 means original) and handed to the listener on the main thread.
 */
public class GlideImageLoader implements UnicornImageLoader {

    /**
     * Application context, so Glide ties requests to the app rather than to a screen and closing
     * one does not cancel them.
     */
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public GlideImageLoader(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        // Glide starts loads into targets on the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load(uri, width, height, listener);
        } else {
            // The lambda captures the arguments, so the load runs later on the main thread with
            // the same values, after this call has returned.
            mMainHandler.post(() -> load(uri, width, height, listener));
        }
    }

    private void load(String uri, int width, int height, ImageLoaderListener listener) {
        // Example: width 0 and height 300 become SIZE_ORIGINAL by 300; negative values are treated
        // like 0.
        int w = width > 0 ? width : Target.SIZE_ORIGINAL;
        int h = height > 0 ? height : Target.SIZE_ORIGINAL;
        Glide.with(mContext).asBitmap().load(uri).into(new CustomTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A null listener is allowed; the load still runs but its result is dropped.
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // The failure carries the uri in its message; Glide's own cause is not passed
                    // on.
                    listener.onLoadFailed(new IllegalStateException("image load failed: " + uri));
                }
            }

            // Nothing to release: the bitmap went straight to the listener and this target keeps
            // no reference to it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
