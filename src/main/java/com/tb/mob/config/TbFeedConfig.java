/*
 * Carries a code id plus the ad's view width and height. When Builder leaves them unset, the sizes
 * stay 0 and the id stays null.
 */
package com.tb.mob.config;

/**
 * What TbManager.loadFeed hands on to the ad SDK: the ad's code id and its size.
 */
public class TbFeedConfig {
    private String codeId;
    private int viewWidth;
    private int viewHigh;

    public String getCodeId() {
        return codeId;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHigh() {
        return viewHigh;
    }

    /**
     * The setters all write into one instance that build returns as is, so later setter calls
     * still change a config already built.
     */
    public static class Builder {
        private final TbFeedConfig config = new TbFeedConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder viewWidth(int viewWidth) {
            config.viewWidth = viewWidth;
            return this;
        }

        public Builder viewHigh(int viewHigh) {
            config.viewHigh = viewHigh;
            return this;
        }

        public TbFeedConfig build() {
            return config;
        }
    }
}
