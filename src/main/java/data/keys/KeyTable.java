/*
 * Declares a final bottom-sheet dialog subclass, typed to a welcome layout binding, that adds no
 * behaviour, only a static long table filled once at class load and one int.
 */
package data.keys;

import app.dialog.BaseBottomSheetDialog;

import app.ui.welcome.WelcomeLayoutBinding;

public final class KeyTable extends BaseBottomSheetDialog<WelcomeLayoutBinding> {

    // Constant table, not read elsewhere in this class.
    private static long[] keys = new long[7];

    static {
        keys[0] = 1974406252L;
        keys[1] = 1921246985L;
        keys[2] = 1797173563L;
        keys[3] = 1355289390L;
        keys[4] = 1914902746L;
        keys[5] = 373164449L;
        keys[6] = 616124218L;
    }

    /**
     * The cast binds tighter than the XOR, so the literal is narrowed to int first and then XORed
     * with the hex constant; the literal equals keys[6].
     */
    private static int salt = (int) 616124218L ^ 0x15cbc8ac;
}
