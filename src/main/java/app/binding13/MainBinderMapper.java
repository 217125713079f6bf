/*
 * Supplies a data-binding mapper whose layout tables stay empty: viewTypeLayouts is sized in the
 * static block but never filled, and the nested MainLayoutIds map gets no entries. As a result
 * both getDataBinder overloads always return null, and getLayoutId always returns its key-derived
 * default. Its only non-empty output is collectDependencies, a fixed list of other mappers that
 * includes AdBinderMapper. Strings pass through decrypt, which XORs each character with the state
 * of a shift register seeded from the key table.
 */
package app.binding13;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainBinderMapper extends DataBinderMapper {

    private static long[] xorKeys = new long[8];
    private static int xorKey;

    private static final SparseIntArray viewTypeLayouts;
  private static class MainLayoutIds {
    /**
     * A separate key table from the outer class; only the layoutIds capacity reads it.
     */
    private static long[] xorKeys = new long[3];
    private static int xorKey;

  static {
  xorKeys[0] = 201651132;
  xorKeys[1] = 911563945;
  xorKeys[2] = 224573654;
  xorKey = (int) 201651132 ^ 0x78790e06;
  }

    static final HashMap<String, Integer> layoutIds = new HashMap<>(0x36555ca9 ^ (int) xorKeys[1]);

  }
  public static String decrypt(String s) {
    // The seed is read from xorKeys[3] on each call, so every call restarts the same key sequence,
    // and the output depends only on the position of each character, not on earlier characters of
    // s.
    int key = (int) xorKeys[3] ^ 0x59180739;

    StringBuilder sb = new StringBuilder();

    for (int i = (0x2e6b510e ^ (int) xorKeys[0]); i < s.length(); ++i) {
      // Advance a 16-bit linear feedback shift register and use its state as the key
      int feedback = key >> ((int) xorKeys[0] ^ 0x2e6b510e) ^ key >> ((int) xorKeys[4] ^ 0x291ef70)
          ^ key >> ((int) xorKeys[5] ^ 0x1d8aa80d) ^ key >> 5;
      int mask = (int) xorKeys[6] ^ 0x6fa91e19;
      // The same mask value both shifts the old state right and selects the feedback bit, and the
      // char cast drops any bits pushed above the top of the register.
      key = (char) (key >> mask | (char) (feedback & mask) << ((int) xorKeys[7] ^ 0x79da8be0));

      sb.append((char) (s.charAt(i) ^ key));
    }
    return sb.toString();
  }
  static {
  xorKeys[0] = 778785038;
  xorKeys[1] = 126602928;
  xorKeys[2] = 781315481;
  xorKeys[3] = 1494798446;
  xorKeys[4] = 43118450;
  xorKeys[5] = 495626254;
  xorKeys[6] = 1873354264;
  xorKeys[7] = 2044365807;
  xorKey = (int) 781315481 ^ 0x5584ad61;

    // Only sized here; no put follows, so every get on this array returns 0.
    viewTypeLayouts = new SparseIntArray(0x2e6b510e ^ (int) xorKeys[0]);

  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Always 0 because the array is empty, so the tag check is skipped and null is returned.
    int id = viewTypeLayouts.get(layoutId);
    if (id > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(decrypt(""));
      }
    }
    return null;
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int tagValue = viewTypeLayouts.get(layoutId);
    if(tagValue > 0 && view[(0x2e6b510e ^ (int) xorKeys[0])].getTag() == null) {
        throw new RuntimeException(decrypt(""));
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (0x2e6b510e ^ (int) xorKeys[0]);
    }
    // layoutIds has no entries, so the lookup yields null and the default is returned for every
    // tag.
    final Integer tmpVal = MainLayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (0x2e6b510e ^ (int) xorKeys[0]) : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // AdBinderMapper and several mappers it lists itself also appear here, so the same mapper
    // class can be reached along more than one path.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0x78bcea3 ^ (int) xorKeys[1]);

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

    result.add(new app.databinding10.AppDataBinderMapper());

    result.add(new app.common.CommonBinderMapper());

    result.add(new app.binding21.AppDataBinderMapper());

    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());

    return result;
  }

}
