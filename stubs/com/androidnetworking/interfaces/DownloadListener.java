package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Replacement for Fast Android Networking's listener (not served here). Called on the main
 * thread.
 */
public interface DownloadListener {

    void onDownloadComplete();

    void onError(ANError anError);
}
