/*
 * Each startDownload opens its own thread and a bare HttpURLConnection; unlike in Fast Android
 * Networking, no headers, tag, priority, progress listener or cancellation are offered.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Replacement for Fast Android Networking's request (not served here). startDownload really
 * downloads: an HttpURLConnection on a background thread writes the body to dirPath/fileName,
 * then the listener is called on the main thread. A failed download leaves no file behind.
 */
public class ANRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;

    private ANRequest(DownloadBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = new File(dirPath, fileName);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code < 200 || code > 299) {
                        // The library's ANError also carries the HTTP code through getErrorCode;
                        // in this stub the code appears only in the message.
                        throw new ANError("HTTP " + code + " for " + url);
                    }
                    File dir = new File(dirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                file.delete();
                ANError error = e instanceof ANError ? (ANError) e : new ANError(e);
                main.post(() -> listener.onError(error));
            }
        }, "download " + fileName).start();
    }

    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
