/*
 * Stand-in for com.download.library.DownloadListenerAdapter of the Downloader library (not served
 * by any registry): the download's callbacks, both empty by default; they run on the download's
 * thread.
 */
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    /** uri is the downloaded file, or null with throwable when the download failed. */
    public boolean onResult(Throwable throwable, Uri uri, String url, Extra extra) {
        return false;
    }
}
