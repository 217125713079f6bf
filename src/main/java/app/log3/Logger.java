/*
 * Logging contract with warn, info, debug and verbose levels. Each level takes a tag and message
 * and returns an int, and debug has no Throwable overload.
 */
package app.log3;

public interface Logger {
    String getName();

    int warn(String tag, String msg);

    int warn(String tag, String msg, Throwable throwable);

    int info(String tag, String msg);

    int info(String tag, String msg, Throwable throwable);

    int debug(String tag, String msg);

    int verbose(String tag, String msg);

    int verbose(String tag, String msg, Throwable throwable);

    int verbose(String tag, Throwable throwable);
}
