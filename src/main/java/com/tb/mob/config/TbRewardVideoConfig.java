/*
 * Carries just the code id, which is null without a call to Builder.codeId.
 */
package com.tb.mob.config;

/**
 * What TbManager.loadRewardVideo hands on to the ad SDK.
 */
public class TbRewardVideoConfig {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    /**
     * The builder owns one instance, and build returns it rather than a copy.
     */
    public static class Builder {
        private final TbRewardVideoConfig config = new TbRewardVideoConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public TbRewardVideoConfig build() {
            return config;
        }
    }
}
