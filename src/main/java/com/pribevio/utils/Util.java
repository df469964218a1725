package com.pribevio.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Util {

    /**
     * Puts text on the system clipboard as plain text; null is copied as "".
     */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
