package app.weather.resources;

import com.yxwl.zdbdtqyb.R;

public final class WeatherResources {
    private static long[] keys = new long[3];
    private static int seed;

    static {
        keys[0] = 957256195;
        keys[1] = 2012017175;
        keys[2] = 32792981;
        seed = (int) 32792981 ^ 0x6657b22f;
    }
    public static final class Drawables {
        public static final int weather_weather_view_aqi_tips_exercise = R.drawable.ka;
        public static final int weather_weather_view_aqi_tips_mask = R.drawable.kb;
        public static final int weather_weather_view_aqi_tips_window = R.drawable.kc;
        public static final int weather_weather_view_dz_cloudy_large = R.drawable.kd;
        public static final int weather_weather_view_dz_cloudy_night_large = R.drawable.ke;
        public static final int weather_weather_view_dz_dust_large = R.drawable.kf;
        public static final int weather_weather_view_dz_fog_large = R.drawable.kg;
        public static final int weather_weather_view_dz_haze_large = R.drawable.kh;
        public static final int weather_weather_view_dz_overcast_large = R.drawable.ki;
        public static final int weather_weather_view_dz_rain_large = R.drawable.kj;
        public static final int weather_weather_view_dz_rain_sleet_large = R.drawable.kk;
        public static final int weather_weather_view_dz_rain_snow_large = R.drawable.kl;
        public static final int weather_weather_view_dz_rain_thunder_shower_large = R.drawable.km;
        public static final int weather_weather_view_dz_snow_large = R.drawable.kn;
        public static final int weather_weather_view_dz_storm_large = R.drawable.ko;
        public static final int weather_weather_view_dz_sunny_night_large = R.drawable.kp;
        public static final int weather_weather_view_dz_w_sunny_large = R.drawable.kq;
        public static final int weather_weather_view_fishing_icon = R.drawable.kr;
        public static final int weather_weather_view_fishing_pressure = R.drawable.ks;
        public static final int weather_weather_view_fishing_sunrise = R.drawable.kt;
        public static final int weather_weather_view_fishing_temp = R.drawable.ku;
        public static final int weather_weather_view_fishing_temp_diff = R.drawable.kv;
        public static final int weather_weather_view_fishing_wind = R.drawable.kw;
        public static final int weather_weather_view_home_refresh_background = R.drawable.ed;
        public static final int weather_weather_view_home_refresh_earth = R.drawable.kx;
        public static final int weather_weather_view_home_refresh_satellite_1 = R.drawable.ky;
        public static final int weather_weather_view_home_refresh_satellite_2 = R.drawable.kz;
        public static final int weather_weather_view_home_refresh_satellite_3 = R.drawable.l0;
        public static final int weather_weather_view_home_refresh_satellite_4 = R.drawable.l1;
        public static final int weather_weather_view_home_refresh_satellite_animation = R.drawable.ee;
        public static final int weather_weather_view_ic_bell_tips = R.drawable.l2;
        public static final int weather_weather_view_ic_common_add_main = R.drawable.l3;
        public static final int weather_weather_view_ic_common_add_main_black = R.drawable.l4;
        public static final int weather_weather_view_ic_common_back_white = R.drawable.l5;
        public static final int weather_weather_view_ic_common_forward = R.drawable.l6;
        public static final int weather_weather_view_ic_common_share = R.drawable.l7;
        public static final int weather_weather_view_ic_common_share_white = R.drawable.l8;
        public static final int weather_weather_view_ic_fishing_big = R.drawable.l9;
        public static final int weather_weather_view_ic_forward = R.drawable.l_;
        public static final int weather_weather_view_ic_home_calendar = R.drawable.la;
        public static final int weather_weather_view_ic_location_blue = R.drawable.lb;
        public static final int weather_weather_view_ic_search_delete = R.drawable.lc;
        public static final int weather_weather_view_ic_search_search = R.drawable.ld;
        public static final int weather_weather_view_ic_switch_city_white = R.drawable.le;
        public static final int weather_weather_view_ic_title_share_wx = R.drawable.lf;
        public static final int weather_weather_view_ic_typhoon_home = R.drawable.lg;
        public static final int weather_weather_view_icon_sy_play1_white = R.drawable.lh;
        public static final int weather_weather_view_icon_sy_play2_white = R.drawable.li;
        public static final int weather_weather_view_icon_sy_play3_white = R.drawable.lj;
        public static final int weather_weather_view_index_icon_cold = R.drawable.lk;
        public static final int weather_weather_view_index_icon_comfortable = R.drawable.ll;
        public static final int weather_weather_view_index_icon_cool = R.drawable.lm;
        public static final int weather_weather_view_index_icon_hot = R.drawable.ln;
        public static final int weather_weather_view_life_clothing = R.drawable.lo;
        public static final int weather_weather_view_life_dance = R.drawable.lp;
        public static final int weather_weather_view_life_detail_clothing = R.drawable.ef;
        public static final int weather_weather_view_life_flu = R.drawable.lq;
        public static final int weather_weather_view_life_index_detail_tips = R.drawable.lr;
        public static final int weather_weather_view_life_pollen = R.drawable.ls;
        public static final int weather_weather_view_life_sport = R.drawable.lt;
        public static final int weather_weather_view_life_sun = R.drawable.lu;
        public static final int weather_weather_view_life_typhoon = R.drawable.lv;
        public static final int weather_weather_view_new_fishing_bad = R.drawable.lw;
        public static final int weather_weather_view_new_fishing_good = R.drawable.lx;
        public static final int weather_weather_view_new_fishing_normal = R.drawable.ly;
        public static final int weather_weather_view_rian_ic_forty_max_temp = R.drawable.lz;
        public static final int weather_weather_view_rian_ic_forty_min_temp = R.drawable.m0;
        public static final int weather_weather_view_rian_ic_forty_rain = R.drawable.m1;
        public static final int weather_weather_view_rian_ic_forty_recenty = R.drawable.m2;
        public static final int weather_weather_view_sliding_add = R.drawable.m3;
        public static final int weather_weather_view_sliding_completed = R.drawable.m4;
        public static final int weather_weather_view_sliding_edit = R.drawable.m5;
        private static long[] keys = new long[7];
        private static int seed;

