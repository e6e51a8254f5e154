package com.brabevan.yunjx.afagrz.defeg;

/**
 * Integer IDs for the launch and normal themes. Each value must match its entry in the packaged
 * resource table.
 */
public final class R$style {
    public static int LaunchTheme = 2131755248;
    public static int NormalTheme = 2131755260;

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private R$style() {
    }
}
