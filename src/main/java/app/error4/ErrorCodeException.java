/*
 * An unchecked exception that carries an integer error code alongside its message; callers read
 * the code back with getErrorCode.
 */
package app.error4;

public final class ErrorCodeException extends RuntimeException {
    private final int errorCode;
    private static long[] codes=new long[4];
    private static int seed;

    static {
        codes[0] = 2046927154;
        codes[1] = 1698308924;
        codes[2] = 1277363325;
        codes[3] = 1668649367;
        seed=((int)1668649367^0x340655cf);
    }

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        // The field is final, so getErrorCode returns exactly the value passed to this
        // constructor.
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
