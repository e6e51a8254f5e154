package com.brabevan.yunjx.afagrz.defeg;

public final class R {
    /**
     * Integer IDs used to look up drawables. Each value must match its entry in the packaged resource
     * table, or lookups return the wrong resource.
     */
    public static final class drawable {
        public static int ic_launcher_bitmap = 2131165537;
        public static int launch_background = 2131166041;

        /**
         * Private so the class only holds constants and is never instantiated.
         */
        private drawable() {
        }
    }

    /**
     * Integer IDs for the launcher icons and logo. Each value must match its entry in the packaged
     * resource table.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
        public static int logo = 2131492868;

        /**
         * Private so the class only holds constants and is never instantiated.
         */
        private mipmap() {
        }
    }

    /**
     * Integer IDs for the launch and normal themes. Each value must match its entry in the packaged
     * resource table.
     */
    public static final class style {
        public static int LaunchTheme = 2131755248;
        public static int NormalTheme = 2131755260;

        /**
         * Private so the class only holds constants and is never instantiated.
         */
        private style() {
        }
    }
}
