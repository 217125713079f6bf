/*
 * Maps layout resource ids and view tags to generated data binding classes for one weather layout,
 * and lists other mapper modules that the data binding runtime merges with this one. A static
 * SparseIntArray turns the shared layout resource id into a local case number, and getDataBinder
 * switches on that number. getLayoutId goes the other way, looking up a tag string in the nested
 * LayoutIdMap's HashMap. Static initializers fill both tables when each class loads, so they are
 * filled before any lookup. Ids that are not in the table fall through to null, which leaves other
 * mappers to answer.
 */
package app.binding20;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.weather.WeatherResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * The XOR results of these entries supply the loop start and character key in decodeString, the
   * list capacity and the lookup values used below, so changing any entry changes those results.
   */
  private static long[] layoutFlags = new long[5];

  private static int seed;

  static {
    // Java runs static blocks in textual order, so these entries are set before the
    // INTERNAL_LAYOUT_ID_LOOKUP block below reads layoutFlags[3].
    layoutFlags[0] = 781291792L;
    layoutFlags[1] = 22649486L;
    layoutFlags[2] = 1152249544L;
    layoutFlags[3] = 582757434L;
    layoutFlags[4] = 1820482046L;
    seed=((int)1152249544^0x67d9eefa);
  }

  // XOR-decodes an encoded string character by character
  public static String decodeString(String s){
    StringBuilder builder=new StringBuilder();
    // Every output character is the input character XORed with one int key taken from
    // layoutFlags[4]. The start index comes from layoutFlags[0], so it decides which leading
    // characters are skipped.
    for(int i=((int)layoutFlags[0]^0x2e919110);i<s.length();i++){
        builder.append((char)(s.charAt(i)^((int)layoutFlags[4]^0x6c8259ef)));
    }
    return builder.toString();
  }

  /**
   * Local case number for the switch in getDataBinder. It must equal the value stored for the
   * weather layout in INTERNAL_LAYOUT_ID_LOOKUP, or that layout never reaches its case.
   */
  private static final int LAYOUT_WEATHERBASELAYOUT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats that 0 as a layout
   * that belongs to another mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResources.WeatherLayouts.layout_weather_base, (((int)layoutFlags[3]^0x22bc2c3b)));
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity comes from layoutFlags[1] and is only a sizing hint; the list grows as the
    // mappers below are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((((int)layoutFlags[1]^0x1599a9d)));
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new app.component.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new app.binding.mapper.MainDataBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.CommonUiDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of zero or less skips the whole block, so ids this mapper does not own return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with a decoded string to choose the binding class, so a view with no
      // tag cannot be matched and raises a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decodeString(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEATHERBASELAYOUT: {
          // Only a tag equal to the decoded string produces a ConstraintLayoutBinding. Any other
          // tag raises IllegalArgumentException with the tag appended to the message.
          if(decodeString("").equals(tag)) {
            return new app.binding22.ConstraintLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == (((int)layoutFlags[0]^0x2e919110))) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // After this null check the method still returns null for every layout id.
      final Object tag = views[(((int)layoutFlags[0]^0x2e919110))].getTag();
      if(tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutIdMap return the same derived fallback value, so
    // callers cannot tell the two cases apart.
    if(tag == null) {
      return (((int)layoutFlags[0]^0x2e919110));
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? (((int)layoutFlags[0]^0x2e919110)) : tmpVal;
  }

  /**
   * Putting the map in a nested class means it is built when getLayoutId first touches
   * LayoutIdMap, during that class's own static initialization.
   */
  private static class LayoutIdMap {
    /**
     * A separate key array from the outer layoutFlags; the nested decodeString and the map
     * capacity read only these entries.
     */
    private static long[] layoutFlags = new long[5];

    private static int seed;

    static {
      layoutFlags[0] = 452750034L;
      layoutFlags[1] = 1667260884L;
      layoutFlags[2] = 771605355L;
      layoutFlags[3] = 872676453L;
      layoutFlags[4] = 1418816367L;
      seed=((int)452750034^0x52381492);
    }

    // XOR-decodes an encoded string using a fixed key and the character position
    public static String decodeString(String s){
      StringBuilder builder=new StringBuilder();
      for(int i=((int)layoutFlags[2]^0x2dfdc36b);i<s.length();i++){
          // Each character is also XORed with i modulo a derived value, so the same encoded
          // character decodes differently at different positions.
          builder.append((char)(s.charAt(i)^((int)layoutFlags[3]^0x3403a9f0)^(i%((int)layoutFlags[4]^0x54919490))));
      }
      return builder.toString();
    }

    /**
     * The static block above runs first in textual order, so layoutFlags[1] is already set when
     * this capacity is computed.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((((int)layoutFlags[1]^0x636061d5)));

    static {
      // Maps the decoded tag to the same weather layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts,
      // so getLayoutId and getDataBinder agree on that layout.
      layoutIds.put(decodeString(""), app.res.weather.WeatherResources.WeatherLayouts.layout_weather_base);
    }
  }
}
