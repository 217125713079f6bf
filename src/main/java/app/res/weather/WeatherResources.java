package app.res.weather;

import com.yxwl.zdbdtqyb.R;

public final class WeatherResources {
    private static long[] keyData = new long[3];
    private static int keyMask;

    static {
        keyData[0] = 16592955L;
        keyData[1] = 47585831L;
        keyData[2] = 1797708423L;
        keyMask = (int) keyData[2] ^ 0x69fafbef;
    }

    public static final class WeatherLayouts {
        public static final int layout_weather_base = R.layout.ca;
        private static long[] keyData;
        private static int keyMask;

        static {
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

    public static final class WeatherDrawables {
        public static final int bg_night_cloudy = R.drawable.hz;
        public static final int bg_night_rain = R.drawable.i0;
        public static final int bg_night_sunny = R.drawable.i1;
        public static final int bg_sun_cloudy = R.drawable.i2;
        public static final int bg_sun_sunny = R.drawable.i3;
        public static final int ic_altitude = R.drawable.i6;
        public static final int ic_humidity = R.drawable.i7;
        public static final int ic_large_fog = R.drawable.i8;
        public static final int ic_large_night_cloudy = R.drawable.i9;
        public static final int ic_large_night_rain = R.drawable.i_;
        public static final int ic_large_night_sunny = R.drawable.ia;
        public static final int ic_large_sun_cloudy = R.drawable.ib;
        public static final int ic_large_sun_rain = R.drawable.ic;
        public static final int ic_large_sun_sunny = R.drawable.id;
        public static final int ic_max_temp = R.drawable.ie;
        public static final int ic_min_temp = 2131165420;
        public static final int ic_small_fog = R.drawable.ig;
        public static final int ic_small_night_cloudy = R.drawable.ih;
        public static final int ic_small_night_rain = R.drawable.ii;
        public static final int ic_small_night_sunny = R.drawable.ij;
        public static final int ic_small_sun_cloudy = R.drawable.ik;
        public static final int ic_small_sun_rain = R.drawable.il;
        public static final int ic_small_sun_sunny = R.drawable.im;
        public static final int ic_sun_cloudy = R.drawable.in;
        public static final int ic_sunny_sleet = R.drawable.io;
        public static final int ic_uv = R.drawable.iq;
        public static final int ic_visibility = R.drawable.ir;
        public static final int ic_weather_cloth = R.drawable.is;
        public static final int ic_weather_cloudy = R.drawable.it;
        public static final int ic_weather_dew = R.drawable.iu;
        public static final int ic_weather_pressure = R.drawable.iv;
        public static final int ic_weather_shan = R.drawable.iw;
        public static final int ic_weather_shan_bar = R.drawable.ix;
        public static final int ic_weather_wind_bar = R.drawable.iy;
        public static final int weather_night_bg = R.drawable.k8;
        private static long[] keyData;
        private static int keyMask;

        static {
            keyData = new long[7];
            keyData[0] = 164551591L;
            keyData[1] = 1157241030L;
            keyData[2] = 2097377925L;
            keyData[3] = 621619728L;
            keyData[4] = 1645178434L;
            keyData[5] = 351522672L;
            keyData[6] = 534550011L;
            keyMask = (int) keyData[6] ^ 0x3d84043d;
        }
    }
}
