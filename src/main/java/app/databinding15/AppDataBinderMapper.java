/*
 * Serves as a data binding mapper that groups a long list of other mappers, and answers layout
 * lookups with the same checks as the mapper3 library class in this project. The getDataBinder
 * overloads never build a binding: each path either throws when a mapped view has no tag or
 * returns null. getLayoutId reads a map held in a nested class and falls back to a keys-derived
 * value. Every constant is an XOR of an entry of the static keys array with a literal, so the
 * static block must fill keys before any initializer or method reads them.
 */
package app.databinding15;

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

  private static int seed;

  static {
    // This block precedes the layoutIdMap field. Because static initialization follows source
    // order, keys[0] already holds its value when the array size below is computed; reordering
    // would make that expression read zero.
    keys[0] = 1480012153L;
    keys[1] = 1628233867L;
    keys[2] = 1517684923L;
    keys[3] = 670722640L;
    keys[4] = 668517637L;
    seed = 1517684923 ^ 0x7870f521;
  }

  /**
   * The same keys[0] expression sizes this array, starts the loop in decode, picks the array
   * element in the multi-view getDataBinder, and supplies the getLayoutId fallback.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray((int)(keys[0]) ^ 0x58373179);

  public static String decode(String str) {
    StringBuilder result = new StringBuilder();
    for (int idx = 0 ^ ((int)(keys[0]) ^ 0x58373179); idx < str.length(); idx++) {
        // The per-character key combines a fixed value from keys[3] with idx taken modulo a value
        // from keys[4]. Two characters whose positions differ by that modulus are therefore XOR-ed
        // with the same key.
        int subKey = (0 ^ ((int)(keys[3]) ^ 0x27fa5e49)) ^ (idx % ((int)(keys[4]) ^ 0x27d83afa));
        result.append((char)(((int) str.charAt(idx)) ^ subKey));
    }
    return result.toString();
}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call. Its starting capacity comes from keys[1], and it grows past
    // that as the 62 mappers below are appended in source order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)(keys[1]) ^ 0x610ce0b5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new app.component.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.binding.mapper3.AppBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding.root.RootBinderMapper());
    result.add(new app.databinding.AppDataBinderMapper());
    result.add(new app.databinding.main2.MainDataBinderMapper());
    result.add(new app.databinding17.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new app.binding.mapper5.AppBinderMapper());
    result.add(new app.binding.registry.FeatureBinderMapper());
    result.add(new app.mapper2.AppDataBinderMapper());
    result.add(new app.databinding18.ModuleDataBinderMapper());
    result.add(new kv.binder.LayoutBinderMapper());
    result.add(new app.binding.mapper.MainDataBinderMapper());
    result.add(new app.databinding12.AppDataBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.binding.feature.FeatureBinderMapper());
    result.add(new app.binding16.AppDataBinderMapper());
    // Pulls in the mapper3 LibraryDataBinderMapper class. Several mappers listed here also appear
    // in that class's own dependency list, so a caller that expands dependencies recursively can
    // reach them along more than one path.
    result.add(new app.databinding.mapper3.LibraryDataBinderMapper());
    result.add(new app.binding5.BindingMapper());
    result.add(new app.binding4.ModuleBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new app.usertab2.UserTabDataBinderMapper());
    result.add(new app.databinding9.LayoutBinderMapper());
    result.add(new app.binding19.AppDataBinderMapper());
    result.add(new app.databinding.main.MainDataBinderMapper());
    result.add(new app.binding.library.LibraryBinderMapper());
    result.add(new app.binding2.AppDataBinderMapper());
    result.add(new app.databinding.base.BaseDataBinderMapper());
    result.add(new app.binding3.LayoutBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new app.shortcut.UninstallDataBinderMapper());
    result.add(new app.binding12.AppDataBinderMapper());
    result.add(new app.databinding11.DependencyDataBinderMapper());
    result.add(new app.databinding16.LayoutBinderMapper());
    result.add(new kri.mapper.ViewBinderMapper());
    result.add(new app.binding.mapper2.AppDataBinderMapper());
    result.add(new app.databinding.mapper2.AppDataBinderMapper());
    result.add(new app.databinding5.AppDataBinderMapper());
    result.add(new app.mapper.AppDataBinderMapper());
    result.add(new app.databinding7.AppDataBinderMapper());
    result.add(new app.databinding6.AppDataBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new app.binding20.AppDataBinderMapper());
    result.add(new app.binding.weather.WeatherBinderMapper());
    result.add(new app.binding7.ClearDataBinderMapper());
    result.add(new app.weather.mapper.WeatherBinderMapper());
    result.add(new app.binding.main.MainBinderMapper());
    result.add(new com.vellalor.auto.drawable.DataBinderMapperImpl());
    result.add(new app.binding10.TabBaseDataBinderMapper());
    result.add(new app.permission3.PermissionLayoutMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    // Last of the 62 entries. Callers that stop at the first mapper to return a binding depend on
    // this order.
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from layoutIdMap reads as 0 from SparseIntArray, which fails the
    // greater-than-zero test and leads straight to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Reached only for a mapped layout whose view has no tag; the RuntimeException carries the
        // result of decode as its message.
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before the element access below when the array is null or empty, so that read is
    // never made on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only one element of the array, at the keys[0]-derived index, is checked for a tag; the
      // other views are not examined.
      final Object tag = views[0 ^ ((int)(keys[0]) ^ 0x58373179)].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
        if (tag == null) {
      // A null tag returns the same fallback as a tag missing from the map, so both cases look
      // identical to the caller.
      return (int) (0 ^ (keys[ 0]) ^ 0x58373179);
    }
    // This first read of LayoutIds.layoutIdMap triggers initialization of the nested class, so its
    // keys and map are set up only on the first lookup with a non-null tag.
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? (int) (0 ^ (keys[ 0]) ^ 0x58373179) : tmpVal;
  }

    private static class LayoutIds {

        private static long[] keys = new long[4];

        private static int seed;

        /**
         * A HashMap with initial capacity 0, created once during class initialization of LayoutIds
         * and shared by every getLayoutId call.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);

        static {
        keys[0] = 1073039852L;
        keys[1] = 1369965974L;
        keys[2] = 1476526223L;
        keys[3] = 1574232319L;
            seed = 1073039852 ^ 0x393aa6f0;
    }

    }
}
