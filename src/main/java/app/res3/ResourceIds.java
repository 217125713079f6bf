/*
 * Gathers the layout ids and view ids of the profile "me" screen into two nested constant holders.
 * Each value is copied from the app's generated R class, so other code can refer to these ids
 * through one place.
 */
package app.res3;

import com.yxwl.zdbdtqyb.R;

public final class ResourceIds {
    private static long[] keys;
    private static int seed;

    /**
     * Holds the id of the profile root layout and of its four item rows; MeUserVestBinding
     * inflates layout_me_user_vest2 through this class.
     */
    public static final class LayoutIds {
        public static final int layout_me_user_vest2 = R.layout.layout_me_user_vest2;
        public static final int me_user_v2_item_agreement = R.layout.me_user_v2_item_agreement;
        public static final int me_user_v2_item_privacy = R.layout.me_user_v2_item_privacy;
        public static final int me_user_v2_item_service = R.layout.me_user_v2_item_service;
        public static final int me_user_v2_item_version = R.layout.me_user_v2_item_version;
        private static long[] keys = new long[4];
        private static int seed;

        static {
            keys[0] = 720016449;
            keys[1] = 353026934;
            keys[2] = 1905892760;
            keys[3] = 637624334;
            seed = ((int) 637624334) ^ 0x62cf0f1e;
        }
    }

    /**
     * Holds the ids of the four item containers and of the text view that shows the version.
     */
    public static final class ViewIds {
        public static final int privacyLayout = R.id.privacyLayout;
        public static final int serviceLayout = R.id.serviceLayout;
        public static final int userLayout = R.id.userLayout;
        public static final int versionLayout = R.id.versionLayout;
        public static final int versionTv = R.id.versionTv;
        private static long[] keys = new long[7];
        private static int seed;

        static {
            keys[0] = 1021646115;
            keys[1] = 831758330;
            keys[2] = 461529811;
            keys[3] = 517746411;
            keys[4] = 1517777599;
            keys[5] = 1100801272;
            keys[6] = 756463979;
            seed = ((int) 756463979) ^ 0x58646a77;
        }
    }

    static {
        keys = new long[3];
        keys[0] = 1100413913;
        keys[1] = 2138254183;
        keys[2] = 916632458;
        seed = ((int) 916632458) ^ 0x732aa1b2;
    }
}
