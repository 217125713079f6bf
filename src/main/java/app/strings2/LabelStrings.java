/*
 * Holds a fixed list of label strings built once at class load. The static block fills keyTable
 * first, then sizes an array and decodes its entries with decodeXor, which depends on keyTable
 * already being set. getLabels returns the same list object each time, built by Kotlin's listOf.
 */
package app.strings2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LabelStrings {
    private static long[] keyTable = new long[5];

    private static int xorKey;

    /**
     * XORs each character from a keyTable-derived start index onward with a keyTable-derived mask.
     */
    public static String decodeXor(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = ((int) keyTable[2] ^ 0x26d7c776); i < s.length(); i++) {
            sb.append((char) (s.charAt(i) ^ ((int) keyTable[4] ^ 0x73c85aff)));
        }
        return sb.toString();
    }

    @NotNull
    public static final List<String> getLabels() {
        return labels;
    }

    private static final List<String> labels;

    static {
        keyTable[0] = 975190194L;
        keyTable[1] = 1221531822L;
        keyTable[2] = 651675510L;
        keyTable[3] = 848808548L;
        keyTable[4] = 1942538771L;
        xorKey = (int) 975190194L ^ 0x58868de2;
        // The array length and the slot indices come from XOR expressions on constants;
        // keyTable[2] and keyTable[4] must be set before this point because decodeXor reads them.
        String[] labelArray = new String[(int) 1221531822L ^ 0x48cf18ac];
        labelArray[(int) 651675510L ^ 0x26d7c776] = decodeXor("");
        labelArray[(int) keyTable[3] ^ 0x3297ca65] = decodeXor("");
        labels = CollectionsKt.listOf(labelArray);
    }
}
