package com.androidnetworking.error;

/**
 * Replacement for Fast Android Networking's error (not served here): why a download failed,
 * in its message.
 */
public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
