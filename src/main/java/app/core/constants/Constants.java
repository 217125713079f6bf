package app.core.constants;

public class Constants {
  private static long[] keys = new long[7];
  private static int keyMask = (int) 578559408 ^ 0x3abd8c1a;
  static {
    keys[0] = 776767643; keys[1] = 904894536; keys[2] = 1637704919; keys[3] = 1611542141; keys[4] = 1010392697; keys[5] = 310235906; keys[6] = 578559408;
  }
  
  
  /**
   * MODE_NONE is 0, since any value XORed with itself is zero. MODE_SINGLE is 1.
   */
  public static final int MODE_NONE = 0x3da60798 ^ 0x3da60798;
  public static final int MODE_SINGLE = 0x087d3ffb ^ 0x087d3ffa;

  /** The states (EmptyDispatcher, KeyHolder, TokenHolder) call it with null, as a Kotlin sealed class's subclasses do. */
  protected Constants(Object marker) {
  }
}
