package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Replacement for Fast Android Networking (not served here): the file download the app uses,
 * done for real with HttpURLConnection (see ANRequest).
 */
public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
