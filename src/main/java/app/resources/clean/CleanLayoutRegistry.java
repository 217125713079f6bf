/*
 * Holds layout resource ids; its nested LayoutIds re-exports
 * R.layout.include_clean_clean_a_tab_layout as a constant of the same name.
 */
package app.resources.clean;

import com.yxwl.zdbdtqyb.R;

public final class CleanLayoutRegistry {

    private static int seed = (int) 1714500804L ^ 0x535360f6;
    private static long[] keyTable = new long[7];
    static {
        keyTable[0] = 621317519L;
        keyTable[1] = 265161270L;
        keyTable[2] = 836614787L;
        keyTable[3] = 1626376996L;
        keyTable[4] = 1737174495L;
        keyTable[5] = 2066250547L;
        keyTable[6] = 1714500804L;
    }

    /**
     * Nested so callers can write CleanLayoutRegistry.LayoutIds.include_clean_clean_a_tab_layout;
     * its own keyTable shadows the outer one, so seed below reads the inner table.
     */
    public static final class LayoutIds {
        private static long[] keyTable = new long[4];
        static {
            keyTable[0] = 1220547340L;
            keyTable[1] = 2081408889L;
            keyTable[2] = 574846684L;
            keyTable[3] = 495908405L;

        }

        /**
         * Readable alias for R.layout.include_clean_clean_a_tab_layout. The value always equals that
         * id.
         */
        public static final int include_clean_clean_a_tab_layout = R.layout.include_clean_clean_a_tab_layout;

        private static int seed = (int)keyTable[3] ^ 0x61e3be59;

    }

}
