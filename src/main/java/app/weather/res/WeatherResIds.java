/*
 * Re-exports drawable and layout resource ids from the application's generated R class through
 * nested holders, so other code refers to WeatherResIds.DrawableIds and LayoutIds instead of R.
 * Each holder fills its own key table when first loaded. The resource ids are copied directly from
 * R, not derived from those tables.
 */
package app.weather.res;

public final class WeatherResIds {
    private static long[] keys = new long[4];
    private static int key;
    static {
        keys[0] = 114303186L;
        keys[1] = 1578716678L;
        keys[2] = 826173732L;
        keys[3] = 1066894725L;
        key = (int)keys[3] ^ 0x6BEB739;
    }

    public static final class DrawableIds {
        private static long[] keys = new long[3];
        private static int key;
        static {
            keys[0] = 1625055742L;
            keys[1] = 988469827L;
            keys[2] = 1231714591L;
            key = (int)keys[2] ^ 0x4D1C9CCD;
        }
        /**
         * Paired normal and selected icons; WeatherTab uses only the two home entries, for its
         * normal and selected states.
         */
        public static final int tab_weather_v2_nor = com.yxwl.zdbdtqyb.R.drawable.tab_weather_v2_nor;
        public static final int tab_weather_v2_sel = com.yxwl.zdbdtqyb.R.drawable.tab_weather_v2_sel;
        public static final int weather_weather_tab2_home_normal = com.yxwl.zdbdtqyb.R.drawable.weather_weather_tab2_home_normal;
        public static final int weather_weather_tab2_home_selected = com.yxwl.zdbdtqyb.R.drawable.weather_weather_tab2_home_selected;
    }

    public static final class LayoutIds {
        private static long[] keys = new long[7];
        private static int key;
        static {
            keys[0] = 320884230L;
            keys[1] = 2009316065L;
            keys[2] = 1828904798L;
            keys[3] = 299221149L;
            keys[4] = 212674463L;
            keys[5] = 1461627889L;
            keys[6] = 812066548L;
            key = (int)keys[6] ^ 0x123134D2;
        }
        public static final int include_weather_weather_tab2_layout = com.yxwl.zdbdtqyb.R.layout.include_weather_weather_tab2_layout;

    }
}
