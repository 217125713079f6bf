/*
 * Maps the include_calendar_perpetual_tab_layout layout to HomeBinding for the data-binding
 * runtime, and maps its tag back to the layout id. layoutIds links the layout resource id to a
 * local index for getDataBinder's switch. LayoutIdLookup holds the reverse tag map, and each
 * literal goes through a decoder before use. collectDependencies returns further mappers in a
 * fixed order.
 */
package app.databinding18;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.home.HomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleDataBinderMapper extends DataBinderMapper {

  /**
   * Base numbers that each index, capacity and decoding key here is XORed out of. The static block
   * fills them before deriving anything.
   */
  private static long[] keys=new long[6];

  private static final SparseIntArray layoutIds;
  private static int seed;
  static {
    keys[0] = 2137959434L;
    keys[4] = 1316986897L;
    keys[1] = 412734203L;
    keys[2] = 1152345352L;
    keys[3] = 1884408858L;
    keys[5] = 1929354799L;
    seed = ((int) keys[2] ^ 0x43aca966);
    layoutIds = new SparseIntArray((int) keys[3] ^ 0x7051cc1b);
    // Registers the one layout this mapper binds, under the index that getDataBinder's switch
    // receives.
    layoutIds.put(app.calendar.resource.CalendarResourceIds.LayoutIds.include_calendar_perpetual_tab_layout, (int) keys[3] ^ 0x7051cc1b);
  }

  // Decodes an obfuscated string constant.
  public static String decode(final String str) {
    StringBuilder builder = new StringBuilder();
    // Each character is XORed with a fixed key and with its index modulo a constant, so equal
    // characters at different positions decode differently.
    for (int i = (int) keys[0] ^ 0x7f6eac0a; i < str.length(); i++) {
      char charAt = str.charAt(i);
      builder.append((char) (charAt ^ ((int) keys[4] ^ 0x4e7f211f) ^ i % ((int) keys[5] ^ 0x72ff61d0)));
    }
    return builder.toString();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Absent ids read as 0 from SparseIntArray, so unregistered layouts return null for other
    // mappers to handle.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Unlike an unknown id, a registered layout whose root has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact match of the decoded tag builds HomeBinding. Any other tag throws, with
          // the tag in the message.
          if(decode("").equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // For several roots this overload never builds a binding. It returns null after, at most,
    // checking that the keyData-indexed view carries a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[(int) keys[0] ^ 0x7f6eac0a].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and an unknown tag both return the same keyData-derived default.
      return (int) keys[0] ^ 0x7f6eac0a;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? (int) keys[0] ^ 0x7f6eac0a : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper provides no names for BR ids.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of fresh mappers is built on every call, in fixed order. The capacity is only a
    // size hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x1899d2ef);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new app.component.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new app.binding9.AppDataBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new app.binding.mapper.MainDataBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its map is built only when getLayoutId first reads layoutIdMap. It has its own
   * keys, separate from the outer class's.
   */
  private static class LayoutIdLookup {
    private static long[] keys=new long[7];
    private static int seed;
    static final HashMap<String, Integer> layoutIdMap;

    static {
      keys[0] = 414239981L;
      keys[1] = 563478601L;
      keys[2] = 2096120974L;
      keys[3] = 559168317L;
      keys[4] = 575943239L;
      keys[5] = 1417576859L;
      keys[6] = 1693806613L;
      seed = ((int) keys[0] ^ 0x68bfb9fd);
      layoutIdMap = new HashMap<String, Integer>((int) keys[1] ^ 0x21960048);
      layoutIdMap.put(decode(""), app.calendar.resource.CalendarResourceIds.LayoutIds.include_calendar_perpetual_tab_layout);
    }

    // Decodes an obfuscated string constant with a shift-register key stream.
    public static String decode(final String str) {
      // The state restarts from the same value on each call, so the key stream depends only on
      // character position.
      int state = (int) keys[2] ^ 0x7cf0d0f8;
      StringBuilder builder = new StringBuilder();
      for (int index = (int) keys[3] ^ 0x21543b3d; index < str.length(); index++) {
        int feedback = state >> ((int) keys[3] ^ 0x21543b3d) ^ state >> ((int) keys[4] ^ 0x22543245)
                ^ state >> ((int) keys[5] ^ 0x547e8198) ^ state >> 5;
        // keys[1] supplies both the shift distance and the feedback mask. The char casts keep the
        // state to 16 bits.
        long maskKey = keys[1];
        state = (char) (state >> ((int) maskKey ^ 0x21960048)
                | (char) (feedback & ((int) maskKey ^ 0x21960048)) << ((int) keys[6] ^ 0x64f5701a));
        builder.append((char) (str.charAt(index) ^ state));
      }
      return builder.toString();
    }
  }
}
