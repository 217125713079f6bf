/*
 * A dialog over ArgumentCancelBinding that overrides only isDismissible, answering from a fixed
 * flag.
 */
package app.state7;

import app.cancel.ui.ArgumentCancelBinding;

import app.dialog2.AnimatedDialog;

public final class ToggleBinding extends AnimatedDialog<ArgumentCancelBinding> {
  private static long[] keyTable = new long[4];
  private static int keyOffset;
  static {
    keyTable[0] = 114650428L;
    keyTable[1] = 726164607L;
    keyTable[2] = 1320417070L;
    keyTable[3] = 1492680569L;
    keyOffset =  (int)keyTable[3] ^ 0x3cb07f91;
  }
  /**
   * Takes the low bit of a value derived from the static key table, so every instance gets the
   * same answer.
   */
  private final boolean enabled = (((int)keyTable[0] ^ 0x6d56d3d) & 1) != 0;
  @Override
  protected boolean isDismissible() {
    return enabled;
  }
}
