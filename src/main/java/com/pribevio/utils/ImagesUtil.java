package com.pribevio.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image bytes for WeChat shares: download, compress, transaction ids.
 */
public class ImagesUtil {

    private static final int TIMEOUT_MS = 15000;

    /**
     * Downloads the file at url and returns its bytes. Blocking: call it off the main thread.
     * A reply other than 200 throws IOException.
     */
    public static byte[] getFile(String url) throws IOException {
        if (url == null || url.isEmpty()) {
            throw new IOException("no image url");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Whole bitmap as PNG bytes.
     */
    public static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * JPEG bytes of at most maxKb kilobytes (WeChat refuses larger thumbnails): quality is lowered
     * step by step, then the picture is halved, until it fits.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxKb) {
        long limit = maxKb * 1024L;
        Bitmap current = bmp;
        while (true) {
            for (int quality = 100; quality >= 10; quality -= 10) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= limit) {
                    return out.toByteArray();
                }
            }
            int w = current.getWidth() / 2;
            int h = current.getHeight() / 2;
            if (w < 1 || h < 1) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, 10, out);
                return out.toByteArray();
            }
            current = Bitmap.createScaledBitmap(current, w, h, true);
        }
    }

    /**
     * A unique transaction id for a WeChat request: the type plus the current time, e.g.
     * "miniProgram1700000000000".
     */
    public static String buildTransaction(String type) {
        return (type == null ? "" : type) + System.currentTimeMillis();
    }
}
