// Stand-in for the Qiyu customer-service SDK (not served here): receives an image an
// UnicornImageLoader fetched, or the reason it could not.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
