/*
 * Holds selection state: the candidate items passed in, a separate list of selected entries, a
 * counter and an enabled flag, each read and changed through plain getters and setters.
 */
package app.selection.state;

import java.util.ArrayList;

public class SelectionState {
  private static long[] longKeys = new long[4];
  
  private static int keySeed;
  
  private ArrayList<String> items;
  
  private ArrayList<String> selected;
  
  private int count;
  
  private int limit;
  
  private boolean enabled;
  
  static {
    longKeys[0] = 1446231879L;
    longKeys[1] = 84155822L;
    longKeys[2] = 1610685450L;
    longKeys[3] = 364117062L;
    keySeed = (int)364117062L ^ 0x2218ab7c;
  }
  
  /**
   * Starts disabled, with count and limit at zero and an empty selection; the items list is kept
   * as given, so the caller's later changes show through getItems.
   */
  public SelectionState(ArrayList<String> items) {
    this.enabled = false;
    this.count = 0;
    this.limit = 0;
    this.items = items;
    this.selected = new ArrayList<String>();
  }
  
  public int getCount() {
    return this.count;
  }
  
  public ArrayList<String> getItems() {
    return this.items;
  }
  
  public ArrayList<String> getSelected() {
    return this.selected;
  }
  
  /**
   * Adds one with no upper check, so past Integer.MAX_VALUE the count wraps to a negative value.
   */
  public void increment() {
    this.count++;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  /**
   * Replaces the selection by reference; getSelected returns that same list, so callers who change
   * it change this state directly.
   */
  public void setSelected(ArrayList<String> selected) {
    this.selected = selected;
  }
}
