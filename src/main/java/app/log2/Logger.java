/*
 * Logging interface whose DEFAULT implementation forwards each message and level to OkHttp's
 * Platform logger.
 */
package app.log2;

import okhttp3.internal.platform.Platform;

public interface Logger {

	Logger DEFAULT = new Logger() {
		private static long[] keys = new long[7];
		private static int seed;

		static {
			keys[0] = 2019792768L;
			keys[1] = 2074851001L;
			keys[2] = 91940385L;
			keys[3] = 1116705189L;
			keys[4] = 1796762501L;
			keys[5] = 1809457146L;
			keys[6] = 816179088L;
			seed = (int) keys[6] ^ 0x51388344;
		}

		@Override
		public void log2(int level, String tag, String message) {
			Platform platform = Platform.get();
			platform.log(message, level, null);
		}
	};

	void log2(int level, String tag, String message);
}
