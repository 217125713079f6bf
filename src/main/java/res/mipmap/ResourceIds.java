/*
 * Holds the mipmap id image_icon_image_empty in a nested MipmapIds holder, copied from the app's
 * generated R class.
 */
package res.mipmap;

import com.yxwl.zdbdtqyb.R;

public final class ResourceIds {
    private static long[] keyTable = {1720596376L, 1894804233L, 725706892L, 1336711420L,
            1855238484L, 843454834L, 1122332681L};
    private static int keySeed = (int) 1122332681L ^ 0x43121a9b;

    public static final class MipmapIds {
        private static long[] keyTable = {1119150021L, 1833826125L, 851522446L};
        private static int keySeed = (int) 851522446L ^ 0x1208298;

        public static final int image_icon_image_empty = R.mipmap.image_icon_image_empty;
    }
}
