/*
 * Supplies a bottom-navigation tab entry whose selected and normal icons come from calendar
 * drawable resources and whose fragment is a new BindingActivity. Its audit value, id and default
 * name are computed at call time from the static xorKeys array, which the static initializer fills
 * before any method can run.
 */
package app.calendar;

import androidx.fragment.app.Fragment;

import app.go.BindingActivity;

import app.calendar.resource.CalendarResourceIds;

import ui.tab2.TabItem;

public final class CalendarTab extends TabItem {

    /**
     * Filled once in the static block; getAudit, getId and decode read these entries and XOR each
     * with a fixed constant.
     */
    private static long[] xorKeys = new long[5];
    private static int seed;

    static {
        xorKeys[0] = 883219478L;
        xorKeys[1] = 1301304055L;
        xorKeys[2] = 1750545125L;
        xorKeys[3] = 626853649L;
        xorKeys[4] = 1113186359L;
        seed = (int) xorKeys[4] ^ 0x14a5e3bd;
    }

    // Decodes an obfuscated string constant.
    public static String decode(final String str) {
        // Each output character is the input character XORed with a key-derived constant and with
        // its index modulo another key-derived value, and the loop's start index is the same
        // expression getAudit returns.
        StringBuilder builder = new StringBuilder();
        for (int i = (int) xorKeys[1] ^ 0x4d9052f7; i < str.length(); i++) {
            char charAt = str.charAt(i);
            builder.append((char) (charAt ^ ((int) xorKeys[2] ^ 0x6857e951) ^ i % ((int) xorKeys[3] ^ 0x255df8ee)));
        }
        return builder.toString();
    }

    @Override
    public int selIcon() {
        return CalendarResourceIds.TabDrawableIds.tab_calendar_perpetual_sel;
    }

    @Override
    public int norIcon() {
        return CalendarResourceIds.TabDrawableIds.tab_calendar_perpetual_nor;
    }

    @Override
    public int getAudit() {
        return ((int) xorKeys[1] ^ 0x4d9052f7);
    }

    @Override
    public int getId() {
        return ((int) xorKeys[0] ^ 0x34a5cd67);
    }


    @Override
    public Fragment getFragment() {
        return new BindingActivity();
    }


    @Override
    public String getDefaultName() {
        // The default name is computed by decode on every call rather than being stored.
        return decode("");
    }
}
