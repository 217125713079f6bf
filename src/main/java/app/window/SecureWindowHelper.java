package app.window;

import android.view.Window;
import android.view.WindowManager;

/**
 * 防截屏设置标记
 */
public final class SecureWindowHelper {
	public static final SecureWindowHelper instance = new SecureWindowHelper();

	private static long[] seeds = new long[] {
1712443248L, 2112422495L, 1940618515L, 1336885500L, 258460865L, 258854912L};

     private static int guard = (int) 1336885500L ^ 0x37adbafc;

	private SecureWindowHelper() {
		// Hide public constructor
	}

	public final void setSecureFlag(Window win, boolean isSecure) {
		if (win == null) {
			return;
		}
		// FLAG_SECURE (0x2000) blocks screenshots and screen recording of the window
		if (isSecure) {
			// add protect flag
			win.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
			// updates the guard counter
			long[] values;
			do {
				values = seeds;
			} while (((guard = ((int) values[0] ^ 0x6611cf00) + guard) + ((int) values[1] ^ 0x7de9025e)) % ((int) values[2] ^ 0x73ab7d11) == 0);
		} else {
			// clear protect flag
			win.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}
	}

}
