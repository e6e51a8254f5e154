/*
 * Carries the code id alone, which is null when Builder.codeId is never called.
 */
package com.tb.mob.config;

/**
 * What TbManager.loadInteraction hands on to the ad SDK.
 */
public class TbInteractionConfig {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    /**
     * Building twice yields one shared object, not two separate configs.
     */
    public static class Builder {
        private final TbInteractionConfig config = new TbInteractionConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public TbInteractionConfig build() {
            return config;
        }
    }
}
