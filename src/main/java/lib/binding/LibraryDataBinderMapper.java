/*
 * A data binding mapper that resolves no bindings itself: both getDataBinder overloads return null
 * unless they throw, and getLayoutId answers from a tag map held in a nested class.
 * collectDependencies lists the other mappers to consult. The layoutIds table decides when a view
 * must carry a tag: a layout id with a positive entry and an untagged view raise a
 * RuntimeException whose message comes from decryptString.
 */
package lib.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LibraryDataBinderMapper extends DataBinderMapper {
  private static long[] keys = new long[8];
  private static int seed;
  static {
    keys[0] = 1804954414L;
    keys[1] = 407678224L;
    keys[2] = 1544412094L;
    keys[3] = 1288009494L;
    keys[4] = 1023189619L;
    keys[5] = 677411989L;
    keys[6] = 552398538L;
    keys[7] = 1712143602L;
    seed = (int) keys[2] ^ 0x2786db92;
  }

  /**
   * SparseIntArray.get returns 0 for a missing key, so only layout ids stored with a positive
   * value trigger the tag check.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray((int) keys[0] ^ 0x6b956b2e);

  // XORs every char with the next value of a 16-bit shift-register keystream
  public static String decryptString(String s) {
    // The register restarts from the same key on each call, so equal inputs give equal outputs,
    // and the char cast keeps it within 16 bits. A null s throws NullPointerException at
    // s.length().
    int seed = (int) keys[3] ^ 0x4cc554e2;
    StringBuilder builder = new StringBuilder();
    for(int i = (int) keys[0] ^ 0x6b956b2e; i < s.length(); i++){
      int feedback = seed >> ((int) keys[0] ^ 0x6b956b2e) ^ seed >> ((int) keys[4] ^ 0x3cfca271) ^ seed >> ((int) keys[5] ^ 0x28607c96) ^ seed >> 5;
      seed = (char) (seed >> ((int) keys[6] ^ 0x20eceecb) | (char) (feedback & ((int) keys[6] ^ 0x20eceecb)) << ((int) keys[7] ^ 0x660d3cfd));
      builder.append((char)(s.charAt(i) ^ seed));
    }
    return builder.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is only a starting size; the list grows past it if needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x184cad1a);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new feature.binding.FeatureBinderMapper());
    result.add(new shared.binding.SharedBinderMapper());
    result.add(new layout.binding.LayoutBinderMapper());
    result.add(new ui.binding.UiBinderMapper());
    result.add(new page.binding.PageBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new common.binding.CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decryptString(""));
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any element is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[(int) keys[0] ^ 0x6b956b2e].getTag();
      if(tag == null) {
        throw new RuntimeException(decryptString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags get the same key-derived default, so callers cannot tell them apart.
    if (tag == null) {
      return (int) keys[0] ^ 0x6b956b2e;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (int) keys[0] ^ 0x6b956b2e : tmpVal;
  }

  /**
   * Java initializes this nested class on first access, so its map is created only when
   * getLayoutId first runs.
   */
  private static class LayoutIds {
    private static long[] keys = new long[4];
    private static int seed;
    static {
      keys[0] = 1687717207L;
      keys[1] = 939765580L;
      keys[2] = 129761589L;
      keys[3] = 427950786L;
      seed = (int) keys[0] ^ 0xe83976f;
    }

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int) keys[1] ^ 0x3803af4c);
  }
}
