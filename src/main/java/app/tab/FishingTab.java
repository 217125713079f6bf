/*
 * Supplies TabItem with a fixed id, a name passed through decode, two drawable ids and the
 * fragment for this tab.
 */
package app.tab;

import androidx.fragment.app.Fragment;

import app.res5.ResourceIds;

import app.screen.LayoutScreen;

import ui.tab2.TabItem;

public final class FishingTab extends TabItem {
    private static long[] K = new long[4];
    private static int seed;

    static {
        K[0] = 2095696209;
        K[1] = 1404310550;
        K[2] = 864863624;
        K[3] = 1911087860;
        seed = (int) 1911087860L ^ 0x381a79a;
    }

    @Override
    public int getId() {
        return 20014;
    }

    @Override
    public String getDefaultName() {
        return decode("");
    }

    @Override
    public int getAudit() {
        return (int) K[0] ^ 2095696209;
    }

    @Override
    public Fragment getFragment() {
        // A new LayoutScreen is built on every call and nothing here caches it, so the caller must
        // keep the instance it needs.
        return new LayoutScreen();
    }

    // XORs each character with a fixed key and its index.
    public static String decode(String original) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0 ^ (int) K[0] ^ 2095696209; i < original.length(); i++) {
            sb.append((char) (((original.charAt(i) ^ ((int) K[1] ^ 0x53b4b26b)) ^ (i % ((int) K[2] ^ 0x338c3a77))) ^ 0));
        }
        return sb.toString();
    }

    @Override
    public int selIcon() {
        return ResourceIds.Drawables.tab_weather_fishing_sel;
    }

    @Override
    public int norIcon() {
        return ResourceIds.Drawables.tab_weather_fishing_nor;
    }
}
