/*
 * Gson model for an API reply that maps the JSON keys data, code and message onto three public
 * fields. The data field stays an untyped JsonElement, so the caller can parse it later into
 * whatever type it expects.
 */
package app.network5;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    private static long[] keyTable = {1676520196L, 23020185L, 1120598566L, 1460642292L};
    private static int keySeed = (int) 1460642292L ^ 0x118b3b3a;

    @SerializedName("data")
    public JsonElement data;
    @SerializedName("code")
    public int code = -256;
    @SerializedName("message")
    public String msg = decode("");

    // Decodes a string stored in obfuscated form.
    public static String decode(String encoded) {
        StringBuilder sb = new StringBuilder();
        for (int i = (int) keyTable[0] ^ 0x63edab04; i < encoded.length(); i++) {
            char ch = encoded.charAt(i);
            sb.append((char) (ch ^ ((int) keyTable[1] ^ 0x15f076e) ^ (i % ((int) keyTable[2] ^ 0x42ca05d9))));
        }
        return sb.toString();
    }
}
