/*
 * Acts as a data-binding mapper that checks view tags and resolves layout keys, and it also lists
 * the other mappers to consult. Every number it uses is taken from a static key table XORed with a
 * fixed mask. getDataBinder checks the tag and then returns null in every shown path. getLayoutId
 * reads a lazily built map. collectDependencies hands back four other mappers.
 */
package app.binding.library;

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

import app.binding17.AppDataBinderMapper;

public class LibraryBinderMapper extends DataBinderMapper {
  /**
   * The static block below must fill this table before idLookup is initialized, because that
   * field's capacity is computed from keyTable[0].
   */
  private static long[] keyTable = new long[4];
  private static int keyOffset;
  static {
    keyTable[0] = 823434951L                  ;
    keyTable[1] = 1323141012L                 ;
    keyTable[2] = 307811404L                  ;
    keyTable[3] = 1221906706L                 ;
    keyOffset =  (int)keyTable[1] ^ 0x387a69d6;
  }
  public static String decodeString(String name) {
    StringBuilder decodedName = new StringBuilder();
    // The start index, the XOR mask and the modulus applied to each character are all derived from
    // keyTable, so each output character depends on both the input character and its position.
    for(int i = (int)keyTable[0] ^ 0x31149ec7  ; i < name.length(); i++) {
      char decodedChar = (char)(name.charAt(i) ^ ((int)keyTable[2] ^ 0x12580785) ^ i % ((int)keyTable[3] ^ 0x48d42eed));
      decodedName.append(decodedChar);
    }
    return decodedName.toString();
  }
  private static final SparseIntArray idLookup = new SparseIntArray((int)keyTable[0] ^ 0x31149ec7);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unmapped id, and that result is compared with a
    // key-derived threshold; only above it is a missing tag rejected.
    if (idLookup.get(layoutId) > ((int)keyTable[0] ^ 0x31149ec7))  {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or too-short views array returns null before any element is read.
    if (views == null || views.length == ((int)keyTable[0] ^ 0x31149ec7))  {
      return null;
    }
    if (idLookup.get(layoutId) > ((int)keyTable[0] ^ 0x31149ec7))  {
      // Reads the tag of the element at a key-derived index.
      if (views[((int)keyTable[0] ^ 0x31149ec7)].getTag() == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      // A null key gets the same key-derived default as a key that is not in the map.
      return ((int)keyTable[0] ^ 0x31149ec7) ;
    }
    Integer value = LayoutKeyHolder.layoutKeys.get(key);
    return value == null ? ((int)keyTable[0] ^ 0x31149ec7)  : value;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order of the list is the order in which dependent mappers are returned.
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(4);
    mappers.add(new DataBinderMapperImpl());
    mappers.add(new com.chad.library.DataBinderMapperImpl());
    mappers.add(new AppDataBinderMapper());
    mappers.add(new CommonBinderMapper());
    return mappers;
  }
  /**
   * As a holder class it is initialized on first access from getLayoutId; its own keyTable shadows
   * the outer one and is filled before the map's capacity is computed.
   */
  private static class LayoutKeyHolder {
    private static long[] keyTable = new long[3];
    private static int keyOffset;
    static {
      keyTable[0] = 1905121771L               ;
      keyTable[1] = 573767446L                ;
      keyTable[2] = 481316147L                ;
      keyOffset =  (int)keyTable[0] ^ 0x5af2de7;
    }
    static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>((int)keyTable[1] ^ 0x2232ff16);
  }
}
