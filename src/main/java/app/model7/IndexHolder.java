/*
 * Immutable holder for one int index, fixed at construction and returned by getIndex. Its static
 * keys table is filled once when the class loads.
 */
package app.model7;

public class IndexHolder {

    private static long[] keys = new long[7];
    private static int keySeed = (int) 167795010 ^ 0x27badb76;
    private final int index;

    static {
        keys[0] = 1008531216L;
        keys[1] = 1710827994L;
        keys[2] = 2028185293L;
        keys[3] = 127653892L;
        keys[4] = 240757922L;
        keys[5] = 1521921404L;
        keys[6] = 167795010L;
    }


    public IndexHolder(final int index) {
        this.index = index;
    }

    /**
     * Declared final so subclasses cannot change the reported index.
     */
    public final int getIndex() {
        return index;
    }
}
