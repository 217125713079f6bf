/*
 * Maps one weather layout to its binding and lists twenty-three other mappers for the data-binding
 * runtime to search. Each number it uses comes from XORing an entry of a static long table with a
 * constant, so the static block fills that table before anything reads it. getDataBinder looks up
 * the layout in viewIds, then compares the view tag with a decoded string to build a
 * ContentLinearBinding. getLayoutId reads a nested map that is built lazily and uses its own table
 * and decoder.
 */
package app.weather.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.weather.res.WeatherResIds;

import app.binding.content.ContentLinearBinding;

import app.common.CommonBinderMapper;

import app.weather.binding.WeatherDataBinderMapper;

import app.layout.LayoutBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.ad2.AdBinderMapper;

import app.component.ComponentMapper;

import app.binding.mapper.MainDataBinderMapper;

import app.binding.AppDataBinderMapper;

import app.databinding.DatabindingDataBinderMapper;

import app.storage.StorageDataBinderMapper;

import app.module.base.BaseBinderMapper;
import app.module.core.CoreBinderMapper;
import app.module.extra.ExtraBinderMapper;
import app.module.feature.FeatureBinderMapper;
import app.module.plugin.PluginBinderMapper;
import app.module.shared.SharedBinderMapper;
import app.module.support.SupportBinderMapper;
import app.module.toolkit.ToolkitBinderMapper;
import app.module.utility.UtilityBinderMapper;
import app.module.widget.WidgetBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherBinderMapper extends DataBinderMapper {
  /**
   * Each entry is read only through an XOR with a constant, which yields the sizes, indexes, shift
   * counts and values the methods below use.
   */
  private static long[] longKeys = new long[8];
  
  private static int bindingId;
  
  private static final SparseIntArray viewIds;
  
  static {
    longKeys[0] = 686633310L;
    longKeys[1] = 1364134712L;
    longKeys[2] = 264325026L;
    longKeys[3] = 635085984L;
    longKeys[4] = 754968023L;
    longKeys[5] = 1393557147L;
    longKeys[6] = 23774565L;
    longKeys[7] = 812588826L;
    bindingId = (int)264325026L ^ 0x57A486A2;
    // The capacity and the stored value both come from longKeys[3], which is why it is assigned
    // above; the single entry maps the tab layout id to the value getDataBinder tests.
    viewIds = new SparseIntArray((int)longKeys[3] ^ 0x25DAA4A1);
    viewIds.put(WeatherResIds.LayoutIds.include_weather_weather_tab2_layout, (int)longKeys[3] ^ 0x25DAA4A1);
  }
  
  // XORs each character with the next state of a 16-bit shift register
  public static String decode(String encoded) {
    // On each call the state, start index, shift counts and mask are derived again from longKeys.
    // The char cast keeps the state at 16 bits, and each output char is the input char XORed with
    // that state, so running an output through again restores the input.
    int state = (int)longKeys[4] ^ 0x2CFF4CAB;
    StringBuilder stringBuilder = new StringBuilder();
    for (int index = (int)longKeys[0] ^ 0x28ED315E; index < encoded.length(); index++) {
      long[] keys = longKeys;
      int feedback = state >> ((int)keys[0] ^ 0x28ED315E) ^ state >> ((int)keys[5] ^ 0x530FFE99) ^ state >> ((int)keys[6] ^ 0x16AC566) ^ state >> 5;
      long key = keys[3];
      state = (char)(state >> ((int)key ^ 0x25DAA4A1) | (char)(feedback & ((int)key ^ 0x25DAA4A1)) << ((int)keys[7] ^ 0x306F1F15));
      stringBuilder.append((char)(encoded.charAt(index) ^ state));
    }
    return stringBuilder.toString();
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call; its capacity comes from longKeys[1], and the mappers
    // appear in the returned list in the order they are added.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>((int)longKeys[1] ^ 0x514F0B2F);
    arrayList.add(new DataBinderMapperImpl());
    arrayList.add(new BaseBinderMapper());
    arrayList.add(new CoreBinderMapper());
    arrayList.add(new ComponentMapper());
    arrayList.add(new com.chad.library.DataBinderMapperImpl());
    arrayList.add(new SharedBinderMapper());
    arrayList.add(new SupportBinderMapper());
    arrayList.add(new FeatureBinderMapper());
    arrayList.add(new AdBinderMapper());
    arrayList.add(new LayoutBinderMapper());
    arrayList.add(new DatabindingDataBinderMapper());
    arrayList.add(new LibraryDataBinderMapper());
    arrayList.add(new AppDataBinderMapper());
    arrayList.add(new StorageDataBinderMapper());
    arrayList.add(new PluginBinderMapper());
    arrayList.add(new ToolkitBinderMapper());
    arrayList.add(new CommonBinderMapper());
    arrayList.add(new ExtraBinderMapper());
    arrayList.add(new MainDataBinderMapper());
    arrayList.add(new UtilityBinderMapper());
    arrayList.add(new WidgetBinderMapper());
    arrayList.add(new WeatherDataBinderMapper());
    arrayList.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from viewIds reads 0 and returns null at once, leaving the layout to the
    // other mappers.
    int i = viewIds.get(layoutId);
    if (i <= 0)
      return null; 
    Object object = view.getTag();
    if (object != null) {
      // Only an entry value of 1 gets a binding; a tagged view with any other value returns null.
      if (i != 1)
        return null; 
      String str = decode("");
      // The tag must equal the decoded string exactly; any other tag throws
      // IllegalArgumentException with the tag appended, and an untagged view reaches the
      // RuntimeException below.
      if (str.equals(object))
        return (ViewDataBinding)new ContentLinearBinding(component, view); 
      throw new IllegalArgumentException(decode("") + object);
    } 
    throw new RuntimeException(decode(""));
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before the array index, which is the same longKeys[0]
    // expression used as decode's start index and as getLayoutId's fallback.
    if (views != null && views.length != 0 && viewIds.get(layoutId) > 0 && views[(int)longKeys[0] ^ 0x28ED315E].getTag() == null)
      throw new RuntimeException(decode("")); 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return this same longKeys[0] expression.
    if (tag == null)
      return (int)longKeys[0] ^ 0x28ED315E; 
    Integer integer = LayoutIdLookup.layoutIds.get(tag);
    int i = (int)longKeys[0];
    return (integer == null) ? ((int)i ^ 0x28ED315E) : integer.intValue();
  }
  
  /**
   * The JVM runs this holder's static block on first use, so the map is built the first time
   * getLayoutId looks up a non-null tag.
   */
  private static class LayoutIdLookup {
    private static long[] longKeys = new long[7];
    
    private static int bindingId;
    
    static final HashMap<String, Integer> layoutIds;
    
    static {
      longKeys[0] = 191744402L;
      longKeys[1] = 1506612956L;
      longKeys[2] = 481652434L;
      longKeys[3] = 1869209673L;
      longKeys[4] = 831176874L;
      longKeys[5] = 1731376226L;
      longKeys[6] = 380413437L;
      bindingId = (int)191744402L ^ 0x347C2740;
      // This class's longKeys are all assigned above because the unqualified decode call below
      // resolves to the nested decode, which reads this class's table, not the outer one.
      layoutIds = new HashMap<String, Integer>((int)longKeys[1] ^ 0x59CD16DD);
      layoutIds.put(decode(""), WeatherResIds.LayoutIds.include_weather_weather_tab2_layout);
    }
    
    // XORs each character with the next state of a 16-bit shift register
    public static String decode(String encoded) {
      int state = (int)longKeys[2] ^ 0x1CB5CF2C;
      StringBuilder stringBuilder = new StringBuilder();
      for (int index = (int)longKeys[3] ^ 0x6F69E049; index < encoded.length(); index++) {
        long[] keys = longKeys;
        int feedback = state >> ((int)keys[3] ^ 0x6F69E049) ^ state >> ((int)keys[4] ^ 0x318AC0A8) ^ state >> ((int)keys[5] ^ 0x6732B461) ^ state >> 5;
        long key = keys[1];
        state = (char)(state >> ((int)key ^ 0x59CD16DD) | (char)(feedback & ((int)key ^ 0x59CD16DD)) << ((int)keys[6] ^ 0x16ACA5F2));
        stringBuilder.append((char)(encoded.charAt(index) ^ state));
      }
      return stringBuilder.toString();
    }
  }
}
