package util.cipher;

/**
 * String xor
 */
public final class StringCipher {
    private static long[] keys = new long[]{618507461L,272134066L,1625386087L,2036753643L};
    private static int seed = (int) keys[3]^0x1c967e0d;

    private String primaryText = decrypt("");
    private String secondaryText = decrypt("");
    private String tertiaryText = decrypt("");
    private String quaternaryText = decrypt("");
    private String quinaryText = decrypt("");

    /**
     * Decodes text by xoring each char with a fixed key and its position.
     * @param input Text to decode.
     * @return Decoded output.
     */
    public static String decrypt(String input){
        StringBuilder output = new StringBuilder();
        // The loop start, key and divisor are each a key-table entry xored with a constant, so
        // changing either side changes every output.
        for(int i = ((int) keys[0]^0x24ddacc5); i < input.length(); i++){
            output.append((char) (input.charAt(i) ^ ((int)keys[1]^0x1038ba93) ^ (i % ((int)(keys[2])^0x60e19398))));
        }
        return output.toString();
    }
}
