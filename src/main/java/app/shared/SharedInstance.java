/*
 * Eagerly created singleton of a BaseSetting subclass whose value is set once while the class is
 * initialized.
 */
package app.shared;

import settings.base.BaseSetting;

public final class SharedInstance extends BaseSetting {
  private static long[] keys = new long[4];
  private static int seed;


static {
keys[0]=2146158973L;
keys[1]=166408117L;
keys[2]=1919161593L;
keys[3]=1880482469L;
seed=(int)keys[0]^0x5ae256d9;
}public static final SharedInstance instance = new SharedInstance();

  static {
    // This block runs after instance is assigned, since static initializers run in textual order.
    instance.setValue((long)keys[1]^0x9eb08a5L);
  }

  private SharedInstance() {

  }
}
