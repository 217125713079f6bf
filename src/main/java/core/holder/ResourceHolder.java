/*
 * Gives each instance its own ResourceStore and StringCipher, both created at construction,
 * alongside static constants that are set once when the class loads.
 */
package core.holder;

import util.cipher.StringCipher;

import store.resource.ResourceStore;

public final class ResourceHolder {
    private static long[] constants;
    private static int marker;
    private final ResourceStore store = new ResourceStore();
    private final StringCipher cipher = new StringCipher();

    static {
        ResourceHolder.constants = new long[3];
        ResourceHolder.constants[0] = 200138462;
        ResourceHolder.constants[1] = 1480250825;
        ResourceHolder.constants[2] = 1333655041;
        ResourceHolder.marker = ((int) 1333655041L) ^ 0x516E9545;
    }
}
