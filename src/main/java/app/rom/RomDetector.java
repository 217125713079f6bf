/*
 * Works out which vendor ROM the device runs, from Build.BRAND and Build.MANUFACTURER, and reads a
 * ROM version string. getRomInfo lowercases the brand and manufacturer and tests them against a
 * fixed chain of marker arrays. The first array with a matching substring sets the vendor, and the
 * version comes from getDisplayVersion, which tries a named system property and then
 * Build.DISPLAY. The result is cached in one static RomInfo that every isVendor method reads.
 * Every index, array size, shift and threshold is computed by XOR-ing an entry of the constants
 * table with a literal, and every marker and property name passes through decrypt.
 */
package app.rom;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomDetector {

    /**
     * Read by every derived index, size and bound in the class. It must stay declared above the
     * marker arrays: static initializers run in textual order, and the marker blocks call decrypt,
     * which would meet a null array if this field came later.
     */
    private static long[] constants = new long[19];
    static {
        constants[0] = 129055155L;
        constants[1] = 1219598290L;
        constants[2] = 1957892567L;
        constants[3] = 1274921642L;
        constants[4] = 330230055L;
        constants[5] = 1363446082L;
        constants[6] = 1120899799L;
        constants[7] = 1089754555L;
        constants[8] = 2133407239L;
        constants[9] = 187315899L;
        constants[10] = 353247373L;
        constants[11] = 2074360538L;
        constants[12] = 1129465758L;
        constants[13] = 1848793730L;
        constants[14] = 1517834018L;
        constants[15] = 1414168902L;
        constants[16] = 1317704746L;
        constants[17] = 976552156L;
        constants[18] = 835550192L;
    }

    // Decodes a string obfuscated with a shift-register keystream.
    public static String decrypt(String enc) {
        // The keystream state is a shift register seeded from constants[16]. For each character
        // the code builds feedback from four right-shifted copies of the state, shifts the state
        // right and ORs in the masked feedback at a derived bit position. It then XORs the
        // character with the new state. The state restarts on every call, so the same input always
        // gives the same output.
        int keyIndex = (int) constants[16] ^ 0x4e8a9292;
        StringBuilder dec = new StringBuilder();
        // The loop starts at a derived index, so any characters before it are not copied to the
        // output.
        for (int i = (int) constants[0] ^ 0x07b139b3; i < enc.length(); i++) {
            int feedback = (keyIndex >> ((int) constants[0] ^ 0x07b139b3))
                    ^ (keyIndex >> ((int) constants[6] ^ 0x42cf92d5))
                    ^ (keyIndex >> ((int) constants[17] ^ 0x3a3500df))
                    ^ (keyIndex >> 5);
            // The char cast keeps the register within 16 bits, so every later right shift works on
            // a non-negative value.
            keyIndex = (char) ((keyIndex >> ((int) constants[1] ^ 0x48b197d3))
                    | (char) (feedback & ((int) constants[1] ^ 0x48b197d3)) << ((int) constants[18] ^ 0x31cd7bff));
            dec.append((char) (enc.charAt(i) ^ keyIndex));
        }
        return dec.toString();
    }

    /**
     * Shared mutable state. Some getRomInfo branches change it and others test it, so which branch
     * ran decides its value. Because the result is cached, this happens at most once per cached
     * detection.
     */
    private static int counter = (int) constants[15] ^ 0x5e0f7e94;
    /**
     * Each marker array is filled by its own static block. The entry at the index derived from
     * constants[0] is the name that getRomInfo stores as the vendor and that the isVendor methods
     * compare against.
     */
    private static final String[] vendorMarkersA = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersA[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersB = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersB[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersC = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersC[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersD = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersD[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersE = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersE[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    /**
     * Arrays sized from constants[6] get two markers, and a match on either one selects this
     * vendor. The stored vendor is still always the entry at the constants[0]-derived index.
     */
    private static final String[] vendorMarkersF = new String[(int) constants[6] ^ 0x42cf92d5];
    static {
        vendorMarkersF[(int) constants[0] ^ 0x07b139b3] = decrypt("");
        vendorMarkersF[(int) constants[1] ^ 0x48b197d3] = decrypt("");
    }
    private static final String[] vendorMarkersG = new String[(int) constants[6] ^ 0x42cf92d5];
    static {
        vendorMarkersG[(int) constants[0] ^ 0x07b139b3] = decrypt("");
        vendorMarkersG[(int) constants[1] ^ 0x48b197d3] = decrypt("");
    }
    private static final String[] vendorMarkersH = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersH[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersI = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersI[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersJ = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersJ[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersK = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersK[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersL = new String[(int) constants[6] ^ 0x42cf92d5];
    static {
        vendorMarkersL[(int) constants[0] ^ 0x07b139b3] = decrypt("");
        vendorMarkersL[(int) constants[1] ^ 0x48b197d3] = decrypt("");
    }
    private static final String[] vendorMarkersM = new String[(int) constants[6] ^ 0x42cf92d5];
    static {
        vendorMarkersM[(int) constants[0] ^ 0x07b139b3] = decrypt("");
        vendorMarkersM[(int) constants[1] ^ 0x48b197d3] = decrypt("");
    }
    private static final String[] vendorMarkersN = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersN[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersO = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersO[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersP = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersP[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersQ = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersQ[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersR = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersR[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersS = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersS[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersT = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersT[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }
    private static final String[] vendorMarkersU = new String[(int) constants[6] ^ 0x42cf92d5];
    static {
        vendorMarkersU[(int) constants[0] ^ 0x07b139b3] = decrypt("");
        vendorMarkersU[(int) constants[1] ^ 0x48b197d3] = decrypt("");
    }
    private static final String[] vendorMarkersV = new String[(int) constants[1] ^ 0x48b197d3];
    static {
        vendorMarkersV[(int) constants[0] ^ 0x07b139b3] = decrypt("");
    }

    /**
     * Null until the first getRomInfo call and never reset afterwards, so later calls return the
     * same object and don't read the Build fields again.
     */
    private static RomInfo cachedInfo = null;

    /**
     * Calling getRomInfo first makes detection run on demand. Calling equals on the marker rather
     * than on vendor returns false, instead of throwing, when vendor is null.
     */
    public static boolean isVendorA() {
        RomInfo romInfo = getRomInfo();

        return vendorMarkersA[(int) constants[0] ^ 0x07b139b3].equals(romInfo.vendor);
    }

    public static boolean isVendorB() {
        RomInfo romInfo = getRomInfo();

        return vendorMarkersB[(int) constants[0] ^ 0x07b139b3].equals(romInfo.vendor);
    }

    /**
     * Compares against vendorMarkersE, the same entry that getRomInfo stores in the vendorMarkersE
     * branch.
     */
    public static boolean isVendorF() {
        RomInfo romInfo = getRomInfo();

        return vendorMarkersE[(int) constants[0] ^ 0x07b139b3].equals(romInfo.vendor);
    }

    /**
     * Gives exactly the same result as isVendorD, because it only delegates to it.
     */
    public static boolean isVendorDFallback() {
        return isVendorD();
    }

    public static boolean isVendorD() {
        RomInfo romInfo = getRomInfo();

        return vendorMarkersD[(int) constants[0] ^ 0x07b139b3].equals(romInfo.vendor);
    }

    public static boolean isVendorC() {
        RomInfo romInfo = getRomInfo();

        return vendorMarkersC[(int) constants[0] ^ 0x07b139b3].equals(romInfo.vendor);
    }

    /**
     * The branches are tested in order and the first matching array wins. If a brand string
     * contains markers from two arrays, the earlier array decides, so reordering the branches
     * changes results. Branches whose version assignment sits behind a condition leave version
     * null when the condition fails.
     */
    public static RomInfo getRomInfo() {
        if (cachedInfo != null) {
            return cachedInfo;
        }

        // The cache is assigned before its fields are filled, so a later call returns this same
        // instance.
        cachedInfo = new RomInfo();
        String str = getBrand();
        String str2 = getManufacturer();

        if (containsAnyMarker(str, str2, vendorMarkersA)) {
            cachedInfo.vendor = vendorMarkersA[(int) constants[0] ^ 0x07b139b3];
            String displayVersion = getDisplayVersion(decrypt(""));
            // The display version is split on a decoded delimiter, and one derived piece is kept
            // as the version.
            String[] sA = displayVersion.split(decrypt(""));
            // The length must be greater than the index used below, so the array read cannot go
            // out of bounds. A shorter split keeps the whole display string instead.
            if (sA.length > ((int) constants[1] ^ 0x48b197d3)) {
                cachedInfo.version = sA[(int) constants[1] ^ 0x48b197d3];
                // Advances the shared counter
                do {
                    counter = ((int) constants[2] ^ 0x74b311d9) + counter;
                } while (((int) constants[3] ^ 0x4bfdc2ad)
                        * ((((int) constants[4] ^ 0x13aee90d) + counter) * (((int) constants[4] ^ 0x13aee90d) + counter))
                        - ((int) constants[1] ^ 0x48b197d3) - counter == 0);
            } else {
                cachedInfo.version = displayVersion;
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersB)) {
            cachedInfo.vendor = vendorMarkersB[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersC)) {
            cachedInfo.vendor = vendorMarkersC[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersD)) {
            cachedInfo.vendor = vendorMarkersD[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersE)) {
            cachedInfo.vendor = vendorMarkersE[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersF)) {
            cachedInfo.vendor = vendorMarkersF[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersG)) {
            cachedInfo.vendor = vendorMarkersG[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersH)) {
            cachedInfo.vendor = vendorMarkersH[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersI)) {
            cachedInfo.vendor = vendorMarkersI[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersK)) {
            cachedInfo.vendor = vendorMarkersK[(int) constants[0] ^ 0x07b139b3];
            cachedInfo.version = getDisplayVersion(decrypt(""));
        } else if (containsAnyMarker(str, str2, vendorMarkersL)) {
            cachedInfo.vendor = vendorMarkersL[(int) constants[0] ^ 0x07b139b3];
            // Version is set only when this expression is non-zero. Otherwise RomInfo.version
            // keeps its default null, and toString prints it as null.
            if (((int) constants[3] ^ 0x4bfdc2ad)
                    * ((((int) constants[5] ^ 0x5144891c) + counter) * (((int) constants[5] ^ 0x5144891c) + counter))
                    - ((int) constants[1] ^ 0x48b197d3) - counter != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersM)) {
            cachedInfo.vendor = vendorMarkersM[(int) constants[0] ^ 0x07b139b3];
            // In Java, % keeps the sign of the left operand, so a negative counter can still give
            // a non-zero remainder and set the version.
            if ((counter + ((int) constants[1] ^ 0x48b197d3)) % ((int) constants[6] ^ 0x42cf92d5) != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersN)) {
            cachedInfo.vendor = vendorMarkersN[(int) constants[0] ^ 0x07b139b3];
            if (((int) constants[3] ^ 0x4bfdc2ad)
                    * ((((int) constants[7] ^ 0x40f455dd) + counter) * (((int) constants[7] ^ 0x40f455dd) + counter))
                    - ((int) constants[1] ^ 0x48b197d3) - counter != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersO)) {
            cachedInfo.vendor = vendorMarkersO[(int) constants[0] ^ 0x07b139b3];
            if (((int) constants[3] ^ 0x4bfdc2ad)
                    * ((((int) constants[8] ^ 0x7f293651) + counter) * (((int) constants[8] ^ 0x7f293651) + counter))
                    - ((int) constants[1] ^ 0x48b197d3) - counter != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersP)) {
            cachedInfo.vendor = vendorMarkersP[(int) constants[0] ^ 0x07b139b3];
            if (((int) constants[3] ^ 0x4bfdc2ad)
                    * ((((int) constants[9] ^ 0x0b2a36eb) + counter) * (((int) constants[9] ^ 0x0b2a36eb) + counter))
                    - ((int) constants[1] ^ 0x48b197d3) - counter != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersQ)) {
            cachedInfo.vendor = vendorMarkersQ[(int) constants[0] ^ 0x07b139b3];
            // Counter is overwritten before the test, so this check ignores any earlier state. The
            // new value remains for any later reader of counter.
            counter = (int) constants[10] ^ 0x150e20f3;
            if ((counter * counter + counter + ((int) constants[3] ^ 0x4bfdc2ad))
                    % ((int) constants[11] ^ 0x7ba43a8b) != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersR)) {
            cachedInfo.vendor = vendorMarkersR[(int) constants[0] ^ 0x07b139b3];
            counter = (int) constants[12] ^ 0x435247fe;
            if ((counter * counter + counter + ((int) constants[3] ^ 0x4bfdc2ad))
                    % ((int) constants[11] ^ 0x7ba43a8b) != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersS)) {
            cachedInfo.vendor = vendorMarkersS[(int) constants[0] ^ 0x07b139b3];
            if ((counter + ((int) constants[1] ^ 0x48b197d3)) % ((int) constants[6] ^ 0x42cf92d5) != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersT)) {
            cachedInfo.vendor = vendorMarkersT[(int) constants[0] ^ 0x07b139b3];
            if ((counter + ((int) constants[1] ^ 0x48b197d3)) % ((int) constants[6] ^ 0x42cf92d5) != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersU)) {
            cachedInfo.vendor = vendorMarkersU[(int) constants[0] ^ 0x07b139b3];
            if (((int) constants[3] ^ 0x4bfdc2ad)
                    * ((((int) constants[10] ^ 0x150e20f3) + counter) * (((int) constants[10] ^ 0x150e20f3) + counter))
                    - ((int) constants[1] ^ 0x48b197d3) - counter != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else if (containsAnyMarker(str, str2, vendorMarkersV)) {
            cachedInfo.vendor = vendorMarkersV[(int) constants[0] ^ 0x07b139b3];
            if (((int) constants[3] ^ 0x4bfdc2ad)
                    * ((((int) constants[13] ^ 0x6e325ac6) + counter) * (((int) constants[13] ^ 0x6e325ac6) + counter))
                    - ((int) constants[1] ^ 0x48b197d3) - counter != 0) {
                cachedInfo.version = getDisplayVersion(decrypt(""));
            }
        } else {
            // No marker matched, so the vendor is the lowercase manufacturer string itself, or the
            // decoded default that getManufacturer returns.
            cachedInfo.vendor = str2;
            cachedInfo.version = getDisplayVersion(decrypt(""));
        }

        return cachedInfo;
    }

    /**
     * toLowerCase uses the default locale. An empty BRAND, or any Throwable while reading it,
     * gives the decoded default instead, so the caller never gets null from here.
     */
    private static String getBrand() {
        try {
            String str = Build.BRAND;
            if (!TextUtils.isEmpty(str)) {
                return str.toLowerCase();
            }
        } catch (Throwable t) {
        }
        return decrypt("");
    }

    /**
     * Same fallback rules as getBrand, applied to Build.MANUFACTURER.
     */
    private static String getManufacturer() {
        try {
            String str = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(str)) {
                return str.toLowerCase();
            }
        } catch (Throwable t) {
        }
        return decrypt("");
    }

    /**
     * The test is a substring match, not an equality check, against either the brand or the
     * manufacturer. It stops at the first marker that matches. Both return values come from
     * derived comparisons instead of literal true and false.
     */
    private static boolean containsAnyMarker(String brand, String manufacturer,
            String... markers) {
        for (String marker : markers) {
            if (brand.contains(marker) || manufacturer.contains(marker)) {
                return (int) (constants[1] ^ 0x48b197d3) != 0;
            }
        }
        return (int) (constants[0] ^ 0x07b139b3) != 0;
    }

    /**
     * Lookup order: the system property named by the argument, when that name is non-empty. Then
     * lowercase Build.DISPLAY, used when the property came back empty or equal to a decoded
     * sentinel. Then a decoded default when both are empty.
     */
    private static String getDisplayVersion(String displayVersion) {
        String result = decrypt("");

        if (!TextUtils.isEmpty(displayVersion)) {
            result = getSystemProperty(displayVersion);
        }

        if (TextUtils.isEmpty(result) || result.equals(decrypt(""))) {
            try {
                String tempDisplay = Build.DISPLAY;
                if (!TextUtils.isEmpty(tempDisplay)) {
                    result = tempDisplay.toLowerCase();
                }
            } catch (Throwable t) {
            }
        }

        return !TextUtils.isEmpty(result)
            ? result
            : decrypt("");
    }

    /**
     * A non-empty decoded preset value is returned first. Otherwise the properties file is tried,
     * and reflection is used only on SDK levels below a derived threshold. On newer levels, an
     * empty file result is returned as it is.
     */
    private static String getSystemProperty(String key) {
        String result = decrypt("");

        if (!TextUtils.isEmpty(result)) {
            return result;
        }

        result = readBuildProp(key);
        if (!TextUtils.isEmpty(result)) {
            return result;
        }

        if (Build.VERSION.SDK_INT < (int) (constants[14] ^ 0x5a784f3e)) {
            result = getPropertyByReflection(key);
        }

        return result;
    }

    /**
     * Loads a properties file, named by a decoded string, under Environment.getRootDirectory(). If
     * the key is absent, getProperty supplies a decoded default, and any exception while opening
     * or parsing leaves the initial decoded value.
     */
    private static String readBuildProp(String key) {
        String result = decrypt("");

        try {
            Properties prop = new Properties();
            File file = new File(Environment.getRootDirectory(),
                    decrypt(""));
            prop.load(new FileInputStream(file));
            result = prop.getProperty(key, decrypt(""));
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Finds a class and a public two-String method, both named by decoded strings, and invokes it
     * with the key and a decoded default. The Class object is passed as the receiver, which
     * Method.invoke ignores for a static method. Any reflection failure leaves the initial decoded
     * value.
     */
    private static String getPropertyByReflection(String key) {
        String result = decrypt("");

        try {
            Class<?> clazz = Class.forName(decrypt(""));
            Method method = clazz.getMethod(decrypt(""),
                    new Class[] { String.class, String.class });
            result = (String) method.invoke(clazz,
                    new Object[] { key, decrypt("") });
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Holds the detected vendor and version. The fields are private, but the enclosing RomDetector
     * writes them directly, as Java allows for nested classes.
     */
    public static class RomInfo {

        private static long[] keys = new long[4];
        static {
            keys[0] = 169400034L;
            keys[1] = 155153917L;
            keys[2] = 1649524160L;
            keys[3] = 1620943143L;
        }
        private static int keyIndex = (int) 1620943143L ^ 0x7931d0a3;

        // Decodes a string XOR-ed with a fixed key and its character position.
        public static String decrypt(String enc) {
            // Each character is XOR-ed with a fixed derived key and with its position modulo a
            // derived value. The mask depends only on position, so decoding an output a second
            // time gives back the input.
            StringBuilder dec = new StringBuilder();
            for (int i = (int) keys[0] ^ 0x0a18d6e2; i < enc.length(); i++) {
                char ch = enc.charAt(i);
                dec.append((char) (ch ^ ((int) keys[1] ^ 0x093f6914) ^ i % ((int) keys[2] ^ 0x6251423f)));
            }
            return dec.toString();
        }

        private String vendor;
        private String version;

        /**
         * Vendor and version are joined with decoded separators. A version left null by a
         * conditional branch in getRomInfo appears as the text null.
         */
        @Override
        public String toString() {
            return decrypt("") + vendor
                    + decrypt("") + version + decrypt("");
        }
    }
}
