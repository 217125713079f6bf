/*
 * Checked exception that callers must declare or catch; it carries either no message or the one
 * passed up to Exception.
 */
package app.error2;

public final class ConfigException extends Exception {
    private static long[] constants;
    private static int derived;

    static {
        long[] values = new long[7];
        values[0]=1910042529L;
        values[1]=1878805870L;
        values[2]=1031444472L;
        values[3]=1020337557L;
        values[4]=2128567022L;
        values[5]=659077090L;
        values[6]=1983761170L;
        constants = values;
        derived = (int)values[6]^0x5B944528;
    }

    /**
     * The message stays null, as with Exception's no-argument constructor.
     */
    public ConfigException() {
    }



    public ConfigException(java.lang.String message) {
        super(message);
    }

}
