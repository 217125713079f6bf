/*
 * Data binding mapper for this module. It returns a fixed list of dependency mappers, and its own
 * lookups use two static tables: a SparseIntArray keyed by layout id, and a name-to-id HashMap
 * held in LayoutIdMap. Both tables are created empty in static blocks. getDataBinder checks view
 * tags against the first table, and getLayoutId reads the second.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 A data binding mapper that collects the dependent mappers and looks up layout ids by name.
 The static inner class LayoutIdMap holds the HashMap from layout resource names to their integer ID values.
 */
@SuppressWarnings("ALL")
public class AppDataBinderMapper extends DataBinderMapper {
  private static long[] keys = new long[3];
  private static int seed;
  private static final SparseIntArray layoutIds;

  static {
    keys[0] = 156431687L;
    keys[1] = 2103478022L;
    keys[2] = 845252166L;
    seed = (int) keys[1] ^ 0x5a03b958;
    // The initial capacity comes from the same keys[0] expression that serves as the start index
    // in decode and as the fallback in getLayoutId.
    layoutIds = new SparseIntArray((int) keys[0] ^ 0x952f547);
  }

  /**
   * As a nested holder, its map is built only when getLayoutId first touches LayoutIdMap.
   */
  private static class LayoutIdMap {
    private static long[] keys = new long[7];
    private static int seed;
    static final HashMap<String, Integer> layoutIdsByName;

    static {
      keys[0] = 2118192172L;
      keys[1] = 1322642605L;
      keys[2] = 624570904L;
      keys[3] = 766874920L;
      keys[4] = 315123381L;
      keys[5] = 451491219L;
      keys[6] = 970211643L;
      seed = (int) keys[0] ^ 0x7a948390;
      layoutIdsByName = new HashMap<String, Integer>((int) keys[1] ^ 0x4ed5ecad);
    }
  }

  /**
   * XORs each character from the start index onward with one fixed key; unlike ServiceLocator's
   * version, it has no position term.
   */
  public static String decode(String string) {
    StringBuilder builder = new StringBuilder();
    for (int i = (int) keys[0] ^ 0x952f547; i < string.length(); i++) {
      char ch = string.charAt(i);
      builder.append((char) (ch ^ ((int) keys[2] ^ 0x32619aff)));
    }
    return builder.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
    mappers.add(new DataBinderMapperImpl());
    mappers.add(new com.chad.library.DataBinderMapperImpl());
    mappers.add(new app.binding17.AppDataBinderMapper());
    mappers.add(new CommonBinderMapper());
    mappers.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedId) {
    int localizationCode = layoutIds.get(localizedId);
    if (localizationCode > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutResId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizationCode = layoutIds.get(layoutResId);
    if (localizationCode <= 0) {
      return null;
    }
    Object tag = views[(int) keys[0] ^ 0x952f547].getTag();
    if (tag == null) {
      throw new RuntimeException(decode(""));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int) keys[0] ^ 0x952f547;
    }
    Integer layoutId = LayoutIdMap.layoutIdsByName.get(tag);
    return layoutId == null ? (int) keys[0] ^ 0x952f547 : layoutId;
  }

}
