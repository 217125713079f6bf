/*
 * Data binding mapper whose own tables stay empty. Because nothing adds to viewTypes or
 * LayoutIds.ids, both getDataBinder overloads return null and getLayoutId returns its fallback id.
 * Actual binding lookups are left to the mappers returned by collectDependencies.
 */
package app.databinding17;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray viewTypes;

  // Obfuscation constant table
  private static long[] keys = new long[]{ 1098082940L, 950452445L, 1691438333L, 1950192480L };
  private static int salt = (int) 1691438333L ^ 0x4602d3db;

  /**
   * Copies str from a start index taken from the keys table and XORs each character with one fixed
   * mask, also taken from keys. The same mask is applied to every character, so running the result
   * through again restores the input.
   */
  public static String xorString(String str) {
    StringBuilder sb = new StringBuilder();
    for (int i = (int) keys[0] ^ 0x41736a7c; i < str.length(); i++) {
      char c = str.charAt(i);
      int y = (int) keys[3] ^ 0x743d504b;
      sb.append((char) (c ^ y));
    }
    return sb.toString();
  }

  static {
    // The argument only sets the initial capacity. No entries are ever put, so get(layout) returns
    // SparseIntArray's default of 0 for every layout.
    viewTypes = new SparseIntArray((int) keys[0] ^ 0x41736a7c);
  }

  public AppDataBinderMapper() {
  }


  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int layout) {
     // With viewTypes empty this test is false, so the method returns null. The exception could
     // only fire for a registered layout whose root view has no tag.
     if (viewTypes.get(layout) > 0) {
      if (view.getTag() == null) {
          throw new RuntimeException(xorString(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
      final int layout) {
      // Null and empty arrays return before views is indexed.
      if (views == null || views.length == 0)  {
      return null;
    }
    if (viewTypes.get(layout) > 0) {
      if (views[(int) keys[0] ^ 0x41736a7c].getTag() == null) {
          throw new RuntimeException(xorString(""));
      }
    }
    return null;
  }


    @Override
    public int getLayoutId(final String tag) {
        // A null tag and a tag missing from the map both produce the same fallback id.
        if  (tag == null)  {
            return (int) keys[0] ^ 0x41736a7c;
        }
        final Integer tmpVal = LayoutIds.ids.get(tag);
        return tmpVal == null ? ((int) keys[0] ^ 0x41736a7c) : tmpVal;
    }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The argument is only an initial capacity. The list grows as the twelve mappers below are
    // added, in this order.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x38a6c0d1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding.root.RootBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIds {
    // Obfuscation constant table
    private static long[] keys = new long[]{ 991850865, 699348921, 2079660476 };
    private static int salt = (int) 991850865L ^ 0x219b7749;

    /**
     * Empty tag-to-layout map. Nothing in the class fills it, so every lookup misses.
     */
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>((int) keys[1] ^ 0x29af37b9);
  }
}
