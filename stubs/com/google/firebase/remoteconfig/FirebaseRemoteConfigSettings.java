package com.google.firebase.remoteconfig;

/**
 * Replacement for Firebase Remote Config's settings (not served here). There is no config
 * server to fetch from, so the settings hold nothing that is read.
 */
public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
