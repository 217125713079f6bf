package app.res5;

import com.yxwl.zdbdtqyb.R;

/**
 * Copies drawable and layout IDs from the app's R class into constants held in nested classes.
 * Each nested class assigns its constants in its own static block, which runs the first time that
 * nested class is accessed.
 */
public final class ResourceIds {

	private static long[] keys = new long[4];
	private static int key;

	static {
		keys[0] = 890860632L;
		keys[1] = 159102021L;
		keys[2] = 34877643L;
		keys[3] = 497645284L;

		key = (int) keys[3] ^ 0x76fb1608;
	}

	public static final class Drawables {
		public static final int tab_weather_fishing_nor;
		public static final int tab_weather_fishing_sel;

		private static long[] keys;
		private static int key;

		static {
			keys = new long[3];

			keys[0] = 561957328L;
			keys[1] = 1155724374L;
			keys[2] = 1778283732L;

			key = (int) keys[2] ^ 0x29c4a9d6;

			// Because these are assigned in a static block rather than at declaration, they are
			// not compile-time constants and can't serve as switch case labels.
			tab_weather_fishing_nor = R.drawable.tab_weather_fishing_nor;
			tab_weather_fishing_sel = R.drawable.tab_weather_fishing_sel;
		}
	}

	public static final class Layouts {
		public static final int include_weather_weather_fishing_tab_layout;
		private static long[] keys;
		private static int key;

		static {
			keys = new long[4];

			keys[0] = 1124582259L;
			keys[1] = 416955882L;
			keys[2] = 1578744018L;
			keys[3] = 1251259833L;

			key = (int) keys[3] ^ 0x6c84eb81;

			// Like the drawables, this value is read from R only when Layouts is first accessed.
			include_weather_weather_fishing_tab_layout = R.layout.include_weather_weather_fishing_tab_layout;
		}
	}
}
