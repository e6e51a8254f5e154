/*
 * Carries the appId only, which is null until Builder.appId sets it.
 */
package com.tb.mob.config;

/**
 * What TbManager.init hands on to the ad SDK.
 */
public class TbInitConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    /**
     * build hands out the same instance every time it is called.
     */
    public static class Builder {
        private final TbInitConfig config = new TbInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TbInitConfig build() {
            return config;
        }
    }
}
