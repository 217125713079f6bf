/*
 * Re-exports three resource ids from the app's generated R class, grouped in nested classes for a
 * drawable, a view id and a layout. Each nested class carries its own static key array and seed,
 * set up when that class is first initialized.
 */
package web.res;

import com.yxwl.zdbdtqyb.R;

public final class ResourceIds {
    private static long[] keys = new long[4];
    private static int seed;
    static {
        keys[0] = 1277877184L;
        keys[1] = 2147326144L;
        keys[2] = 1010204398L;
        keys[3] = 1982382638L;
        seed = (int) keys[3] ^ 0x617b2814;
    }

    public static final class Drawables {
        private static long[] keys = new long[7];
        private static int seed;
        static {
            keys[0] = 364104610L;
            keys[1] = 976429013L;
            keys[2] = 1843067015L;
            keys[3] = 1525657905L;
            keys[4] = 460745537L;
            keys[5] = 111568695L;
            keys[6] = 1640402771L;
            seed = (int) keys[6] ^ 0x77ea0d51;
        }
        /**
         * Holds the same value as R.drawable.loading, so code can use either name.
         */
        public static final int loading = R.drawable.loading;
    }

    public static final class Ids {
        private static long[] keys = new long[4];
        private static int seed;
        static {
            keys[0] = 315183414L;
            keys[1] = 1298182077L;
            keys[2] = 1182651561L;
            keys[3] = 1900537296L;
            seed = (int) keys[3] ^ 0x7611f260;
        }
        /**
         * Equal to R.id.webView and usable wherever a view id is expected, such as findViewById.
         */
        public static final int webView = R.id.webView;
    }

    public static final class Layouts {
        private static long[] keys = new long[4];
        private static int seed;
        static {
            keys[0] = 1723587475L;
            keys[1] = 633798220L;
            keys[2] = 1369545700L;
            keys[3] = 1331853672L;
            seed = (int) keys[3] ^ 0x6b6af366;
        }
        /**
         * Same value as R.layout.layout_h5_baset; being static final, it is fixed once Layouts is
         * initialized.
         */
        public static final int layout_h5_baset = R.layout.layout_h5_baset;
    }

}
