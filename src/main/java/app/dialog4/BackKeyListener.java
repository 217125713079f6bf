/*
 * A dialog key listener whose return value tells the dialog whether the key was consumed. Its
 * package-private constructor limits creation to this package.
 */
package app.dialog4;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    private static int seed;
    private static long[] K = new long[7];

    static {
        seed = (int) 998658900L ^ 0x50ba8fc0;
        K[0] = 1532532186;
        K[1] = 930791852;
        K[2] = 547253907;
        K[3] = 1522297739;
        K[4] = 972649816;
        K[5] = 190464188;
        K[6] = 998658900;
    }

    BackKeyListener() {
    }

    // Consumes the back key and lets every other key through.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // keyCode 4 is KeyEvent.KEYCODE_BACK. The event is never inspected, so key-down and key-up
        // get the same result.
        return (((keyCode == 4 ? (int) K[0] ^ 1532532187 : (int) K[1] ^ 930791852)) & 1) != 0;
    }
}
