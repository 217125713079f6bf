/*
 * Data binding mapper that registers a fixed list of module mappers and answers layout lookups
 * from two tables this class never fills. collectDependencies builds a fresh list of nineteen
 * mappers on each call. getLayoutId reads LayoutIdHolder.layoutIds and falls back to a
 * keys[0]-derived value. Both getDataBinder overloads consult viewIdMap. They throw with a
 * transformString message when a mapped layout's view has no tag, and otherwise return null.
 */
package binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  private static long[] keys = new long[5];
  private static int keyMask = 0;
  static
  {
    keys[0] = 174610585L;
    keys[1] = 1446093774L;
    keys[2] = 1540705281L;
    keys[3] = 863014365L;
    keys[4] = 2081838031L;
    keyMask = (int)keys[2] ^ 0x7656300b;
  }

  /**
   * A nested holder class is initialised on its first use, so the map is created at the first
   * getLayoutId call, not when the outer class loads.
   */
  private static final class LayoutIdHolder {
    private static long[] keys = new long[3];
    private static int keyMask = 0;
    static
    {
      keys[0] = 1467019379L;
      keys[1] = 1342329028L;
      keys[2] = 1324130208L;
      keyMask = (int)keys[0] ^ 0x42af73fb;
    }

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int)keys[1]^0x500250c4);
  }

    private static final SparseIntArray viewIdMap = new SparseIntArray((int)keys[0]^0x0a685899);

    // XORs each character with a fixed key and a position-dependent value
    public static String transformString(String source) {
      // Output has the same length as source, one character per input character. A null source
      // throws NullPointerException at source.length().
      StringBuilder builder = new StringBuilder();
      for (int i = (int)keys[0]^0x0a685899; i < source.length(); i++) {
        builder.append((char) (source.charAt(i) ^ ((int)keys[3]^0x33700b50) ^ i % ((int)keys[4]^0x7c16ac30)));
      }
      return builder.toString();
    }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sets only the initial capacity. The list grows as the mappers below are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)keys[1]^0x5631a3dd);

      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

      result.add(new widget.binding.WidgetBinderMapper());
      result.add(new shared.binding.SharedBinderMapper());
      result.add(new component.binding.ComponentMapper());
      result.add(new com.chad.library.DataBinderMapperImpl());
      result.add(new photo.binding.PhotoBinderMapper());
      result.add(new feature.binding.FeatureBinderMapper());
      result.add(new support.binding.SupportBinderMapper());
      result.add(new app.ad2.AdBinderMapper());
      result.add(new layout.binding.LayoutBinderMapper());
      result.add(new app.binding.mapper.MainDataBinderMapper());
      result.add(new module.binding.ModuleBinderMapper());
      result.add(new kri.mapper.ViewBinderMapper());
      result.add(new app.binding6.AppBinderMapper());
      result.add(new lib.binding.LibraryDataBinderMapper());
      result.add(new plugin.binding.PluginBinderMapper());
      result.add(new base.mapper.CommonBinderMapper());
      result.add(new extension.binding.ExtensionBinderMapper());
      result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unmapped layoutId skips the tag check
    // and falls through to null.
    if (viewIdMap.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(transformString(""));
      }
    } 
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null and empty arrays return before any element is indexed.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the view at this one slot is checked for a tag. The other views are not inspected.
      if (views[(int)keys[0]^0x0a685899].getTag() == null) {
        throw new RuntimeException(transformString(""));
      }
    } 
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same fallback as an unknown one without touching the map.
    if (tag == null) {
      return (int)keys[0]^0x0a685899;
    }
    final Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? (int)keys[0]^0x0a685899 : tmpVal;
  }

}
