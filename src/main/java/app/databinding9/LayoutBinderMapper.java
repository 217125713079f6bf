/*
 * Top-level data-binding mapper that hands layout lookup to four other mappers and resolves no
 * layouts itself. collectDependencies lists the framework adapter mapper, a library mapper and two
 * app mappers. Both getDataBinder overloads return null after a tag check, and getLayoutId answers
 * from the nested tag map.
 */
package app.databinding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  public LayoutBinderMapper() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity is sized for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    return result;
  }

  private static long[] seeds = new long[] {
504747038L, 127623599L, 1022351926L};

private static int guard = (int) 127623599L ^ 0x191561cf;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray((int) seeds[0] ^ 0x1e15d41e);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never stored, so only ids recorded in the
    // lookup reach the tag check. A recorded layout whose view has no tag throws a
    // RuntimeException instead of returning null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked first so a null or empty array returns null instead of failing on the index below.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[(int) seeds[0] ^ 0x1e15d41e].getTag() == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return (int) seeds[0] ^ 0x1e15d41e;
    }
    // HashMap.get gives null for an unknown tag, so tmpVal is tested before unboxing. That case
    // returns the same fallback as a null tag.
    Integer tmpVal = LayoutIdMap.idMap.get(tag);
    return tmpVal == null ? (int) seeds[0] ^ 0x1e15d41e : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  private static class LayoutIdMap {

    private static long[] seeds = new long[] {
182111410L, 216656395L, 482310555L};

private static int guard = (int) 182111410L ^ 0x75bedd6c;

         static final HashMap<String, Integer> idMap = new HashMap<String, Integer>((int) seeds[1] ^ 0xce9ea0b);

  }

  // XORs every char of the input with a fixed key
  public static String decode(String s) {
    StringBuilder builder = new StringBuilder();
    for (int i = (int) seeds[0] ^ 0x1e15d41e; i < s.length(); i++) {
      builder.append((char) (s.charAt(i) ^ ((int) seeds[2] ^ 0x3cefb1d2)));
    }
    return builder.toString();
  }
}
