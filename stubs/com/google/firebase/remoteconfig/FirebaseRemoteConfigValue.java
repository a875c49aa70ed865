package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

/**
 * Replacement for Firebase Remote Config's value (not served here): one in-app default, or
 * the static default ("", 0, false) for a key without one.
 */
public class FirebaseRemoteConfigValue {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String asString() {
        return value;
    }

    /** @throws IllegalArgumentException if the value is not a long */
    public long asLong() {
        return value.isEmpty() ? 0L : Long.parseLong(value.trim());
    }

    /** @throws IllegalArgumentException if the value is not a boolean */
    public boolean asBoolean() {
        String v = value.trim();
        if (TRUE.matcher(v).matches()) return true;
        if (FALSE.matcher(v).matches()) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }
}
