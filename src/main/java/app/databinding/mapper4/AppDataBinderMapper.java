/*
 * Supplies the data binding runtime with the other mappers to consult and answers its layout
 * lookups. collectDependencies builds a new list of sibling mappers on every call. Both
 * getDataBinder overloads check a view's tag only when the layout id has a positive entry in
 * layoutIds, and otherwise return null. getLayoutId resolves tags through the nested class's map,
 * which the JVM initializes on first access.
 */
package app.databinding.mapper4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a requested layout id to a positive local id. SparseIntArray.get yields 0 for an absent
   * key, which the getDataBinder methods treat as not handled.
   */
  private final static SparseIntArray layoutIds;

  // Decodes a string by xor with a fixed key and the character index.
  public static String decodeString(String input) {
    StringBuilder sb = new StringBuilder();
    // The loop starts at a key-derived index, so characters before that index are not emitted.
    // Each kept character is xored with one key-derived constant and then with i modulo another.
    // Because % binds tighter than ^, the modulus applies only to the index.
    for (int i = (int) keys[0] ^ 0x34898fa; i < input.length(); i++) {
      sb.append ((char) (input.charAt (i) ^ ((int) keys[3] ^ 0x7bedda68) ^ i % ((int) keys[4] ^ 0x20c81a1c)));
    }
   return sb.toString();
  }


  // Constants used below are derived from these values by xor.
  private static long[] keys = new long[5];

  private static int seed = (int)0L;

  static {
    keys[0] = 55089402L;
    keys[1] = 443216494L;
    keys[2] = 103805445L;
    keys[3] = 2079170484L;
    keys[4] = 550036963L;
  }

  static {
    seed = (int) 103805445L ^ 0x14425263;
    // layoutIds is assigned here rather than at its declaration. This block must follow the one
    // that fills keys because it reads keys[0] for the initial capacity.
    layoutIds = new SparseIntArray((int) keys[0] ^ 0x34898fa);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity argument is only an initial size, so the list still grows to hold all twenty
    // mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>((int) keys[1] ^ 0x1a6af27a);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new component.binding.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new kv.binder.LayoutBinderMapper());
    result.add(new app.binding.mapper.MainDataBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new common.binding.CommonBinderMapper());
    result.add(new app.weather.binding.WeatherDataBinderMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An absent layout id yields 0, which skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A registered layout whose view carries no tag is treated as an error and aborts with an
      // exception.
      if(tag == null) {
        throw new RuntimeException(decodeString (""));
      }
    }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return before views is indexed, so an empty array is never read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[(int) keys[0] ^ 0x34898fa].getTag();
      if(tag == null) {
        throw new RuntimeException(decodeString (""));
      }
    }
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same key-derived fallback as a tag missing from the map.
    if (tag == null) {
      return (int) keys[0] ^ 0x34898fa;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? (int) keys[0] ^ 0x34898fa : tmpVal;
  }



    /**
     * Keeping the tag table in its own class means the JVM builds it only when getLayoutId first
     * reaches it.
     */
    private static class InnerLayoutIdLookup {
    private static long[] keys = new long[4];

    private static int seed = (int)0L;

    static final HashMap<String, Integer> sKeys;

    static {
      keys[0] = 1029950091L;
      keys[1] = 1769850988L;
      keys[2] = 799217033L;
      keys[3] = 944220415L;
      seed = (int) 1029950091L ^ 0xd9adb77;
      // A lookup that misses returns null, and getLayoutId replaces null with its fallback value.
      sKeys = new HashMap<>((int) keys[1] ^ 0x697dc86c);
    }

    }

}
