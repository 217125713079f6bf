package app.view3;

import android.view.View;

public final class ViewPair {
  // Obfuscation constant table
  private static long[] keys = new long[]{ 1953933969, 482603533, 1473531406, 520439651 };
  private static int salt = (int) 520439651L ^ 0x36a3f231;

  private View first;

  private View second;

  /**
   * @return The first view;
   */
  public final View getFirst() {
    return this.first;
  }

  /**
   * @param first The first view to set.
   */
  public final void setFirst(View first) {
    this.first = first;
  }

  /**
   * @return The second view;
   */
  public final View getSecond() {
    return this.second;
  }

  /**
   * @param second The second view to set.
   */
  public final void setSecond(View second) {
    this.second = second;
  }

  /**
   * Constructor.
   */
  ViewPair() {
  }
}
