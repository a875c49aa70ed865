// Plain stand-in for the Google Mobile Ads SDK class of the same name: this build has no ad
// network and loads no ad.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
