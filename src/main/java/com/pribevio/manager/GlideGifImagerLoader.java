package com.pribevio.manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.UnicornGifImageLoader;

/**
 * The customer-service SDK's loader for animated images: Glide plays the gif in the given view.
 */
public class GlideGifImagerLoader implements UnicornGifImageLoader {

    private final Context mContext;

    public GlideGifImagerLoader(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void loadGifImage(String url, ImageView imageView, String imgName) {
        Glide.with(mContext).asGif().load(url).into(imageView);
    }
}