        static {
            keys[0] = 369594263;
            keys[1] = 1284004868;
            keys[2] = 1428214925;
            keys[3] = 1785896761;
            keys[4] = 1169871094;
            keys[5] = 395790958;
            keys[6] = 924134824;
            seed = (int) 924134824 ^ 0x31659f56;
        }
    }

    public static final class Layouts {
        public static final int layout_weather_weather_view = R.layout.cb;
        private static long[] keys = new long[7];
        private static int seed;

        static {
            keys[0] = 718684361;
            keys[1] = 614884334;
            keys[2] = 767668261;
            keys[3] = 706735194;
            keys[4] = 852052710;
            keys[5] = 707832089;
            keys[6] = 1908957247;
            seed = (int) 1908957247 ^ 0xa8e61f3;
        }
    }

    public static final class Raws {
        public static final int weather_weather_view_lottie_add_city_guide = R.raw.a3;
        public static final int weather_weather_view_lottie_audio_guide = R.raw.a4;
        public static final int weather_weather_view_lottie_cloudy = R.raw.a5;
        public static final int weather_weather_view_lottie_cloudy_night = R.raw.a6;
        public static final int weather_weather_view_lottie_fog = R.raw.a7;
        public static final int weather_weather_view_lottie_haze = R.raw.a8;
        public static final int weather_weather_view_lottie_home_guide_fif = R.raw.a9;
        public static final int weather_weather_view_lottie_location_loading = R.raw.a_;
        public static final int weather_weather_view_lottie_location_success = R.raw.aa;
        public static final int weather_weather_view_lottie_overcast = R.raw.ab;
        public static final int weather_weather_view_lottie_overcast_night = R.raw.ac;
        public static final int weather_weather_view_lottie_rain = R.raw.ad;
        public static final int weather_weather_view_lottie_rain_night = R.raw.ae;
        public static final int weather_weather_view_lottie_rain_trend_rain = R.raw.af;
        public static final int weather_weather_view_lottie_rain_trend_rain_snow = R.raw.ag;
        public static final int weather_weather_view_lottie_rain_trend_snow = R.raw.ah;
        public static final int weather_weather_view_lottie_snow = R.raw.ai;
        public static final int weather_weather_view_lottie_sunny = R.raw.aj;
        public static final int weather_weather_view_lottie_sunny_night = R.raw.ak;
        public static final int weather_weather_view_lottie_thundershower = R.raw.al;
        public static final int weather_weather_view_lottie_thundershower2 = R.raw.am;
        public static final int weather_weather_view_lottie_thundershower_night = R.raw.an;
        public static final int weather_weather_view_lottie_thundershower_night2 = R.raw.ao;
        public static final int weather_weather_view_voice_bgm = R.raw.ap;
        public static final int weather_weather_view_voice_bgm_boost = R.raw.aq;
        private static long[] keys = new long[3];
        private static int seed;

        static {
            keys[0] = 1191417200;
            keys[1] = 1929396047;
            keys[2] = 683572699;
            seed = (int) 683572699 ^ 0x738441db;
        }
    }

}
