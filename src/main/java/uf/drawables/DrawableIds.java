/*
 * Exposes two drawable resource ids through the nested Drawables class. The outer class and the
 * nested class each fill their own keyTable and keySalt in static blocks.
 */
package uf.drawables;

import com.yxwl.zdbdtqyb.R;

public final class DrawableIds {
    private static long[] keyTable;
    private static int keySalt;

    public static final class Drawables {
        public static final int ic_calendar_arrow_down = R.drawable.ic_calendar_arrow_down;
        public static final int ic_calendar_share_circle = R.drawable.ic_calendar_share_circle;
        private static long[] keyTable;
        
        static {
            keyTable = new long[7];
            keyTable[0] = 623501384L;
            keyTable[1] = 1397084467L;
            keyTable[2] = 1451018292L;
            keyTable[3] = 56219482L;
            keyTable[4] = 470191039L;
            keyTable[5] = 318678442L;
            keyTable[6] = 480952483L;
            // Assigns Drawables.keySalt, the field declared just below, because it shadows the
            // outer keySalt inside this class.
            keySalt = (int) 480952483L ^ 0x7b10527d;
        }

        private static int keySalt;
    }


    static {
        // The outer table has four entries, while the nested one has seven.
        keyTable = new long[4];
        keyTable[0] = 1193615075L;
        keyTable[1] = 1899984391L;
        keyTable[2] = 2022178494L;
        keyTable[3] = 1393117814L;
        keySalt = (int) 1393117814L ^ 0x4e31f09e;
    }
}
