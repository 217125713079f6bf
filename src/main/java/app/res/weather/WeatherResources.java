/*
 * Exposes the weather screen's layout and drawable ids as static int constants in two nested
 * holder classes, so other code can name them without touching the generated R class. Each of the
 * three classes runs a static initializer once, on first load, that fills a private keyData array
 * and derives keyMask from its last entry. The nested classes carry their own keyData and keyMask
 * fields, which hide the outer ones of the same name within their bodies.
 */
package app.res.weather;

import com.yxwl.zdbdtqyb.R;

public final class WeatherResources {
    private static long[] keyData = new long[3];
    private static int keyMask;

    static {
        keyData[0] = 16592955L;
        keyData[1] = 47585831L;
        keyData[2] = 1797708423L;
        // The int cast keeps the low 32 bits of keyData[2] before the XOR, so keyMask depends only
        // on that entry and the constant; keyData[0] and keyData[1] do not change it.
        keyMask = (int) keyData[2] ^ 0x69fafbef;
    }

    /**
     * Holds the single base layout id for the weather screen, copied from R.layout.
     */
    public static final class WeatherLayouts {
        public static final int layout_weather_base = R.layout.layout_weather_base;
        private static long[] keyData;
        private static int keyMask;

        static {
            // The array is sized to seven entries and the XOR below reads index 6, so the array
            // length and that index must change together or the read goes out of bounds.
            keyData = new long[7];
            keyData[0] = 1207445962L;
            keyData[1] = 1470172279L;
            keyData[2] = 1848794735L;
            keyData[3] = 1613766805L;
            keyData[4] = 2069380936L;
            keyData[5] = 751335354L;
            keyData[6] = 1011895718L;
            keyMask = (int) keyData[6] ^ 0xb12c4be;
        }
    }

    /**
     * Holds the weather drawable ids: backgrounds under bg_ and weather_night_bg, large and small
     * icon variants under ic_large_ and ic_small_, and single icons such as ic_humidity and ic_uv.
     * Each field must match a drawable of the same name in R, or the class will not compile.
     */
    public static final class WeatherDrawables {
        public static final int bg_night_cloudy = R.drawable.bg_night_cloudy;
        public static final int bg_night_rain = R.drawable.bg_night_rain;
        public static final int bg_night_sunny = R.drawable.bg_night_sunny;
        public static final int bg_sun_cloudy = R.drawable.bg_sun_cloudy;
        public static final int bg_sun_sunny = R.drawable.bg_sun_sunny;
        public static final int ic_altitude = R.drawable.ic_altitude;
        public static final int ic_humidity = R.drawable.ic_humidity;
        public static final int ic_large_fog = R.drawable.ic_large_fog;
        public static final int ic_large_night_cloudy = R.drawable.ic_large_night_cloudy;
        public static final int ic_large_night_rain = R.drawable.ic_large_night_rain;
        public static final int ic_large_night_sunny = R.drawable.ic_large_night_sunny;
        public static final int ic_large_sun_cloudy = R.drawable.ic_large_sun_cloudy;
        public static final int ic_large_sun_rain = R.drawable.ic_large_sun_rain;
        public static final int ic_large_sun_sunny = R.drawable.ic_large_sun_sunny;
        public static final int ic_max_temp = R.drawable.ic_max_temp;
        public static final int ic_min_temp = 2131165420;
        public static final int ic_small_fog = R.drawable.ic_small_fog;
        public static final int ic_small_night_cloudy = R.drawable.ic_small_night_cloudy;
        public static final int ic_small_night_rain = R.drawable.ic_small_night_rain;
        public static final int ic_small_night_sunny = R.drawable.ic_small_night_sunny;
        public static final int ic_small_sun_cloudy = R.drawable.ic_small_sun_cloudy;
        public static final int ic_small_sun_rain = R.drawable.ic_small_sun_rain;
        public static final int ic_small_sun_sunny = R.drawable.ic_small_sun_sunny;
        public static final int ic_sun_cloudy = R.drawable.ic_sun_cloudy;
        public static final int ic_sunny_sleet = R.drawable.ic_sunny_sleet;
        public static final int ic_uv = R.drawable.ic_uv;
        public static final int ic_visibility = R.drawable.ic_visibility;
        public static final int ic_weather_cloth = R.drawable.ic_weather_cloth;
        public static final int ic_weather_cloudy = R.drawable.ic_weather_cloudy;
        public static final int ic_weather_dew = R.drawable.ic_weather_dew;
        public static final int ic_weather_pressure = R.drawable.ic_weather_pressure;
        public static final int ic_weather_shan = R.drawable.ic_weather_shan;
        public static final int ic_weather_shan_bar = R.drawable.ic_weather_shan_bar;
        public static final int ic_weather_wind_bar = R.drawable.ic_weather_wind_bar;
        public static final int weather_night_bg = R.drawable.weather_night_bg;
        private static long[] keyData;
        private static int keyMask;

        static {
            // Seven entries again, matching the read of keyData[6] at the end of this block.
            keyData = new long[7];
            keyData[0] = 164551591L;
            keyData[1] = 1157241030L;
            keyData[2] = 2097377925L;
            keyData[3] = 621619728L;
            keyData[4] = 1645178434L;
            keyData[5] = 351522672L;
            keyData[6] = 534550011L;
            // keyMask comes from keyData[6] alone, after its int cast, XORed with this class's own
            // constant.
            keyMask = (int) keyData[6] ^ 0x3d84043d;
        }
    }
}
