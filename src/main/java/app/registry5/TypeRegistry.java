/*
 * Each instance builds a map from character keys to three nested factory objects, plus an empty
 * entries list. The class declares no methods, so its state is just these two collections.
 */
package app.registry5;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TypeRegistry {
    // Obfuscation constant table
    private static long[] keys = new long[]{ 1625131504, 1533606431, 1271181963, 286224821, 771184309, 632296187, 1082189852, 685090673, 183838737, 207668805 };
    private static int salt = (int) 207668805L ^ 0x1865e45f;

    /**
     * Each key is a char cast from a keys entry XOR a mask. If two keys were equal, hashMapOf
     * would keep only the later factory.
     */
    private final HashMap<Character, Object> handlers = MapsKt.hashMapOf(
            TuplesKt.to((char) ((int) keys[2] ^ 0x4bc4b2b6), new SecondaryFactory()),
            TuplesKt.to((char) ((int) keys[4] ^ 0x2df7568b), new PrimaryFactory()),
            TuplesKt.to((char) ((int) keys[6] ^ 0x4080e820), new TertiaryFactory())
    );

    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private final ArrayList<Object> entries = new ArrayList<>();

    /**
     * The factory classes hold only static constant fields and have no behaviour. Their instances
     * serve as the map's values.
     */
    private static final class PrimaryFactory {
        // Obfuscation constant table
        private static long[] keys = new long[]{ 1678981423, 1241701923, 1241576166 };
        private static int salt = (int) 1241576166L ^ 0x47975bfe;
    }

    private static final class SecondaryFactory {
        // Obfuscation constant table
        private static long[] keys = new long[]{ 654196947, 439230942, 1504715408 };
        private static int salt = (int) 1504715408L ^ 0x7ebca7c4;
    }

    private static final class TertiaryFactory {
        // Obfuscation constant table
        private static long[] keys = new long[]{ 542415528, 1074986571, 1604212725, 1106392870, 1548904010, 232899933, 1308475969 };
        private static int salt = (int) 1308475969L ^ 0x37453905;
    }
}
