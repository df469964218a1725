// Stand-in for PictureSelector 2.x (not served here): the kinds of media the picker
// offers. This stand-in picks images only.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
