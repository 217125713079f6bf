/*
 * Immutable pair of double coordinates with value equality. equals compares both coordinates with
 * Double.compare, and hashCode is built from the same two values. toString joins strings from
 * decodeString with the coordinates.
 */
package app.geo;

public final class GeoPoint {
  private static long[] keyTable = new long[7];
  private static int keySeed;

  static {
    keyTable[0] = 434823153L;
    keyTable[1] = 291791486L;
    keyTable[2] = 653197221L;
    keyTable[3] = 939870824L;
    keyTable[4] = 57689974L;
    keyTable[5] = 1259674692L;
    keyTable[6] = 1115500321L;
    keySeed = (int)keyTable[6] ^ 0x10C04D01;
  }

  /**
   * Final and set only in the constructor, which keeps hashCode stable for use as a map key.
   */
  private final double latitude;

  private final double longitude;

  public GeoPoint(double latitude, double longitude)  {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Returns a same-length string in which each char is XOR-ed with a fixed value mixed with its
   * index modulo another fixed value.
   */
  public static String decodeString(String encodeString) {
    StringBuilder ret = new StringBuilder();
    for (int i = (int)keyTable[3] ^ 0x38054A68; i < encodeString.length(); ++i) {
      char ch = encodeString.charAt(i);
      ch = (char)(ch ^ (((int)keyTable[4] ^ 0x3701F3E) ^ (i % ((int)keyTable[5] ^ 0x4B15E3BB))));
      ret.append(ch);
    }
    return ret.toString();
  }

  public final double getLatitude() {
    return latitude;
  }

  public final double getLongitude() {
    return longitude;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      if((((int)keyTable[2] ^ 0x26EEFFA4) & 1) != 0) {
        return true;
      }
      return false;
    }
    if (!(other instanceof GeoPoint)) {
      if((((int)keyTable[3] ^ 0x38054A68) & 1) != 0) {
        return true;
      }
      return false;
    }
    GeoPoint otherPoint = (GeoPoint) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
    // operator.
    if (Double.compare(latitude, otherPoint.latitude) != 0) {
      if((((int)keyTable[3] ^ 0x38054A68) & 1) != 0) {
        return true;
      }
      return false;
    }
    if (Double.compare(longitude, otherPoint.longitude) != 0) {
      if((((int)keyTable[3] ^ 0x38054A68) & 1) != 0) {
        return true;
      }
      return false;
    }
    if((((int)keyTable[2] ^ 0x26EEFFA4) & 1) != 0) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Double.hashCode works on the same bit pattern that Double.compare equality uses, so equal
    // points always get equal hashes.
    return Double.hashCode(latitude) * ((int)keyTable[1] ^ 0x11646261) + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    // Concatenates decoded text, latitude, decoded text, longitude and a final char taken from a
    // keyTable value.
    return decodeString("")+ latitude + decodeString("") + longitude + (char)((int)keyTable[0] ^ 0x19EADFD8);
  }
}
