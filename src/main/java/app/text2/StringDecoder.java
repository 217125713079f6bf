/*
 * Maps an int level to a string through range branches, and each branch passes a literal to
 * xorDecode, which XORs every character with one key-derived constant. decodeLevel and decodeAlt
 * (reached through decode) share this structure but use different key entries. After a branch
 * chooses its string, it runs a do-while loop that only changes the static seed. The keys table is
 * set in the static initializer and only read afterwards. seed is shared, unsynchronized state
 * changed by every call except one that falls through to the last branch.
 */
package app.text2;

/**
 * 字符串解码工具类
 */
public final class StringDecoder {

    private static long[] keys=new long[18];
    private static int seed;

    static {
        keys[0]= 856661777L;
        keys[1]= 1275422329L;
        keys[2]= 491248232L;
        keys[3]= 1662006343L;
        keys[4]= 1177608810L;
        keys[5]= 1742830746L;
        keys[6]= 968474065L;
        keys[7]= 1954216678L;
        keys[8]= 1522112439L;
        keys[9]= 2033971007L;
        keys[10]= 1939622490L;
        keys[11]= 1340271856L;
        keys[12]= 1657578730L;
        keys[13]= 544464306L;
        keys[14]= 1997193466L;
        keys[15]= 410057679L;
        keys[16]= 650739811L;
        keys[17]= 1822067899L;
        seed=(int)(1822067899L)^0x1a9cba4d;
    }

    /**
     * 根据级别进行解密
     *
     * @param i 级别值
     * @return 解密后的字符串
     */
    public static final String decodeLevel(int i) {
        String x;
        // Branches are tested in order, so a level takes the first range whose bound it does not
        // exceed. The string is fixed before the loop, so seed never affects the result.
        if (i <= ((int) keys[0] ^ 0x330f9f13)) {
            x = xorDecode("");
            // A do-while runs its body at least once, so seed changes on every call through this
            // branch, even when the condition is false at once.
            do {
                seed += (int) keys[1] ^ 0x4c056685;
            } while ((seed + ((int) keys[2] ^ 0x1d47da69)) % ((int) keys[0] ^ 0x330f9f13) == 0);
            return x;
        }
        else if (i <= 5) {
            x = xorDecode("");
            do {
                // This branch assigns instead of adding, so afterwards seed no longer reflects
                // earlier calls.
                seed = (int) keys[4] ^ 0x4630e27e;
            } while ((seed * seed + seed + ((int) keys[5] ^ 0x67e17c9d)) % ((int) keys[6] ^ 0x39b9bd80) == 0);
            return x;
        }
        else if (i <= ((int) keys[5] ^ 0x67e17c9d)) {
            x = xorDecode("");
            do {
                seed += (int) keys[7] ^ 0x747afa0c;
            } while ((seed + ((int) keys[2] ^ 0x1d47da69)) % ((int) keys[0] ^ 0x330f9f13) == 0);
            return x;
        }
        else if (i <= ((int) keys[8] ^ 0x5ab997bd)) {
            x = xorDecode("");
            int y;
            do {
                seed += (int) keys[9] ^ 0x793bef9b;
                y = ((int) keys[10] ^ 0x739c4a28) + seed;
            } while (((int) keys[5] ^ 0x67e17c9d) * (y * y) - ((int) keys[2] ^ 0x1d47da69) - seed == 0);
            return x;
        }

        x = xorDecode("");
        return x;
    }

    /**
     * 逐字符与固定密钥异或进行解码
     */
    public static String xorDecode(String origin){
        StringBuilder builder = new StringBuilder();
        for (int i = ((int) keys[15] ^ 0x1870fbcf); i<origin.length();i++){
            builder.append((char) (origin.charAt(i) ^ ((int) keys[16] ^ 0x26c9e26d)));
        }
        return builder.toString();
    }

    /**
     * @param i 级别值
     * @return 解码后的字符串
     */
    public static final String decode(int i) {
        // decode only forwards to decodeAlt, whose branches step seed with keys 11 to 14 rather
        // than the entries decodeLevel uses.
        return decodeAlt(i);
    }

    private static final String decodeAlt(int i) {
        String x;
        if (i <= ((int) keys[0] ^ 0x330f9f13)) {
            x = xorDecode("");
            do {
                seed += (int) keys[11] ^ 0x4fe2ec2c;
            } while ((seed + ((int) keys[2] ^ 0x1d47da69)) % ((int) keys[0] ^ 0x330f9f13) == 0);
            return x;
        }
        else if (i <= 5) {
            x = xorDecode("");
            int y;
            do {
                seed += (int) keys[12] ^ 0x62cca4ba;
                y = ((int) keys[13] ^ 0x2073ddf8) + seed;
            } while (((int) keys[5] ^ 0x67e17c9d) * (y * y) - ((int) keys[2] ^ 0x1d47da69) - seed == 0);
            return x;
        }
        else if (i <= ((int) keys[5] ^ 0x67e17c9d)) {
            x = xorDecode("");
            do {
                seed += (int) keys[14] ^ 0x770ac014;
            } while ((seed + ((int) keys[2] ^ 0x1d47da69)) % ((int) keys[0] ^ 0x330f9f13) == 0);
            return x;
        }
        else {
            x = xorDecode("");
            return x;
        }
    }

}
