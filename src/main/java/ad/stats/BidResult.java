/*
 * Gson-mapped record of a bid outcome with result text, minimum and maximum latency, and ecpm. It
 * also keeps int copies of the latencies and an extra text that Gson leaves out.
 */
package ad.stats;

import com.google.gson.annotations.SerializedName;

public class BidResult {
	private static long[] keys = new long[4];
	private static int seed;

	@SerializedName(value = "result")
	private String result = decode("");
	/**
	 * Minimum latency.
	 */
	@SerializedName(value = "min_lag")
	private long minLag;
	/**
	 * Maximum latency.
	 */
	@SerializedName(value = "max_lag")
	private long maxLag;

	/**
	 * Initializers run in declaration order at construction, so these copies hold minLag and
	 * maxLag as they stood then; later assignments do not update them, and the cast keeps only the
	 * low 32 bits.
	 */
	private final int minLagInt = (int) minLag;
	private final int maxLagInt = (int) maxLag;
	/**
	 * transient keeps this field out of Gson serialization and parsing.
	 */
	private final transient String resultText = decode("");

	@SerializedName(value = "ecpm")
	private int ecpm;

	static {
		keys[0] = 120956270L;
		keys[1] = 2090529327L;
		keys[2] = 755829955L;
		keys[3] = 235674474L;
		seed = (int) 235674474L ^ 0xc61ba22;
	}

	// Decodes an obfuscated string constant.
	public static String decode(String input) {
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[0] ^ 0x735a56e; i < input.length(); i++) {
			char ch = input.charAt(i);
			// Each char is XORed with a fixed key and with its index modulo a second key, so equal
			// chars at different positions produce different output.
			builder.append((char) (ch ^ ((int) keys[1] ^ 0x7c9a5dac) ^ i % ((int) keys[2] ^ 0x2d0df33c)));
		}
		return builder.toString();
	}
}
