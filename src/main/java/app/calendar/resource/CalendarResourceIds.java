/*
 * Groups calendar-tab resource ids into nested holder classes whose constants are copied from the
 * app's generated R class. CalendarTabBinding reads LayoutIds from here instead of reaching into
 * R.
 */
package app.calendar.resource;

import com.yxwl.zdbdtqyb.R;

public final class CalendarResourceIds {
    private static long[] keyTable = {731746720L, 1895374626L, 1936895736L, 282526630L, 1706350262L,
            2106098361L, 452023678L};
    private static int keySeed = (int) 452023678L ^ 0x4045d6b4;

    public static final class LayoutIds {
        private static long[] keyTable = {93318752L, 1924951649L, 825311646L};
        private static int keySeed = (int) 825311646L ^ 0x6ea84062;

        /**
         * CalendarTabBinding passes this id to inflateInternal for all of its factories.
         */
        public static final int include_calendar_perpetual_tab_layout = R.layout.include_calendar_perpetual_tab_layout;
    }

    public static final class TabDrawableIds {
        private static long[] keyTable = {1010728861L, 2083343773L, 407546022L};
        private static int keySeed = (int) 407546022L ^ 0x680d7802;

        /**
         * Both drawable ids are read straight from R.drawable, so they follow any resource
         * regeneration.
         */
        public static final int tab_calendar_perpetual_nor = R.drawable.tab_calendar_perpetual_nor;
        public static final int tab_calendar_perpetual_sel = R.drawable.tab_calendar_perpetual_sel;
    }
}
