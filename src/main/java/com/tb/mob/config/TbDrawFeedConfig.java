/*
 * Carries only a code id, which is null until Builder.codeId sets it.
 */
package com.tb.mob.config;

/**
 * What TbManager.loadDrawFeed hands on to the ad SDK.
 */
public class TbDrawFeedConfig {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    /**
     * build returns the one instance the setters write to, not a copy.
     */
    public static class Builder {
        private final TbDrawFeedConfig config = new TbDrawFeedConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public TbDrawFeedConfig build() {
            return config;
        }
    }
}
