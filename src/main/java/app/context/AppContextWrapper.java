/*
 * A final ContextWrapper that passes the given context straight to its superclass and adds no
 * behaviour of its own.
 */
package app.context;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper{

	private static long[] keys = new long[3];
	private static int seed;

	static {
		keys[0] = 1884070583L;
		keys[1] = 660166055L;
		keys[2] = 6926313L;
		seed = (int) keys[2] ^ 0x7561fe69;
	}

	public AppContextWrapper(Context context) {
		super(context);
	}
	
}
