package app.res;

import com.yxwl.zdbdtqyb.R;

public final class ResourceIds {
	private static long[] keys = new long[4];

	static {
		keys[0] = 529265107L;
		keys[1] = 2071574016L;
		keys[2] = 1390767892L;
		keys[3] = 1556300897L;
		keyCheck = (int)keys[3] ^ 0x6ea8609;
	}

	private static int keyCheck;

    public static final class LayoutIds {
		private static long[] keys = new long[4];

		static {
			keys[0] = 588707675L;
			keys[1] = 102813141L;
			keys[2] = 899544569L;
			keys[3] = 423915664L;
			keyCheck = (int)keys[3] ^ 0x6176efc4;
		}

		private static int keyCheck;

        public static final int activity_second = R.layout.a3;
        public static final int actvitiy_base_second_transparent = R.layout.a4;
        public static final int base_father_activity = R.layout.at;
    }

    public static final class ViewIds {
		private static long[] keys = new long[4];

		static {
			keys[0] = 1706480235L;
			keys[1] = 168340626L;
			keys[2] = 1501588167L;
			keys[3] = 352255144L;
			keyCheck = (int)keys[3] ^ 0x13d1a6f0;
		}

		private static int keyCheck;

        public static final int contentContainer = R.id.jg;
        public static final int imgBack = R.id.lu;
        public static final int statusBarHeightView = R.id.st;
        public static final int tvTitle = R.id.v9;
    }
}
