// Stand-in for the Qiyu customer-service SDK (not served here): the loader the app sets in
// YSFOptions.gifImageLoader to show an animated image (url, named imgName) in an ImageView.
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {
    void loadGifImage(String url, ImageView imageView, String imgName);
}
