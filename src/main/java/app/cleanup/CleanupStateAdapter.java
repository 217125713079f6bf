/*
 * A bottom-sheet dialog over the welcome layout binding whose dismissability is fixed per
 * instance: the static block fills a key table first, the constructor stores the low bit of a
 * value derived from it, and isDismissable returns that flag.
 */
package app.cleanup;

import app.dialog.BaseBottomSheetDialog;

import app.ui.welcome.WelcomeLayoutBinding;

public final class CleanupStateAdapter
        extends BaseBottomSheetDialog<WelcomeLayoutBinding> {
    private static long[] xorKeys = new long[5];
    private static int xorKey;
    private final boolean enabled;

    static {
        long[] keys = xorKeys;
        keys[0] = 183964965L;
        keys[1] = 941417320L;
        keys[2] = 1405781502L;
        keys[3] = 494514530L;
        keys[4] = 1802196731L;
        xorKey = (int) keys[4] ^ 0x70e72b9f;
    }

    public CleanupStateAdapter() {
        this.enabled = (((int) xorKeys[0] ^ 0xaf71524) & 1) != 0;
    }

    @Override
    protected boolean isDismissable() {
        return this.enabled;
    }
}
