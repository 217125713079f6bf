/*
 * Maps data-binding layout resource ids and layout tags to binding classes, and lists the other
 * mappers it depends on. A static block fills a key table and then registers one layout in
 * viewTypeLayouts. getDataBinder looks the layout up there and builds a LoadingLayoutBinding when
 * the stored code hits the switch case and the view's tag matches. getLayoutId answers from the
 * nested AdLayoutIds tag map. Each class turns literals into text through its own XOR-based
 * decrypt, bound to its own key table.
 */
package app.ad2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdBinderMapper extends DataBinderMapper {

    private static long[] xorKeys = new long[5];
    private static int xorKey;

    /**
     * Maps a layout resource id to an internal code; SparseIntArray.get returns 0 for an absent
     * key, so only registered layouts pass the id > 0 checks below.
     */
    private static final SparseIntArray viewTypeLayouts;
  private static class AdLayoutIds {
    /**
     * These fields hide the outer class's key table of the same name, so AdLayoutIds.decrypt and
     * the layoutIds sizing read only the values set in the block below.
     */
    private static long[] xorKeys = new long[4];
    private static int xorKey;

  static {
  xorKeys[0] = 1081908011;
  xorKeys[1] = 690148757;
  xorKeys[2] = 1585690945;
  xorKeys[3] = 538102048;
  xorKey = (int) 1081908011 ^ 0x7b07831b;
  }

    /**
     * Static initializers run in text order, so this capacity is computed after the key block
     * above has filled xorKeys[1].
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0x2922d594 ^ (int) xorKeys[1]);

	static {
      layoutIds.put(decrypt(""), app.ad.resources.AdResourceIds.layout.ad_activity_ad);
    }

    public static String decrypt(String s) {
    StringBuilder sb = new StringBuilder();
    int len = s.length();

    for (int i = (0x5e83b941 ^ (int) xorKeys[2]); i < len; i++) {
      char c = s.charAt(i);
      char k = (char)((int) xorKeys[3] ^ 0x2012ecaa);
      sb.append((char) (c ^ k));
    }
    return sb.toString();
}

  }
  public static String decrypt(String s) {
    StringBuilder sb = new StringBuilder();
    int len = s.length();

    for (int i = (0x575736f5 ^ (int) xorKeys[0]); i < len; i++) {
      char c = s.charAt(i);
      char k = (char)((int) xorKeys[4] ^ 0x7ab826bb);
      sb.append((char) (c ^ k));
    }
    return sb.toString();
}
  static {
  // The keys must be set before viewTypeLayouts is built below, because both its capacity and the
  // stored code come from xorKeys[3].
  xorKeys[0] = 1465333493;
  xorKeys[1] = 1911648625;
  xorKeys[2] = 1257385162;
  xorKeys[3] = 222212979;
  xorKeys[4] = 2058912553;
  xorKey = (int) 1257385162 ^ 0x3ec676ec;

    viewTypeLayouts = new SparseIntArray(0xd3eb372 ^ (int) xorKeys[3]);

  viewTypeLayouts.put(app.ad.resources.AdResourceIds.layout.ad_activity_ad, 0xd3eb372 ^ (int) xorKeys[3]);

  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = viewTypeLayouts.get(layoutId);
    if (id > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(decrypt(""));
      }
      // Only a stored code of 1 reaches a binding; any other positive code leaves the switch and
      // returns null.
      switch (id) {
                case  1:{
          // The tag is compared with equals, so a tag of another type or text ends in
          // IllegalArgumentException with the tag appended.
          if ((decrypt("")).equals(tag)) {
            return new app.ui.loading.LoadingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decrypt("") + tag);
        }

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
    // Only the element at an index derived from xorKeys[0] is checked, and this overload returns
    // null whether or not the check passes.
    if(tagValue > 0 && view[(0x575736f5 ^ (int) xorKeys[0])].getTag() == null) {
        throw new RuntimeException(decrypt(""));
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags get the same key-derived default rather than an exception.
    if (tag == null) {
      return (0x575736f5 ^ (int) xorKeys[0]);
    }
    final Integer tmpVal = AdLayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (0x575736f5 ^ (int) xorKeys[0]) : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0x71f1717c ^ (int) xorKeys[1]);

    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

    result.add(new com.chad.library.DataBinderMapperImpl());

    result.add(new app.binding11.AppDataBinderMapper());

    result.add(new app.databinding3.AppDataBinderMapper());

    result.add(new app.binding17.AppDataBinderMapper());

    result.add(new app.binder.LayoutBinderMapper());

    result.add(new databinding2.AppDataBinderMapper());

    result.add(new app.layout.LayoutBinderMapper());

    result.add(new app.binding6.AppBinderMapper());

    result.add(new lib.binding.LibraryDataBinderMapper());

    result.add(new app.databinding10.AppDataBinderMapper());

    result.add(new app.common.CommonBinderMapper());

    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());

    return result;
  }

}
