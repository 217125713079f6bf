/*
 * Gathers the resource ids used by the weather views and splits them by resource type into nested
 * holders: Drawables reads R.drawable, Layouts reads R.layout and Raws reads R.raw. Each id field
 * has exactly the name of the R entry it reads, so a resource rename must be made in both places
 * or this class stops compiling. Nothing is computed and no method is declared; callers read the
 * constants directly. The outer class and each holder also keep a private keys table and a seed,
 * both set in their own static block.
 */
package app.weather.resources;

import com.yxwl.zdbdtqyb.R;

/**
 * Holds no resource ids itself. Its nested holders are separate classes with their own static
 * initialization.
 */
public final class WeatherResources {
    /**
     * The nested holders declare fields with these same names, which shadow these inside them.
     */
    private static long[] keys = new long[3];
    private static int seed;

    static {
        keys[0] = 957256195;
        keys[1] = 2012017175;
        keys[2] = 32792981;
        // Built from the literal, not from keys[2], so changing keys[2] leaves seed as it is.
        seed = (int) 32792981 ^ 0x6657b22f;
    }
    /**
     * The seventy-two ids are in alphabetical order of name, which splits related names: the
     * fishing entries, for example, appear in three separate places.
     */
    public static final class Drawables {
        /**
         * All ids in this holder and in Raws begin with weather_weather_view_.
         */
        public static final int weather_weather_view_aqi_tips_exercise = R.drawable.weather_weather_view_aqi_tips_exercise;
        public static final int weather_weather_view_aqi_tips_mask = R.drawable.weather_weather_view_aqi_tips_mask;
        public static final int weather_weather_view_aqi_tips_window = R.drawable.weather_weather_view_aqi_tips_window;
        /**
         * Only cloudy and sunny have night variants in this dz_ group. The day sunny entry is
         * named dz_w_sunny_large, not dz_sunny_large, so it does not fit the dz_<name>_large
         * pattern of the others.
         */
        public static final int weather_weather_view_dz_cloudy_large = R.drawable.weather_weather_view_dz_cloudy_large;
        public static final int weather_weather_view_dz_cloudy_night_large = R.drawable.weather_weather_view_dz_cloudy_night_large;
        public static final int weather_weather_view_dz_dust_large = R.drawable.weather_weather_view_dz_dust_large;
        public static final int weather_weather_view_dz_fog_large = R.drawable.weather_weather_view_dz_fog_large;
        public static final int weather_weather_view_dz_haze_large = R.drawable.weather_weather_view_dz_haze_large;
        public static final int weather_weather_view_dz_overcast_large = R.drawable.weather_weather_view_dz_overcast_large;
        public static final int weather_weather_view_dz_rain_large = R.drawable.weather_weather_view_dz_rain_large;
        public static final int weather_weather_view_dz_rain_sleet_large = R.drawable.weather_weather_view_dz_rain_sleet_large;
        public static final int weather_weather_view_dz_rain_snow_large = R.drawable.weather_weather_view_dz_rain_snow_large;
        public static final int weather_weather_view_dz_rain_thunder_shower_large = R.drawable.weather_weather_view_dz_rain_thunder_shower_large;
        public static final int weather_weather_view_dz_snow_large = R.drawable.weather_weather_view_dz_snow_large;
        public static final int weather_weather_view_dz_storm_large = R.drawable.weather_weather_view_dz_storm_large;
        public static final int weather_weather_view_dz_sunny_night_large = R.drawable.weather_weather_view_dz_sunny_night_large;
        public static final int weather_weather_view_dz_w_sunny_large = R.drawable.weather_weather_view_dz_w_sunny_large;
        /**
         * Six fishing_ entries. ic_fishing_big and the new_fishing_ entries are separate ids
         * further down.
         */
        public static final int weather_weather_view_fishing_icon = R.drawable.weather_weather_view_fishing_icon;
        public static final int weather_weather_view_fishing_pressure = R.drawable.weather_weather_view_fishing_pressure;
        public static final int weather_weather_view_fishing_sunrise = R.drawable.weather_weather_view_fishing_sunrise;
        public static final int weather_weather_view_fishing_temp = R.drawable.weather_weather_view_fishing_temp;
        public static final int weather_weather_view_fishing_temp_diff = R.drawable.weather_weather_view_fishing_temp_diff;
        public static final int weather_weather_view_fishing_wind = R.drawable.weather_weather_view_fishing_wind;
        /**
         * The numbered satellite entries run from 1 to 4 without gaps, and satellite_animation is
         * a separate id.
         */
        public static final int weather_weather_view_home_refresh_background = R.drawable.weather_weather_view_home_refresh_background;
        public static final int weather_weather_view_home_refresh_earth = R.drawable.weather_weather_view_home_refresh_earth;
        public static final int weather_weather_view_home_refresh_satellite_1 = R.drawable.weather_weather_view_home_refresh_satellite_1;
        public static final int weather_weather_view_home_refresh_satellite_2 = R.drawable.weather_weather_view_home_refresh_satellite_2;
        public static final int weather_weather_view_home_refresh_satellite_3 = R.drawable.weather_weather_view_home_refresh_satellite_3;
        public static final int weather_weather_view_home_refresh_satellite_4 = R.drawable.weather_weather_view_home_refresh_satellite_4;
        public static final int weather_weather_view_home_refresh_satellite_animation = R.drawable.weather_weather_view_home_refresh_satellite_animation;
        /**
         * Several ic_ entries come in colour variants beside a base name, such as add_main with
         * add_main_black and share with share_white; each variant is its own id.
         */
        public static final int weather_weather_view_ic_bell_tips = R.drawable.weather_weather_view_ic_bell_tips;
        public static final int weather_weather_view_ic_common_add_main = R.drawable.weather_weather_view_ic_common_add_main;
        public static final int weather_weather_view_ic_common_add_main_black = R.drawable.weather_weather_view_ic_common_add_main_black;
        public static final int weather_weather_view_ic_common_back_white = R.drawable.weather_weather_view_ic_common_back_white;
        /**
         * ic_common_forward and ic_forward below are two different ids.
         */
        public static final int weather_weather_view_ic_common_forward = R.drawable.weather_weather_view_ic_common_forward;
        public static final int weather_weather_view_ic_common_share = R.drawable.weather_weather_view_ic_common_share;
        public static final int weather_weather_view_ic_common_share_white = R.drawable.weather_weather_view_ic_common_share_white;
        public static final int weather_weather_view_ic_fishing_big = R.drawable.weather_weather_view_ic_fishing_big;
        public static final int weather_weather_view_ic_forward = R.drawable.weather_weather_view_ic_forward;
        public static final int weather_weather_view_ic_home_calendar = R.drawable.weather_weather_view_ic_home_calendar;
        public static final int weather_weather_view_ic_location_blue = R.drawable.weather_weather_view_ic_location_blue;
        public static final int weather_weather_view_ic_search_delete = R.drawable.weather_weather_view_ic_search_delete;
        public static final int weather_weather_view_ic_search_search = R.drawable.weather_weather_view_ic_search_search;
        public static final int weather_weather_view_ic_switch_city_white = R.drawable.weather_weather_view_ic_switch_city_white;
        public static final int weather_weather_view_ic_title_share_wx = R.drawable.weather_weather_view_ic_title_share_wx;
        public static final int weather_weather_view_ic_typhoon_home = R.drawable.weather_weather_view_ic_typhoon_home;
        /**
         * These use the icon_ prefix, so they sort after every ic_ entry, numbered 1 to 3.
         */
        public static final int weather_weather_view_icon_sy_play1_white = R.drawable.weather_weather_view_icon_sy_play1_white;
        public static final int weather_weather_view_icon_sy_play2_white = R.drawable.weather_weather_view_icon_sy_play2_white;
        public static final int weather_weather_view_icon_sy_play3_white = R.drawable.weather_weather_view_icon_sy_play3_white;
        /**
         * Four index_icon entries.
         */
        public static final int weather_weather_view_index_icon_cold = R.drawable.weather_weather_view_index_icon_cold;
        public static final int weather_weather_view_index_icon_comfortable = R.drawable.weather_weather_view_index_icon_comfortable;
        public static final int weather_weather_view_index_icon_cool = R.drawable.weather_weather_view_index_icon_cool;
        public static final int weather_weather_view_index_icon_hot = R.drawable.weather_weather_view_index_icon_hot;
        /**
         * life_clothing and life_detail_clothing are separate ids.
         */
        public static final int weather_weather_view_life_clothing = R.drawable.weather_weather_view_life_clothing;
        public static final int weather_weather_view_life_dance = R.drawable.weather_weather_view_life_dance;
        public static final int weather_weather_view_life_detail_clothing = R.drawable.weather_weather_view_life_detail_clothing;
        public static final int weather_weather_view_life_flu = R.drawable.weather_weather_view_life_flu;
        public static final int weather_weather_view_life_index_detail_tips = R.drawable.weather_weather_view_life_index_detail_tips;
        public static final int weather_weather_view_life_pollen = R.drawable.weather_weather_view_life_pollen;
        public static final int weather_weather_view_life_sport = R.drawable.weather_weather_view_life_sport;
        public static final int weather_weather_view_life_sun = R.drawable.weather_weather_view_life_sun;
        public static final int weather_weather_view_life_typhoon = R.drawable.weather_weather_view_life_typhoon;
        /**
         * Three new_fishing entries: bad, good and normal.
         */
        public static final int weather_weather_view_new_fishing_bad = R.drawable.weather_weather_view_new_fishing_bad;
        public static final int weather_weather_view_new_fishing_good = R.drawable.weather_weather_view_new_fishing_good;
        public static final int weather_weather_view_new_fishing_normal = R.drawable.weather_weather_view_new_fishing_normal;
        /**
         * The rian_ spelling is the actual resource name and must be kept as written.
         */
        public static final int weather_weather_view_rian_ic_forty_max_temp = R.drawable.weather_weather_view_rian_ic_forty_max_temp;
        public static final int weather_weather_view_rian_ic_forty_min_temp = R.drawable.weather_weather_view_rian_ic_forty_min_temp;
        public static final int weather_weather_view_rian_ic_forty_rain = R.drawable.weather_weather_view_rian_ic_forty_rain;
        public static final int weather_weather_view_rian_ic_forty_recenty = R.drawable.weather_weather_view_rian_ic_forty_recenty;
        /**
         * Three sliding_ entries: add, completed and edit.
         */
        public static final int weather_weather_view_sliding_add = R.drawable.weather_weather_view_sliding_add;
        public static final int weather_weather_view_sliding_completed = R.drawable.weather_weather_view_sliding_completed;
        public static final int weather_weather_view_sliding_edit = R.drawable.weather_weather_view_sliding_edit;
        /**
         * Declared after the id fields. Static initialization runs in textual order, so every id
         * above is assigned before this array is allocated and filled.
         */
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
            // Built from the literal, not from keys[6], so the two are not linked.
            seed = (int) 924134824 ^ 0x31659f56;
        }
    }

    /**
     * Holds a single id.
     */
    public static final class Layouts {
        /**
         * The only id here that starts with layout_ instead of weather_weather_view_.
         */
        public static final int layout_weather_weather_view = R.layout.layout_weather_weather_view;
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
            // Built from the literal, not from keys[6].
            seed = (int) 1908957247 ^ 0xa8e61f3;
        }
    }

    /**
     * Holds twenty-five R.raw ids, in alphabetical order of name.
     */
    public static final class Raws {
        /**
         * Among the lottie_ entries, cloudy, overcast, rain, sunny and thundershower each have a
         * _night variant; fog, haze and snow have none.
         */
        public static final int weather_weather_view_lottie_add_city_guide = R.raw.weather_weather_view_lottie_add_city_guide;
        public static final int weather_weather_view_lottie_audio_guide = R.raw.weather_weather_view_lottie_audio_guide;
        public static final int weather_weather_view_lottie_cloudy = R.raw.weather_weather_view_lottie_cloudy;
        public static final int weather_weather_view_lottie_cloudy_night = R.raw.weather_weather_view_lottie_cloudy_night;
        public static final int weather_weather_view_lottie_fog = R.raw.weather_weather_view_lottie_fog;
        public static final int weather_weather_view_lottie_haze = R.raw.weather_weather_view_lottie_haze;
        public static final int weather_weather_view_lottie_home_guide_fif = R.raw.weather_weather_view_lottie_home_guide_fif;
        public static final int weather_weather_view_lottie_location_loading = R.raw.weather_weather_view_lottie_location_loading;
        public static final int weather_weather_view_lottie_location_success = R.raw.weather_weather_view_lottie_location_success;
        public static final int weather_weather_view_lottie_overcast = R.raw.weather_weather_view_lottie_overcast;
        public static final int weather_weather_view_lottie_overcast_night = R.raw.weather_weather_view_lottie_overcast_night;
        public static final int weather_weather_view_lottie_rain = R.raw.weather_weather_view_lottie_rain;
        public static final int weather_weather_view_lottie_rain_night = R.raw.weather_weather_view_lottie_rain_night;
        /**
         * The three rain_trend entries are separate from the plain rain and snow entries.
         */
        public static final int weather_weather_view_lottie_rain_trend_rain = R.raw.weather_weather_view_lottie_rain_trend_rain;
        public static final int weather_weather_view_lottie_rain_trend_rain_snow = R.raw.weather_weather_view_lottie_rain_trend_rain_snow;
        public static final int weather_weather_view_lottie_rain_trend_snow = R.raw.weather_weather_view_lottie_rain_trend_snow;
        public static final int weather_weather_view_lottie_snow = R.raw.weather_weather_view_lottie_snow;
        public static final int weather_weather_view_lottie_sunny = R.raw.weather_weather_view_lottie_sunny;
        public static final int weather_weather_view_lottie_sunny_night = R.raw.weather_weather_view_lottie_sunny_night;
        /**
         * Thundershower also has a numbered variant 2, for both day and night.
         */
        public static final int weather_weather_view_lottie_thundershower = R.raw.weather_weather_view_lottie_thundershower;
        public static final int weather_weather_view_lottie_thundershower2 = R.raw.weather_weather_view_lottie_thundershower2;
        public static final int weather_weather_view_lottie_thundershower_night = R.raw.weather_weather_view_lottie_thundershower_night;
        public static final int weather_weather_view_lottie_thundershower_night2 = R.raw.weather_weather_view_lottie_thundershower_night2;
        /**
         * The two voice_bgm entries are the only raw ids without the lottie_ prefix.
         */
        public static final int weather_weather_view_voice_bgm = R.raw.weather_weather_view_voice_bgm;
        public static final int weather_weather_view_voice_bgm_boost = R.raw.weather_weather_view_voice_bgm_boost;
        /**
         * Three entries here, against seven in the Drawables and Layouts holders.
         */
        private static long[] keys = new long[3];
        private static int seed;

        static {
            keys[0] = 1191417200;
            keys[1] = 1929396047;
            keys[2] = 683572699;
            // Built from the literal, not from keys[2], so the two are not linked.
            seed = (int) 683572699 ^ 0x738441db;
        }
    }

}
