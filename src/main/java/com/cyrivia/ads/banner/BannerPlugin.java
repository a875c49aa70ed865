/*
 * Hides the container it is given as soon as a banner is built, so the banner takes no space in
 * the layout. Config is a plain holder of five settings with getters and setters. The constructor
 * receives a Config but reads none of its values and keeps no reference to it or to the activity.
 */
package com.cyrivia.ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: no ad network is linked here, so no banner is loaded and its container is hidden.
 */
public class BannerPlugin {
    public BannerPlugin(Activity activity, ViewGroup adContainer, Config config) {
        // GONE rather than INVISIBLE, so the container also gives up its space in the layout.
        adContainer.setVisibility(View.GONE);
    }

    /**
     * CollapsibleBottom is the only banner kind that can be named.
     */
    public enum BannerType {
        CollapsibleBottom
    }

    /**
     * Fields start as null or 0 until a setter is called, and the setters store any value without
     * checking it.
     */
    public static class Config {
        private String defaultAdUnitId;
        private BannerType defaultBannerType;
        private int defaultRefreshRateSec;
        private int defaultCBFetchIntervalSec;
        private String configKey;

        public String getDefaultAdUnitId() {
            return defaultAdUnitId;
        }

        public void setDefaultAdUnitId(String defaultAdUnitId) {
            this.defaultAdUnitId = defaultAdUnitId;
        }

        public BannerType getDefaultBannerType() {
            return defaultBannerType;
        }

        public void setDefaultBannerType(BannerType defaultBannerType) {
            this.defaultBannerType = defaultBannerType;
        }

        public int getDefaultRefreshRateSec() {
            return defaultRefreshRateSec;
        }

        public void setDefaultRefreshRateSec(int defaultRefreshRateSec) {
            this.defaultRefreshRateSec = defaultRefreshRateSec;
        }

        public int getDefaultCBFetchIntervalSec() {
            return defaultCBFetchIntervalSec;
        }

        public void setDefaultCBFetchIntervalSec(int defaultCBFetchIntervalSec) {
            this.defaultCBFetchIntervalSec = defaultCBFetchIntervalSec;
        }

        public String getConfigKey() {
            return configKey;
        }

        public void setConfigKey(String configKey) {
            this.configKey = configKey;
        }
    }
}
