/*
 * Carries a code id and the container the splash goes into. Either one is null when Builder skips
 * it.
 */
package com.tb.mob.config;

import android.view.ViewGroup;

/**
 * What TbManager.loadSplash hands on to the ad SDK: the ad's code id and the container it shows in.
 */
public class TbSplashConfig {
    private String codeId;
    private ViewGroup container;

    public String getCodeId() {
        return codeId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * build returns the very instance the setters filled, so code still holding the builder can
     * change a config already built.
     */
    public static class Builder {
        private final TbSplashConfig config = new TbSplashConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder container(ViewGroup container) {
            config.container = container;
            return this;
        }

        public TbSplashConfig build() {
            return config;
        }
    }
}
