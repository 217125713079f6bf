/*
 * Implements the string provider by passing each accessor's literal through decode, a static
 * helper that rebuilds a string character by character with XOR. The key values come from the
 * static keys table filled at class load, so every accessor depends on that table.
 */
package app.text5;

import config.strings.StringProvider;

/**
 * Supplies strings decoded with a fixed XOR key.
 */
public final class XorStrings implements StringProvider, app.api.ApiService, app.config.AppConfigApi {
  private static long[] keys = new long[3];
  private static int keyMask = (int) 828334795 ^ 0x5a63a7f7;
  static {
    keys[0] = 1995854660; keys[1] = 1270273548; keys[2] = 828334795;
  }
  

  /**
   * The loop starts at an index derived from keys[0], and each char is XORed with one value
   * derived from keys[1], then cast back to char, which keeps only the low 16 bits. Any chars
   * before the start index are left out of the result, and a null argument throws on length().
   */
  public static String decode(String encodedString) {
    StringBuilder builder = new StringBuilder();
    for (int i = (int) keys[0] ^ 0x76f65344; i < encodedString.length(); i++) {
        builder.append((char)(encodedString.charAt(i) ^ (int) keys[1] ^ 0x4bb6134c));
    }
    return builder.toString();
  }

  @Override
  public String firstString() {
    return decode("");
  }

  @Override
  public String secondString() {
    return decode("");
  }

  @Override
  public String thirdString() {
    return decode("");
  }

  @Override
  public String fourthString() {
    return decode("");
  }

  @Override
  public String fifthString() {
    return decode("");
  }

  @Override
  public String sixthString() {
    return decode("");
  }

  @Override
  public String seventhString() {
    return decode("");
  }

}
