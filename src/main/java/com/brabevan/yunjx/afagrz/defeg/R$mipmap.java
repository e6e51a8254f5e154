package com.brabevan.yunjx.afagrz.defeg;

/**
 * Integer IDs for the launcher icons and logo. Each value must match its entry in the packaged
 * resource table.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131492864;
    public static int ic_launcher_round = 2131492865;
    public static int logo = 2131492868;

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private R$mipmap() {
    }
}
