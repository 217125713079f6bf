/*
 * Groups the me-user resource ids from the app's generated R class into nested holder classes by
 * kind: drawables, strings and layouts. Each id field copies its R value, so callers can name
 * MeUserResources.MeUserDrawables.me_user_tab_nor and similar constants instead of R itself. The
 * outer class and each nested class fill a private keyData array and a keyMask value once, in a
 * static initializer, when that class is first loaded.
 */
package app.res.user;

import com.yxwl.zdbdtqyb.R;

public final class MeUserResources {
    private static long[] keyData = new long[3];
    private static int keyMask;

    static {
        keyData[0] = 158825934L;
        keyData[1] = 660121221L;
        keyData[2] = 1442926042L;
        // The int cast keeps the low 32 bits of keyData[2] before the XOR, so keyMask depends on
        // that entry and the constant alone. Each nested class repeats this with the last index of
        // its own array.
        keyMask = (int) keyData[2] ^ 0x86f0b94;
    }

    public static final class MeUserDrawables {
        public final static int me_user_tab_nor = R.drawable.me_user_tab_nor;
        public final static int me_user_tab_sel = R.drawable.me_user_tab_sel;
        private static long[] keyData;
        private static int keyMask;

        static {
            keyData = new long[4];
            keyData[0] = 2027781763L;
            keyData[1] = 1786289710L;
            keyData[2] = 1212255697L;
            keyData[3] = 905077531L;
            keyMask = (int) keyData[3] ^ 0x432b36bb;
        }
    }

    public static final class MeUserStrings {
        public final static int me_user_tab_name = R.string.me_user_tab_name;
        private static long[] keyData;
        private static int keyMask;

        static {
            keyData = new long[4];
            keyData[0] = 499746858L;
            keyData[1] = 1596954127L;
            keyData[2] = 490748310L;
            keyData[3] = 1038822832L;
            keyMask = (int) keyData[3] ^ 0x1ae233ba;
        }
    }

    public static final class MeUserLayouts {
        public static final int include_me_user_tab_layout = R.layout.include_me_user_tab_layout;
        public static final int layout_me_user_tab = R.layout.layout_me_user_tab;
        private static long[] keyData;
        private static int keyMask;

        static {
            keyData = new long[4];
            keyData[0] = 317606979L;
            keyData[1] = 663672941L;
            keyData[2] = 277461308L;
            keyData[3] = 794025063L;
            keyMask = (int) keyData[3] ^ 0x3a5953f3;
        }
    }
}
