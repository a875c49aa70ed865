// Plain stand-in for the Google Mobile Ads SDK class of the same name: this build has no ad
// network and loads no ad.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, @NonNull String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    @NonNull
    public String getCurrencyCode() {
        return currencyCode;
    }
}
