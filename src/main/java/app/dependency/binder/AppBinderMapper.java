/*
 * A data-binding mapper with no layouts of its own. layoutIds and the nested tag map get no
 * entries, so both getDataBinder overloads return null and getLayoutId returns its default.
 * collectDependencies supplies further mappers. Static initialisers run in text order, so keys is
 * filled before layoutIds reads it.
 */
package app.dependency.binder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
  /**
   * Base numbers that the capacities, indices and decode key are XORed out of.
   */
  private static long[] keys = new long[5];
  private static int seed;


static {
keys[0]=1481732164L;
keys[1]=1727198994L;
keys[2]=2097341682L;
keys[3]=1799835327L;
keys[4]=92485084L;
seed=(int)keys[2]^0x6783fccc;
}
  // XOR-decodes an encoded string with a fixed key and the character position.
  public static String decode(String encoded){int k=(int)keys[3]^0x6b479828;StringBuilder builder=new StringBuilder();for(int i=(int)keys[0]^0x58517044;i<encoded.length();i++){builder.append((char)(((char)(encoded.charAt(i)^(char)k^(char)(i % ((int)keys[4]^0x583ca23)))))) ;}return builder.toString();}

  private static final SparseIntArray layoutIds;

  static {
    // Created with a capacity but no entries, so get returns 0 for every layout id.
    layoutIds = new SparseIntArray((int)keys[0]^0x58517044);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Rebuilt on each call with fresh instances in a fixed order. The capacity is only a hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)keys[1]^0x66f2f718);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new base.binding.AppDataBinderMapper());
    result.add(new core.binding.CoreBinderMapper());
    result.add(new layout.binding.LayoutBinderMapper());
    result.add(new data.binding.DataModuleBinderMapper());
    result.add(new appkit.binding.AppKitBinderMapper());
    result.add(new commonui.binding.CommonUiDataBinderMapper());
    result.add(new common.binding.CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is 0 for every id here, so the tag check is not reached and the result is
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[(int)keys[0]^0x58517044].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int)keys[0]^0x58517044;
    }
    // The nested map has no entries, so every non-null tag also falls through to the default.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (int)keys[0]^0x58517044 : tmpVal;
  }

  /**
   * Holds the tag map and has its own keys. Its static block comes before the map field in the
   * text, so keys[1] is set when the capacity is computed.
   */
  private static class LayoutIds {
    private static long[] keys = new long[4];
    private static int seed;


static {
keys[0]=141087832L;
keys[1]=1666349228L;
keys[2]=524085342L;
keys[3]=1687965859L;
seed=(int)keys[0]^0x3eb22592;
}

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int)keys[1]^0x635278ac);
  }
}
