/*
 * Holds four strings with getters and setters, each field initialized through decode, and toString
 * joins them with fixed separator characters. decode XORs every character from a computed start
 * index onward with one value computed from keys[3]. keys is filled by the static initializer,
 * which Java runs at class initialization, before any instance field initializer calls decode.
 */
package app.credentials;

public class Credentials {
    private static long[] keys = new long[5];
    private static int keySeed;
    private String first = decode("");
    private String second = decode("");
    private String third = decode("");
    private String fourth = decode("");

    // XOR-decodes an obfuscated string.
    public static String decode(String s) {
        // The output has at most one character per input character, since characters before the
        // start index are dropped and the rest map one to one.
        StringBuilder sb = new StringBuilder();
        for (int i = ((int) keys[2]) ^ 0x703018a; i < s.length(); i++) {
            sb.append((char) (((int) keys[3]) ^ 0x4eccf31c ^ s.charAt(i)));
        }
        return sb.toString();
    }

    public String getFirst() {
        return this.first;
    }

    public void setFirst(String str) {
        this.first = str;
    }

    public String getSecond() {
        return this.second;
    }

    public void setSecond(String str) {
        this.second = str;
    }

    public String getThird() {
        return this.third;
    }

    public void setThird(String str) {
        this.third = str;
    }

    public String getFourth() {
        return this.fourth;
    }

    public void setFourth(String str) {
        this.fourth = str;
    }

    @Override
    public String toString() {
        // Each field comes after a decoded label and is followed by the same separator character;
        // a final character computed from keys[1] ends the string.
        return decode("") + this.first + ((char) (((int) keys[0]) ^ 0x17d22392)) + decode("") + this.second + ((char) (((int) keys[0]) ^ 0x17d22392)) + decode("") + this.third + ((char) (((int) keys[0]) ^ 0x17d22392)) + decode("") + this.fourth + ((char) (((int) keys[0]) ^ 0x17d22392)) + ((char) (((int) keys[1]) ^ 0x28e0dc1d));
    }

    static {
        keys[0] = 399647669;
        keys[1] = 685825120;
        keys[2] = 117637514;
        keys[3] = 1322003722;
        keys[4] = 1849424455;
        keySeed = ((int) keys[4]) ^ 0x38c0cad9;
    }
}
