package com.brabevan.yunjx.afagrz.defeg;

/**
 * Integer IDs used to look up drawables. Each value must match its entry in the packaged resource
 * table, or lookups return the wrong resource.
 */
public final class R$drawable {
    public static int ic_launcher_bitmap = 2131165537;
    public static int launch_background = 2131166041;

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private R$drawable() {
    }
}
