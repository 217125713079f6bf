/*
 * Data binding mapper that puts no layouts into its own tables: idMap and the nested layoutIds map
 * are created empty, so lookups return their defaults. collectDependencies supplies five further
 * mappers that the framework consults for other layouts. The getDataBinder overloads only require
 * a tag on the root view and otherwise return null. getLayoutId returns a constant-derived
 * fallback for a null or unknown tag. decodeString XORs each char with a 16-bit shift-register key
 * that advances once per character.
 */
package app.databinding.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import core.common.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import up.binding.UpBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {
  private static long[] constants;

  private static int derived;

  private static final SparseIntArray idMap;

  static {
    long[] values = new long[7];
    values[0]=1592803150;
    values[1]=1864753129;
    values[2]=1421663290;
    values[3]=262163995;
    values[4]=1291154895;
    values[5]=800345913;
    values[6]=1012824811;
    constants = values;
    derived = (int)values[1]^0x12CA3EEB;
    idMap = new SparseIntArray((int)constants[0]^0x5EF03F4E);
  }

  /**
   * The key starts from constants[2] and the register is stepped before each use, so even the
   * first char is XORed with the advanced state, not the seed.
   */
  public static String decodeString(String encoded) {
    int key = (int)constants[2]^0x54BC8816;
    StringBuilder sb = new StringBuilder();
    for (int index = (int)constants[0]^0x5EF03F4E; index < encoded.length(); index += 1) {
      // 16-bit shift register: the tapped bits are fed back into the top bit
      int mask = (char) ((key >> ((int)constants[0]^0x5EF03F4E)) ^ (key >> ((int)constants[3]^0xFA04E19)) ^ (key >> ((int)constants[4]^0x4CF575CC)) ^ (key >> 5));

      // The current key shifted down forms the low part of the next key; the masked feedback is
      // shifted up by a constant-derived amount and ORed on top.
      char char_key = (char) (key >> ((int)constants[5]^0x2FB44F38));

      key = ((char) (mask & ((int)constants[5]^0x2FB44F38))) << ((int)constants[6]^0x3C5E7AE4);
      key = char_key | key;
      // The cast to char keeps only the low 16 bits of the XOR.
      char decodedChar =  (char) (encoded.charAt(index) ^ key);
      sb.append(decodedChar);
    }
    return sb.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    List<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new UpBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // idMap holds no entries, so this is SparseIntArray's 0 default for any id; the tag check runs
    // only if that exceeds the constant-derived threshold.
    int localizedLayoutId = idMap.get(layoutId);
    if((localizedLayoutId > ((int)constants[0]^0x5EF03F4E))) {
      final Object tag = view.getTag();
      if((tag == null)) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or threshold-length arrays return null; otherwise the view at the constant-derived
    // index must carry a tag.
    if(views == null || views.length == ((int)constants[0]^0x5EF03F4E)) {
      return null;
    }
    int localizedLayoutId = idMap.get(layoutId);
    if((localizedLayoutId > ((int)constants[0]^0x5EF03F4E))) {
      final Object tag = views[(int)constants[0]^0x5EF03F4E].getTag();
      if((tag == null)) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags return the same constant-derived fallback; layoutIds is never filled,
    // so every non-null tag gets the fallback as well.
    if (tag == null) {
      return (int)constants[0]^0x5EF03F4E;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null?(int)constants[0]^0x5EF03F4E:tmpVal;
  }

  /**
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call with a non-null tag.
   */
  private static class LayoutIdMap {
    private static long[] constants;

    private static int derived;

    static final HashMap<String, Integer> layoutIds;

    static {
      long[] values = new long[4];
      values[0]=286146736;
      values[1]=1142835310;
      values[2]=1827250778;
      values[3]=174715294;
      constants = values;
      derived = (int)values[0]^0x1327E934;
      layoutIds = new HashMap<String, Integer>((int)constants[1]^0x441E486E);
    }

  }
}
