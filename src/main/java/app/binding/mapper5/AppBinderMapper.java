/*
 * Acts as a data-binding mapper that owns no layouts of its own. Both lookup tables are created
 * empty and are only read here, so every binder lookup returns null and getLayoutId returns 0.
 * collectDependencies hands the runtime the base-adapters mapper to consult instead.
 */
package app.binding.mapper5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
  /**
   * Maps layout ids to entries; SparseIntArray.get yields 0 for a missing key, which the binder
   * methods treat as unregistered.
   */
  private static final SparseIntArray tagIds = new SparseIntArray(0);
  
  private static int bindingId = 949901814;
  
  // XORs each character with the next state of a 16-bit shift register
  public static String decode(String encoded) {
    StringBuilder stringBuilder = new StringBuilder();
    char c = '\u9b1e';
    for (int j = 0; j < encoded.length(); j++) {
      // Shifts the state right one bit and puts the XOR of bits 0, 2, 3 and 5 into bit 15; since
      // each char is XORed with this sequence, running an output through again from the same seed
      // gives the input back.
      c = (char)(c >> 1 | (char)((c >> 0 ^ c >> 2 ^ c >> 3 ^ c >> 5) & 1) << 15);
      stringBuilder.append((char)(encoded.charAt(j) ^ c));
    }
    return stringBuilder.toString();
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList(1);
    arrayList.add(new DataBinderMapperImpl());
    return (List)arrayList;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing layout reads 0 and returns null before the tag is checked; only a registered
    // layout on an untagged view reaches the throw.
    if (tagIds.get(layoutId) <= 0 || view.getTag() != null)
      return null; 
    throw new RuntimeException(decode(""));
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so views[0] is never read from a null or empty array.
    if (views != null && views.length != 0 && tagIds.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException(decode("")); 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // Reads through the nested holder, whose map the JVM builds the first time that class is used;
    // an unknown tag falls back to 0, the same as null.
    Integer integer = LayoutIdHolder.layoutIds.get(tag);
    return (integer != null) ? integer.intValue() : 0;
  }
  
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds;
    
    private static int bindingId = 1030220916;
    
    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}
