/*
 * Hashes a string with a MessageDigest and renders each result byte as two lookupTable entries,
 * one per four-bit half. Static setup runs in two steps: encodedKeys first, then lookupTable,
 * whose entries come from decryptString, which reads encodedKeys. digest is the only public entry
 * point for hashing, and encodeBytes and encodeByte do the formatting.
 */
package app.crypto2;

import java.security.MessageDigest;

/**
 * 摘要工具类
 *
 *
 */
public final class DigestUtil {

    private static long[] encodedKeys = new long[17];
    private static int keyMask;

    static {
        encodedKeys[0] = 2061862895L;
        encodedKeys[1] = 1078711985L;
        encodedKeys[2] = 1756045459L;
        encodedKeys[3] = 639163803L;
        encodedKeys[4] = 914681259L;
        encodedKeys[5] = 876521149L;
        encodedKeys[6] = 1405564843L;
        encodedKeys[7] = 1568951044L;
        encodedKeys[8] = 1034290675L;
        encodedKeys[9] = 1551897017L;
        encodedKeys[10] = 1844624325L;
        encodedKeys[11] = 1943866490L;
        encodedKeys[12] = 534551861L;
        encodedKeys[13] = 2001145301L;
        encodedKeys[14] = 1768634475L;
        encodedKeys[15] = 411677933L;
        encodedKeys[16] = 1145983135L;
        keyMask = (int) encodedKeys[2] ^ 0x317bd0e9;
    }

    @SuppressWarnings("SpellCheckingInspection")
    private final static String[] lookupTable = new String[16];

    static {
        // Static initializers run in textual order, and decryptString reads encodedKeys[16], so
        // this block must stay below the one that fills encodedKeys.
        lookupTable[0] = decryptString("");
        lookupTable[1] = decryptString("");
        lookupTable[2] = decryptString("");
        lookupTable[3] = decryptString("");
        lookupTable[4] = decryptString("");
        lookupTable[5] = decryptString("");
        lookupTable[6] = decryptString("");
        lookupTable[7] = decryptString("");
        lookupTable[8] = decryptString("");
        lookupTable[9] = decryptString("");
        lookupTable[10] = decryptString("");
        lookupTable[11] = decryptString("");
        lookupTable[12] = decryptString("");
        lookupTable[13] = decryptString("");
        lookupTable[14] = decryptString("");
        lookupTable[15] = decryptString("");
    }

    private static String encodeByte(byte b) {
        // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for example, byte -1
        // becomes 255, giving d1 = 15 and d2 = 15, which both select lookupTable[15].
        int n = b;
        if (n < 0) {
            n += 256;
        }

        int d1 = n / 16;
        int d2 = n % 16;
        return lookupTable[d1] + lookupTable[d2];
    }

    /**
     * 计算字符串的摘要，失败时返回原字符串的副本
     *
     * @param bizName 需加密的内容
     * @return java.lang.String
     */
    public static String digest(String bizName) {
        // hashed is set to the input copy before the digest is looked up, so any exception after
        // that point returns the input text unchanged; a null bizName makes new String throw
        // first, so null is returned.
        String hashed = null;
        try {
            String str = new String(bizName);
            hashed = str;
            // The algorithm name comes from decryptString, so it depends on encodedKeys already
            // being set.
            MessageDigest messageDigest = MessageDigest.getInstance(decryptString(""));
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across devices.
            byte[] bytes = str.getBytes();
            byte[] result = messageDigest.digest(bytes);
            hashed = encodeBytes(result);
        } catch (Exception ignore) {
        }

        return hashed;
    }

    /**
     * 将字节数组元素转换成字节字符编码
     *
     * @param bytes 字节数组
     * @return java.lang.String
     */
    private static String encodeBytes(byte[] bytes) {
        StringBuffer digestStr = new StringBuffer();

        // Each byte adds two table entries, so the result holds twice as many entries as the
        // digest has bytes.
        for (int i = 0; i < bytes.length; ++i) {
            digestStr.append(encodeByte(bytes[i]));
        }

        return digestStr.toString();
    }

    public static String decryptString(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            // Every character is XORed with the same int, so applying this method twice returns
            // the original text.
            sb.append((char) ((int) s.charAt(i) ^ ((int) encodedKeys[16] ^ 0x444e334e)));
        }
        return sb.toString();
    }
}
