/*
 * Stand-in for com.download.library.DownloadImpl of the Downloader library (not served by any
 * registry), written from its one caller: DownloadImpl.getInstance().with(context).url(url)
 * .enqueue(listener) fetches the file over HTTP on a background thread into the app's external
 * cache folder "Download" (the cache folder when there is none) and reports onStart, then
 * onResult with the file's Uri, or with the error and no Uri.
 */
package com.download.library;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadImpl {
    private static final DownloadImpl INSTANCE = new DownloadImpl();

    private DownloadImpl() {
    }

    public static DownloadImpl getInstance() {
        return INSTANCE;
    }

    public Request with(Context context) {
        return new Request(context.getApplicationContext());
    }

    public static final class Request {
        private final Context context;
        private String url;

        Request(Context context) {
            this.context = context;
        }

        public Request url(String url) {
            this.url = url;
            return this;
        }

        public void enqueue(DownloadListenerAdapter listener) {
            new Thread(() -> download(listener), "download").start();
        }

        private void download(DownloadListenerAdapter listener) {
            Extra extra = new Extra(url);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                    }
                    listener.onStart(url, connection.getRequestProperty("User-Agent"),
                            connection.getHeaderField("Content-Disposition"), connection.getContentType(),
                            connection.getContentLengthLong(), extra);
                    File folder = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
                    File file = new File(new File(folder, "Download"), Uri.parse(url).getLastPathSegment());
                    file.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
                    }
                    listener.onResult(null, Uri.fromFile(file), url, extra);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                listener.onResult(e, null, url, extra);
            }
        }
    }
}
