/*
 * Supplies a tab entry to TabItem: a fixed id, an audit value derived from the key table, normal
 * and selected icons from WeatherResIds, a display name passed through decode, and a new
 * WeatherTabIconFragment as content.
 */
package app.weather.tab;

import androidx.fragment.app.Fragment;

import app.weather.res.WeatherResIds;

import ui.tab2.TabItem;

import app.weather4.WeatherTabIconFragment;

public final class WeatherTab extends TabItem {
    private static long[] keys = new long[7];
    private static int key;
    static {
        keys[0] = 743673174L;
        keys[1] = 1991357404L;
        keys[2] = 27476877L;
        keys[3] = 1847628426L;
        keys[4] = 1105454327L;
        keys[5] = 70814320L;
        keys[6] = 875549934L;
        key = (int)keys[6] ^ 0x68B0FC72;
    }

    // XORs each character with the next value of a 16-bit shift-register keystream.
    public static String decode(String str) {
        int code = (int)keys[1] ^ 0x76B15964;
        StringBuilder ss = new StringBuilder();
        for (int i = (int)keys[0] ^ 0x2C538D56 ; i < str.length( ) ; i ++) {
            // The state works as a 16-bit shift register. Four right-shifted copies are XORed as
            // feedback, the state shifts right, the masked feedback goes in at the top, and the
            // char cast keeps 16 bits.
            int feedback = code >> ((int)keys[0] ^ 0x2C538D56) ^ code >> ((int)keys[2] ^ 0x01A3438F) ^ code >> ((int)keys[3] ^ 0x6E209289) ^ code >> 5;
            code = (char)(code >> ((int)keys[4] ^ 0x41E3E4F6) | (char)(feedback & ((int)keys[4] ^ 0x41E3E4F6)) << ((int)keys[5] ^ 0x04388A7F));
            // The keystream depends only on the fixed starting state and not on the input, so
            // running decode on its own output returns the original text. Characters before the
            // start index are not copied.
            ss.append((char)(str.charAt(i) ^ code));
        }

        return ss.toString();
    }


    @Override
    public int getId() {
        return 20012;
    }

    @Override
    public int getAudit() {
        return (int)keys[0] ^ 0x2C538D56;
    }

    @Override
    public int norIcon() {
        return WeatherResIds.DrawableIds.weather_weather_tab2_home_normal;
    }

    @Override
    public int selIcon() {
        return WeatherResIds.DrawableIds.weather_weather_tab2_home_selected;
    }

    @Override
    public String getDefaultName() {

        return WeatherTab.decode("");
    }

    @Override
    public Fragment getFragment() {
        // Each call builds a new fragment, so the caller owns that instance.
        return new WeatherTabIconFragment();
    }
}
