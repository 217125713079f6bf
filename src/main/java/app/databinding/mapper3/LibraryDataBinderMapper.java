/*
 * Acts as a data binding mapper that does not build any binding itself. Both getDataBinder
 * overloads look the layout id up in layoutIdMap. They may throw when the view has no tag, and
 * otherwise return null. getLayoutId answers from the map in the LayoutIds holder and falls back
 * to a fixed value. collectDependencies returns the other mappers that a caller can search next.
 * Each numeric constant is computed at run time by XOR-ing an entry of the static keys array with
 * a literal, so the keys must be filled before any of them is read.
 */
package app.databinding.mapper3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LibraryDataBinderMapper extends DataBinderMapper {
  private static long[] keys = new long[5];

  private static int seed;

  static {
    // Java runs static initializers in textual order. This block therefore fills keys before the
    // layoutIdMap initializer below reads keys[0]; moving it after that field would size the array
    // from a zero entry.
    keys[0] = 1574820336L;
    keys[1] = 1072998238L;
    keys[2] = 204484086L;
    keys[3] = 738437811L;
    keys[4] = 1511259984L;
    seed = 204484086 ^ 0x27536d76;
  }

  private static final SparseIntArray layoutIdMap = new SparseIntArray((int)(keys[0]) ^ 0x5dddd9f0);

  /**
   * Each character is XOR-ed with a key built from a fixed part taken from keys[3] and the index
   * modulo a value taken from keys[4]. The key pattern therefore repeats with that period, and the
   * output always has the same length as the input.
   */
  public static String decode(String str) {
    StringBuilder result = new StringBuilder();
    for (int idx = 0 ^ ((int)(keys[0]) ^ 0x5dddd9f0); idx < str.length(); idx++) {
        int subKey = (0 ^ ((int)(keys[3]) ^ 0x2c0392e4)) ^ (idx % ((int)(keys[4]) ^ 0x5a1300af));
        result.append((char)(((int) str.charAt(idx)) ^ subKey));
    }
    return result.toString();
}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. The capacity argument is only a starting size, and the
    // list grows as the fourteen mappers are appended in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)(keys[1]) ^ 0x3ff4a750);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding.root.RootBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new kv.binder.LayoutBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unmapped layoutId fails the test below
    // and the method returns null without touching the view.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a null or empty array before any lookup, so the single element read below is never
    // taken from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0 ^ ((int)(keys[0]) ^ 0x5dddd9f0)].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
        // A null tag and a tag absent from the map both give the same keys[0]-based fallback, so a
        // caller cannot tell the two cases apart.
        if (tag == null) {
      return (int) (0 ^ (keys[ 0]) ^ 0x5dddd9f0);
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // The Integer is unboxed only after the null test, so a missing entry returns the fallback
    // instead of throwing.
    return tmpVal == null ? (int) (0 ^ (keys[ 0]) ^ 0x5dddd9f0) : tmpVal;
  }

    /**
     * LayoutIds is a holder class: its keys and map are set up on first access, which here is the
     * first getLayoutId call with a non-null tag, not when the outer class loads.
     */
    private static class LayoutIds {

        private static long[] keys = new long[4];

        private static int seed;

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

        static {
        keys[0] = 876156000L;
        keys[1] = 2008724437L;
        keys[2] = 82875803L;
        keys[3] = 920611164L;
            seed = 876156000 ^ 0x454bee0e;
    }

    }
}
