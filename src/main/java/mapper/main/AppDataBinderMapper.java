/*
 * A data binding mapper built the same way as the library mapper: both getDataBinder overloads
 * return null or throw, getLayoutId reads a tag map in a nested class, and collectDependencies
 * gathers the other mappers, LibraryDataBinderMapper among them. A layout id with a positive entry
 * in sparseLayoutIds requires a tagged view; otherwise a RuntimeException is thrown with a message
 * built by decodeString.
 */
package mapper.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  private static long[] keys = new long[4];
  private static int seed;
  static {
    keys[0] = 568483961L;
    keys[1] = 1903056257L;
    keys[2] = 456773185L;
    keys[3] = 148706372L;
    seed = (int) keys[2] ^ 0x6186d19;
  }

  private static final SparseIntArray sparseLayoutIds = new SparseIntArray((int) keys[0] ^ 0x21e26079);

  // XORs every char with a fixed key
  public static String decodeString(String s){
    // Because XOR with one key undoes itself, applying this twice returns the input. The output
    // length matches the input, and a null s throws NullPointerException.
    StringBuilder builder = new StringBuilder();
    for(int i = (int) keys[0] ^ 0x21e26079; i < s.length(); i++){
      builder.append((char)(s.charAt(i) ^ ((int) keys[3] ^ 0x8ddde72)));
    }
    return builder.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nineteen mappers follow; the capacity is only an initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x716e5592);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new basic.binding.BasicBinderMapper());
    result.add(new core.binding.CoreBinderMapper());
    result.add(new component.mapper.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new feature.binding.FeatureBinderMapper());
    result.add(new extra.binding.ExtraBinderMapper());
    result.add(new shared.binding.SharedBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new layout.binding.LayoutBinderMapper());
    result.add(new app.binding.mapper.MainDataBinderMapper());
    result.add(new ui.binding.UiBinderMapper());
    result.add(new page.binding.PageBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new tools.binding.ToolsBinderMapper());
    result.add(new common.binding.CommonBinderMapper());
    result.add(new extension.binding.ExtensionBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, so unregistered layouts skip the tag check and fall through to
    // null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the indexing below against null and empty arrays.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only one element, picked by a key expression, is checked for a tag; the others are not
      // examined.
      final Object tag = views[(int) keys[0] ^ 0x21e26079].getTag();
      if(tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns the same default for a null tag as for a tag absent from the map.
    if (tag == null) {
      return (int) keys[0] ^ 0x21e26079;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (int) keys[0] ^ 0x21e26079 : tmpVal;
  }

  /**
   * Nested so that its map is created on first use by getLayoutId, through Java's lazy class
   * initialization.
   */
  private static class LayoutIds {
    private static long[] keys = new long[4];
    private static int seed;
    static {
      keys[0] = 1396995663L;
      keys[1] = 2075476796L;
      keys[2] = 814295739L;
      keys[3] = 394431055L;
      seed = (int) keys[0] ^ 0x1e339c7;
    }

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int) keys[1] ^ 0x7bb5433c);

  }
}
