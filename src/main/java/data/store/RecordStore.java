/*
 * A dialog typed on ArgumentCancelBinding that takes all its behaviour from AnimatedDialog; it
 * only adds static keys set at class load.
 */
package data.store;

import app.cancel.ui.ArgumentCancelBinding;

import app.dialog2.AnimatedDialog;

public final class RecordStore extends AnimatedDialog<ArgumentCancelBinding> {

	private static long[] keys = new long[4];
	private static int seed;

	static{
		keys[0] = 1675354671L;
		keys[1] = 2101678061L;
		keys[2] = 1066884000L;
		keys[3] = 430726746L;
		seed = (int) keys[3] ^ 0x1a90b418;
	}

}
