/*
 * IOException that carries a numeric code and a detail string; getMessage adds both to the base
 * message unless the code is zero and the detail is empty.
 */
package app.network7;

import android.text.TextUtils;

import java.io.IOException;

public class ApiException extends IOException {

    public final int code;

    public final String detail;

    public ApiException(String message, Throwable cause, int code, String detail) {
        super(message, cause);
        this.code = code;
        this.detail = detail;
    }

    // XORs each char with the output of a 16-bit LFSR.
    public static String decode(String input) {
        int state = 0x7289;
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < input.length(); index++) {
            int feedback = state ^ state >> 2 ^ state >> 3 ^ state >> 5;
            // The char casts keep the state to 16 bits: the state shifted right by one, with the
            // feedback bit placed at bit 15.
            state = (char) (state >> 1 | (char) (feedback & 1) << 15);
            sb.append((char) (input.charAt(index) ^ state));
        }
        return sb.toString();
    }

    @Override
    public String getMessage() {
        // TextUtils.isEmpty also treats a null detail as empty; a nonzero code with a null detail
        // appends the text null.
        if (code == 0 && TextUtils.isEmpty(detail)) {
            return super.getMessage();
        }

        return super.getMessage() + decode("") + decode("") + code
                + decode("") + detail + decode("");
    }
}
