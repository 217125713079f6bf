/*
 * Implements StringValues by returning seven strings, each produced by decode. decode steps a
 * 16-bit state j once per character. Each step XORs four shifted copies of j into a feedback bit,
 * shifts j right and ORs that bit in at a computed position. The next input character is then
 * XORed with the new j. The seed, the start index and most shift amounts come from keys, so the
 * static initializer must have run first.
 */
package app.strings;

import app.values.StringValues;

public final class ResourceStrings implements StringValues {
    private static long[] keys = new long[7];
    private static int keySeed;

    // Decodes a string XORed with a 16-bit LFSR key stream.
    public static String decode(String s) {
        int j = ((int) keys[0]) ^ 0x6a0e4a9f;
        StringBuilder sb = new StringBuilder();
        for (int i = ((int) keys[1]) ^ 0x3017b6e; i < s.length(); i++) {
            int bit = (j >> (((int) keys[1]) ^ 0x3017b6e)) ^ (j >> (((int) keys[2]) ^ 0x7eecdef9)) ^ (j >> (((int) keys[3]) ^ 0x5c6fe4ca)) ^ (j >> 5);
            // The cast to char truncates j to 16 bits, so the state never grows past that width.
            j = (char) ((j >> (((int) keys[4]) ^ 0x7fec4560)) | (char) (bit & (((int) keys[4]) ^ 0x7fec4560)) << (((int) keys[5]) ^ 0x61627f14));
            // The state advances before each character is XORed, so even the first character uses
            // a stepped state rather than the seed.
            sb.append((char) (s.charAt(i) ^ j));
        }
        return sb.toString();
    }

    @Override
    public String getFirst() {
        return decode("");
    }

    @Override
    public String getSecond() {
        return decode("");
    }

    @Override
    public String getThird() {
        return decode("");
    }

    @Override
    public String getFourth() {
        return decode("");
    }

    @Override
    public String getFifth() {
        return decode("");
    }

    @Override
    public String getSixth() {
        return decode("");
    }

    @Override
    public String getSeventh() {
        return decode("");
    }

    static {
        keys[0] = 1779333838;
        keys[1] = 50428782;
        keys[2] = 2129452795;
        keys[3] = 1550836937;
        keys[4] = 2146190689;
        keys[5] = 1633845019;
        keys[6] = 1796972605;
        keySeed = ((int) keys[6]) ^ 0x77de5f29;
    }
}
