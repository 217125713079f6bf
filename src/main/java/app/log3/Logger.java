package app.log3;

public interface Logger {
    String getName();

    int warn(String tag, String msg);

    int warnWithError(String tag, String msg, Throwable throwable);

    int info(String tag, String msg);

    int infoWithError(String tag, String msg, Throwable throwable);

    int debug(String tag, String msg);

    int error(String tag, String msg);

    int debugWithError(String tag, String msg, Throwable throwable);

    int warnWithThrowable(String tag, Throwable throwable);
}
