/*
 * Exposes the app's mipmap resource ids as constants in the nested Mipmaps class. The outer class
 * and the nested class each fill their own seven-entry keyTable in a static block.
 */
package u.res;

import com.yxwl.zdbdtqyb.R;

public final class ImageResIds {
    private static long[] keyTable;
    private static int keySalt;

    public static final class Mipmaps {
        /**
         * Each constant is the id of its R.mipmap counterpart, for APIs that take a mipmap
         * resource id.
         */
        public static final int ad_icon_warning = R.mipmap.ad_icon_warning;
        public static final int ad_image_empty = R.mipmap.ad_image_empty;
        public static final int gates_icon_close_shadow = R.mipmap.gates_icon_close_shadow;
        public static final int ic_launcher = R.mipmap.ic_launcher;
        public static final int live_loading = R.mipmap.live_loading;
        public static final int live_loading_cancel = R.mipmap.live_loading_cancel;

        private static long[] keyTable;

        static {
            keyTable = new long[7];
            keyTable[0] = 283953304L;
            keyTable[1] = 984331064L;
            keyTable[2] = 467911522L;
            keyTable[3] = 2146562106L;
            keyTable[4] = 1280006946L;
            keyTable[5] = 1157475410L;
            keyTable[6] = 199010009L;
            // Inside Mipmaps, the simple name keySalt means the nested class's own field declared
            // below, not the outer one. Java allows this assignment before the declaration, and
            // the field has no initializer to overwrite it.
            keySalt = (int) 199010009L ^ 0x24bca4dd;
        }

        private static int keySalt;
    }

    static {
        keyTable = new long[7];
        keyTable[0] = 822520376L;
        keyTable[1] = 557828329L;
        keyTable[2] = 1379752522L;
        keyTable[3] = 2070775261L;
        keyTable[4] = 725849853L;
        keyTable[5] = 1395528246L;
        keyTable[6] = 1000093907L;
        // This keySalt is the outer class's field, separate from the one Mipmaps assigns.
        keySalt = (int) 1000093907L ^ 0x7a7744a3;
    }
}
