/*
 * Supplies a data binding mapper that knows a single layout, the splash detail fragment, and turns
 * its root view into a SplashProgressBinding. A static SparseIntArray maps the layout resource id
 * to a local constant, and getDataBinder first checks that the view's tag is non-null and then
 * that it equals the expected string. The nested LayoutIdLookup class keeps the reverse map from
 * tag strings to layout ids for getLayoutId. collectDependencies lists the mappers of other
 * modules, which handle every layout this one does not.
 */
package app.databinding16;

import androidx.databinding.DataBinderMapper;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Shared key table; indexes, capacities and default return values in this class are computed by
   * XORing its entries with constants.
   */
  private static long[] keys = new long[5];
  private static int seed;

  static {
    keys[0] =476173127L;
    keys[1] =1066037738L;
    keys[2] =2118271913L;
    keys[3] =201485830L;
    keys[4] =874106931L;
    seed=(int)keys[2]^0x5563fbbd;
  }

  // XORs every character with a fixed key.
  public static String decode(String t) {

    StringBuilder s=new StringBuilder();

    for (int i=(int)keys[0]^0x1c61d347;i<t.length();i++) {
      s.append((char)(t.charAt(i)^(int)keys[4]^0x3419590d));
    }

    return s.toString();
  }

  private static final int LAYOUT_FRAGMENTDETAILSPLASHCOLA = 1;

  /**
   * The initial capacity is derived from keys[3]. There is only one entry, keyed by layout
   * resource id, and its value is the local constant LAYOUT_FRAGMENTDETAILSPLASHCOLA.
   */
  private static final android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray((int)keys[3]^0xc026e07);

  static {
    layoutIdMap.put(splash.res.LayoutRes.Layouts.fragment_detail_splash_cola, LAYOUT_FRAGMENTDETAILSPLASHCOLA);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not registered here gives 0
    // and falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view was not inflated through data binding, so this throws rather
      // than returning a binding.
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAILSPLASHCOLA: {
          // Only a tag equal to the decoded expected string produces a binding; any other tag
          // throws, and the message has the actual tag appended.
          if(decode("").equals(tag)) {
            return new app.splash.ui.SplashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(decode("")+tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIdMap.get(layoutId) > 0) {
      final Object tag = views[(int)keys[0]^0x1c61d347].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and an unknown tag both get the same default id derived from keys[0].
      return (int)keys[0]^0x1c61d347;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? (int)keys[0]^0x1c61d347 : tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // The data binding library consults these mappers in turn for layouts and tags that this class
    // does not register.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>((int)keys[1]^0x3f8a71ec);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new common.mapper.CommonBinderMapper());
    result.add(new app.databinding11.DependencyDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in a nested class, so its static initialiser runs only on the
   * first getLayoutId call.
   */
  private static class LayoutIdLookup {
    private static long[] keys = new long[5];
    private static int seed;

    static {
      keys[0] =1521368971L;
      keys[1] =474197626L;
      keys[2] =1207401701L;
      keys[3] =1008812873L;
      keys[4] =2056991588L;
      seed=(int)keys[0]^0x42a8f443;
    }

    // XORs every character with a fixed key and a position-dependent value.
    public static String decode(String t) {
      StringBuilder s=new StringBuilder();
      for (int i=(int)keys[2]^0x47f77ce5;i<t.length();i++) {
        char ch=t.charAt(i);
        ch^=(int)keys[3]^0x3c21eb91;

        // After the fixed-key XOR, each character is also XORed with its index modulo a value
        // derived from keys[4].
        ch^=i% ((int)keys[4]^0x7a9bcc9b);
        s.append(ch);
      }
      return s.toString();
    }

    static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>((int)keys[1]^0x1c43ae7b);

    static {
      layoutIds.put(decode(""), splash.res.LayoutRes.Layouts.fragment_detail_splash_cola);
    }
  }
}
