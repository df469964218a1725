// Stand-in for PictureSelector 2.x (not served here): how the picker and its preview
// load a picture (url or file path) into an ImageView; the app's GlideEngine implements it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String path, ImageView imageView);
}
