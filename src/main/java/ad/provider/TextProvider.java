/*
 * Implements InfoProvider so that each of its title, subtitle and description getters returns the
 * output of decode. decode reads a key table filled when the class loads. Nothing is cached, so
 * every call rebuilds the string.
 */
package ad.provider;

import app.info.InfoProvider;

public final class TextProvider implements InfoProvider {
	private static long[] keys = new long[7];
	private static int seed;

	static {
		keys[0] = 1459340959L;
		keys[1] = 933975867L;
		keys[2] = 650984419L;
		keys[3] = 486656493L;
		keys[4] = 1114028283L;
		keys[5] = 1186003157L;
		keys[6] = 1816115325L;
		seed = (int) 1816115325L ^ 0x791b773b;
	}

	// Decodes an obfuscated string constant.
	public static String decode(String input) {
		// The state starts from a key-derived value and is stepped once per char through shifted
		// copies of itself, so output char i depends on all chars before it.
		int state = (int) keys[0] ^ 0x56fb309f;
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[1] ^ 0x37ab573b; i < input.length(); i++) {
			int feedback = state >> ((int) keys[1] ^ 0x37ab573b) ^ state >> ((int) keys[2] ^ 0x26cd3be1)
					^ state >> ((int) keys[3] ^ 0x1d01c9ee) ^ state >> 5;
			long key = keys[4];
			state = (char) (state >> ((int) key ^ 0x4266b8fa) | (char) (feedback & ((int) key ^ 0x4266b8fa)) << ((int) keys[5] ^ 0x46b0f8da));
			builder.append((char) (input.charAt(i) ^ state));
		}
		return builder.toString();
	}

	@Override
	public String getTitle() {
		// Each getter decodes afresh, so callers that need the same text repeatedly pay the
		// decoding cost each time.
		return decode("");
	}

	@Override
	public String getSubtitle() {
		return decode("");
	}

	@Override
	public String getDescription() {
		return decode("");
	}
}
