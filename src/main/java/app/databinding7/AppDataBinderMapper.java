/*
 * DataBinderMapper for this module; the framework queries it and the mappers it lists. Its own
 * viewLayoutIds map is created empty and nothing is added to it, so both getDataBinder overloads
 * return null. The framework then relies on the dependency mappers from collectDependencies.
 * getLayoutId looks a tag up in the nested LayoutIdMap and returns a fixed fallback value when the
 * tag is null or unknown.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  private static long[] keyTable = new long[5];
  private static int keySeed;

  static {
    keyTable[0] = 98365598L;
    keyTable[1] = 1566866352L;
    keyTable[2] = 2141843180L;
    keyTable[3] = 1406015561L;
    keyTable[4] = 232201619L;
    keySeed = (int)keyTable[2] ^ 0x373685A6;
  }

  /**
   * Maps a layout id to a local index; SparseIntArray.get returns 0 for a missing key, so the
   * checks below treat any value of 0 or less as unhandled.
   */
  private static final SparseIntArray viewLayoutIds;

  static  {
    viewLayoutIds = new SparseIntArray((int)keyTable[0] ^ 0x5DCF09E);
  }

  /**
   * Builds a string of the same length by XOR-ing each char with a fixed value combined with the
   * char's index taken modulo another fixed value, so equal chars at different positions can map
   * differently.
   */
  public static String decodeString(String encodeString) {
    StringBuilder ret = new StringBuilder();
    for (int i = (int)keyTable[0] ^ 0x5DCF09E; i < encodeString.length(); ++i) {
      char ch = encodeString.charAt(i);
      ch = (char)(ch ^ (((int)keyTable[3] ^ 0x53CE1DB5) ^ (i % ((int)keyTable[4] ^ 0xDD7E26C))));
      ret.append(ch);
    }
    return ret.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper handles its own module's layouts; they are added to the list in the
    // order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)keyTable[1] ^ 0x5D647BBC);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.core.CoreBinderMapper());
    result.add(new app.base.BaseBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new app.widget.WidgetBinderMapper());
    result.add(new app.layout2.ViewLayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new app.ui.UiBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new app.feature.FeatureBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    int localizedLayoutId = viewLayoutIds.get(layoutId);
    // A missing layout id yields 0 and skips the tag check, falling through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this throws rather than
      // returning a wrong binding.
      if(tag == null) {
        throw new java.lang.RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so the views array is never indexed when it is null or empty.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[(int)keyTable[0] ^ 0x5DCF09E].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int)keyTable[0] ^ 0x5DCF09E;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Auto-unboxes the mapped Integer; an unknown tag gets the same fallback as a null tag.
    return tmpVal == null ? (int)keyTable[0] ^ 0x5DCF09E : tmpVal;
  }

  /**
   * Java initializes this nested class, and so builds its map, only on the first getLayoutId call
   * that reaches the map.
   */
  private static class LayoutIdMap {
    private static long[] keyTable = new long[3];
    private static int keySeed;

    static {
      keyTable[0] = 1241754839L;
      keyTable[1] = 410364222L;
      keyTable[2] = 2094526360L;
      keySeed = (int)keyTable[0] ^ 0x3A6E4F35;
    }

    static final HashMap<String, Integer> layoutIds;

    static  {
      layoutIds = new HashMap<String, Integer>((int)keyTable[1] ^ 0x1875A93E);
    }
  }
}
