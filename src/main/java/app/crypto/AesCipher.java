package app.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A utility class for encrypting and decrypting with a padded key and IV.
 */
public final class AesCipher {

    /**
     * Encrypt a vastString and return the base64 encoded result using the provided keyParameter and ivParameter.
     *
     * @param vastString   The string to be encrypted.
     * @param keyParameter The keyParameter.
     * @param ivParameter  The ivParameter.
     * @return The base64 encoded chars.
     */
    public static String encryptBase64(String vastString, String keyParameter, String ivParameter) {
        if (vastString == null || vastString.length() == 0) {
            return decodeText("");
        }

        byte[] bytes = vastString.getBytes(charset);
        return encryptBytes(bytes, keyParameter, ivParameter);
    }

    /**
     * Encrypt a byte array and return the base64 encoded result using the provided keyParameter and ivParameter.
     *
     * @param bytes        The byte array to be encrypted.
     * @param keyParameter The keyParameter.
     * @param ivParameter  The ivParameter.
     * @return The base64 encoded chars.
     */
    public static String encryptBytes(byte[] bytes, String keyParameter, String ivParameter) {
        if (bytes == null || bytes.length == 0) {
            return decodeText("");
        }

        try {
            SecretKeySpec keySpec = buildSecretKey(keyParameter);
            Cipher cipher = Cipher.getInstance(decodeText(""));
            cipher.init((int) keys[0] ^ 0x5106483b, keySpec, buildIv(ivParameter));
            byte[] encrypted = cipher.doFinal(bytes);
            return encodeBase64(encrypted);
        } catch (Exception e) {
            return decodeText("");
        }
    }

    /**
     * Decrypt the base64 encoded string using the provided keyParameter and ivParameter. The decrypted chars will
     * be transformed to {@code String} using the {@literal UTF-8} charset.
     *
     * @param encryptedBase64 The base64 encrypted chars.
     * @param keyParameter    The keyParameter.
     * @param ivParameter     The ivParameter.
     * @return The decoded chars.
     */
    public static String decryptBase64(String encryptedBase64, String keyParameter, String ivParameter) {
        if (encryptedBase64 == null || encryptedBase64.length() == 0) {
            return decodeText("");
        }

        try {
            byte[] bytes = base64Decode(encryptedBase64);
            return decryptBytes(bytes, keyParameter, ivParameter);
        } catch (Exception e) {
            return decodeText("");
        }
    }

    /**
     * Decrypt the byte array using the provided keyParameter and ivParameter. The decrypted chars will
     * be transformed to {@code String} using the {@literal UTF-8} charset.
     *
     * @param bytes        The byte array to be decrypted.
     * @param keyParameter The keyParameter.
     * @param ivParameter  The ivParameter.
     * @return The decoded chars.
     */
    public static String decryptBytes(byte[] bytes, String keyParameter, String ivParameter) {
        if (bytes == null || bytes.length == 0) {
            return decodeText("");
        }

        try {
            SecretKeySpec keySpec = buildSecretKey(keyParameter);
            Cipher cipher = Cipher.getInstance(decodeText(""));
            cipher.init((int) keys[1] ^ 0x1bfb954b, keySpec, buildIv(ivParameter));
            byte[] decrypted = cipher.doFinal(bytes);
            return new String(decrypted, charset);
        } catch (Exception e) {
            return decodeText("");
        }
    }

    /**
     * A utility method for padding key.
     *
     * @param existsKey The existing key.
     * @return The padded key.
     */
    public static String padKey(String existsKey) {
        String key = existsKey;
        if (key == null || key.length() == 0) {
            key = decodeText("");
        }

        int keyLen = key.length();
        if (keyLen < ((int) keys[2] ^ 0x792f99f9)) {
            StringBuilder sb = new StringBuilder(key);
            for (int j = (int) keys[3] ^ 0xe28a51a; j < ((int) keys[2] ^ 0x792f99f9) - keyLen; j++) {
                sb.append(decodeText(""));
            }
            key = sb.toString();
        }

        return key;
    }

    private static SecretKeySpec buildSecretKey(String existsKey) {
        String existsKey2 = padKey(existsKey);
        return new SecretKeySpec(existsKey2.getBytes(charset), decodeText(""));
    }

    private static IvParameterSpec buildIv(String existsIv) {
        String key = padKey(existsIv);
        return new IvParameterSpec(key.getBytes(charset));
    }

    private static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, (int) keys[1] ^ 0x1bfb954b);
    }

    private static byte[] base64Decode(String encryptedBase64) {
        return Base64.decode(encryptedBase64, (int) keys[1] ^ 0x1bfb954b);
    }

    private static long[] keys = {1359366202L, 469472585L, 2033162729L, 237544730L, 1612439763L, 1953542663L};
    private static int seed = (int) 1612439763L ^ 0x51ec7a5d;

    public static String decodeText(String text) {
        StringBuilder result = new StringBuilder();
        for (int i = (int) keys[3] ^ 0xe28a51a; i < text.length(); i++) {
            char newChar = text.charAt(i);
            newChar ^= ((int) keys[5] ^ 0x74707edb);
            result.append(newChar);
        }

        return result.toString();
    }

    private final static Charset charset = StandardCharsets.UTF_8;
}
