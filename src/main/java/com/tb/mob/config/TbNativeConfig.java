/*
 * Carries nothing but a code id, which stays null unless Builder.codeId is called.
 */
package com.tb.mob.config;

/**
 * What TbManager.loadNative hands on to the ad SDK.
 */
public class TbNativeConfig {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    /**
     * Each build call returns the same object, not a fresh one.
     */
    public static class Builder {
        private final TbNativeConfig config = new TbNativeConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public TbNativeConfig build() {
            return config;
        }
    }
}
