// Plain stand-in for the Google Mobile Ads SDK class of the same name: this build has no ad
// network and loads no ad.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
}
