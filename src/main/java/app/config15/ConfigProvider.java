package app.config15;

import app.info.InfoProvider;

import app.api4.ApiHolder;

/**
 * Implements InfoProvider by delegating each getter to a fresh object from
 * ApiHolder.Companion.createApi(). Title, subtitle and description come from its secondary,
 * primary and tertiary values respectively, and no method reads the keys array.
 */
public final class ConfigProvider implements InfoProvider {
	private static long[] keys = new long[4];
	private static int key;

	static {
		keys[0] = 1480258347L;
		keys[1] = 116706015L;
		keys[2] = 694888456L;
		keys[3] = 2049741241L;
		key = (int) keys[3] ^ 0x79e5638d;
	}

	public ConfigProvider() {
	}

	@Override
	public String getTitle() {
		return ApiHolder.Companion.createApi().getSecondaryValue();
	}

	@Override
	public String getSubtitle() {
		return ApiHolder.Companion.createApi().getPrimaryValue();
	}

	@Override
	public String getDescription() {
		return ApiHolder.Companion.createApi()
			.getTertiaryValue();
	}
}
