// Stand-in for HtmlText (not served here): the app's loader of the pictures in the HTML. HtmlText
// asks it for each <img>, shows the default drawable meanwhile (the error drawable if it fails),
// and fits the picture to getMaxWidth when fitWidth says so.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {
    interface Callback {
        void onLoadComplete(Bitmap bitmap);
    }

    void loadImage(String url, Callback callback);

    int getMaxWidth();

    boolean fitWidth();

    Drawable getDefaultDrawable();

    Drawable getErrorDrawable();
}
