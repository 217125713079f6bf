/*
 * Holds five bidding timing settings that Gson fills from JSON by the names in the annotations,
 * and exposes them through read-only getters with value equality, hashing and a text form. A
 * static long table, filled once when the class loads, supplies every constant the methods use.
 * Each constant is computed as a table entry XORed with a literal, and this covers loop starts,
 * shift counts, boolean results and the hash multiplier. toString joins pieces returned by decode
 * with the field values.
 */
package ad.config2;

import com.google.gson.annotations.SerializedName;

public final class BiddingTimeouts {
	/**
	 * Shared by every instance and read by every method, so editing or reordering an entry changes
	 * the results of decode, equals, hashCode and toString together.
	 */
	private static long[] keys = new long[9];
	private static int seed;

	/**
	 * Gson matches the JSON key in the annotation, not the Java name, so a field can be renamed
	 * freely but changing the annotation value breaks parsing.
	 */
	@SerializedName(value = "parallel_num")
	private int asyncNumb;
	@SerializedName(value = "single_res_wait_time")
	private int ritWait;
	@SerializedName(value = "total_req_out_time")
	private int totalTimeout;
	@SerializedName(value = "bidding_req_wait_time")
	private int bindingWait;
	@SerializedName(value = "top_wait")
	private int topWait;

	static {
		keys[0] = 563350235L;
		keys[1] = 207632176L;
		keys[2] = 446908175L;
		keys[3] = 652054549L;
		keys[4] = 986788405L;
		keys[5] = 674958136L;
		keys[6] = 200208835L;
		keys[7] = 1637450013L;
		keys[8] = 529462530L;
		seed = (int) 529462530L ^ 0x7f993446;
	}

	// Decodes an obfuscated string constant.
	public static String decode(String input) {
		// Each output char is the input char XORed with a running state, and the state is updated
		// before each char, so every char depends on all the ones before it.
		int state = (int) keys[4] ^ 0x3ad11f6f;
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[3] ^ 0x26dd9015; i < input.length(); i++) {
			int feedback = state >> ((int) keys[3] ^ 0x26dd9015) ^ state >> ((int) keys[5] ^ 0x283b0b3a)
					^ state >> ((int) keys[6] ^ 0xbeef1c0) ^ state >> 5;
			long key = keys[2];
			// The char casts keep the state within 16 bits, so the shifted state and the feedback
			// bit placed at the top stay inside one char width.
			state = (char) (state >> ((int) key ^ 0x1aa3470e) | (char) (feedback & ((int) key ^ 0x1aa3470e)) << ((int) keys[7] ^ 0x61998112));
			builder.append((char) (input.charAt(i) ^ state));
		}
		return builder.toString();
	}

	public final int getAsyncNumb() {
		return asyncNumb;
	}

	public final int getRitWait() {
		return ritWait;
	}

	public final int getTotalTimeout() {
		return totalTimeout;
	}

	public final int getBindingWait() {
		return bindingWait;
	}

	public final int getTopWait() {
		return topWait;
	}

	@Override
	public boolean equals(Object other) {
		// The fields are compared in declaration order and the method returns at the first
		// mismatch; both possible results come from the key table, not from literals.
		if (this == other) return (((int) keys[2] ^ 0x1aa3470e) & 1) != 0;
		if (!(other instanceof BiddingTimeouts)) return (((int) keys[3] ^ 0x26dd9015) & 1) != 0;
		BiddingTimeouts that = (BiddingTimeouts) other;
		if (asyncNumb != that.asyncNumb) return (((int) keys[3] ^ 0x26dd9015) & 1) != 0;
		if (ritWait != that.ritWait) return (((int) keys[3] ^ 0x26dd9015) & 1) != 0;
		if (totalTimeout != that.totalTimeout) return (((int) keys[3] ^ 0x26dd9015) & 1) != 0;
		if (bindingWait != that.bindingWait) return (((int) keys[3] ^ 0x26dd9015) & 1) != 0;
		if (topWait != that.topWait) return (((int) keys[3] ^ 0x26dd9015) & 1) != 0;
		return (((int) keys[2] ^ 0x1aa3470e) & 1) != 0;
	}

	@Override
	public int hashCode() {
		// Folds the same five fields that equals compares, in the same order and with one shared
		// multiplier, so objects that are equal hash alike; any overflow wraps silently.
		int result = Integer.hashCode(asyncNumb);
		result = result * ((int) keys[1] ^ 0xc60372f) + Integer.hashCode(ritWait);
		result = result * ((int) keys[1] ^ 0xc60372f) + Integer.hashCode(totalTimeout);
		result = result * ((int) keys[1] ^ 0xc60372f) + Integer.hashCode(bindingWait);
		result = result * ((int) keys[1] ^ 0xc60372f) + Integer.hashCode(topWait);
		return result;
	}

	@Override
	public String toString() {
		return decode("") + asyncNumb + decode("") + ritWait + decode("")
				+ totalTimeout + decode("") + bindingWait + decode("")
				+ topWait + (char) ((int) keys[0] ^ 0x21940af2);
	}
}
