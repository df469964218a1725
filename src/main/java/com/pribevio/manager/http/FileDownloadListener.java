/*
 * Callback contract reporting download progress per file URL, with a completion flag.
 */
package com.pribevio.manager.http;

public interface FileDownloadListener {
    void onProgress(String fileUrl, long total, long progress, boolean done);
}
