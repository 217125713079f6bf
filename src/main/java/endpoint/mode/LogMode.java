package endpoint.mode;

/** How much LoggingInterceptor writes: NONE turns it off. */
public enum LogMode {
    NONE,
    DEFAULT
}
