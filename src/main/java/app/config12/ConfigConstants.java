/*
 * Holds a static table of long values filled in the static initializer, plus a single public flag,
 * FLAG_NONE.
 */
package app.config12;

public class ConfigConstants {

    private static long[] constants = new long[7];
    private static int seed;

    /**
     * Because it is assigned in the static block rather than inline, FLAG_NONE is not a
     * compile-time constant and is read at runtime rather than inlined into callers.
     */
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        constants[0] = 562407118L;
        constants[1] = 82439291L;
        constants[2] = 1002296430L;
        constants[3] = 882897606L;
        constants[4] = 1640206287L;
        constants[5] = 870888913L;
        constants[6] = 70665170L;
        seed = (int) 70665170L ^ 0x2094b518;
    }
}
