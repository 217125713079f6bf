/*
 * Maps this module's four layout resource ids to their generated binding classes for Android data
 * binding. getDataBinder translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into an internal
 * code, checks the root view's tag against a decoded expected tag, and constructs the matching
 * binding or throws. getLayoutId goes the other way, from a tag string to a layout id, through the
 * lazily built InnerLayoutIdLookup map. collectDependencies returns mapper instances from other
 * modules alongside this one. Both static blocks must finish before decode gives meaningful
 * output, which Java class initialization guarantees before any method runs.
 */
package app.binding18;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import app.databinding.service.ServiceLayoutBinding;

import app.databinding.ui.LinearLayoutDataBinding;

import app.databinding.version.VersionBinding;

import ui.binding.layout.SceneLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Codes 1 to 4 select the switch cases in getDataBinder and must stay positive, because
   * SparseIntArray.get returns 0 for an unregistered layout id and the lookup treats 0 as not
   * handled here.
   */
  static final int LAYOUT_SERVICELAYOUT = 1;

  static final int LAYOUT_LAYOUTLINEARLAYOUT = 2;

  static final int LAYOUT_SCENELAYOUT = 3;

  static final int LAYOUT_VERSIONBINDING = 4;

  /**
   * Filled by the first static block; decode reads keys[0], keys[6] and keys[7] when it is called.
   */
  private static long[] keys = new long[8];
  private static int k;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  // Decodes an obfuscated string constant.
  public static String decode(String key){
    StringBuilder stringBuilder = new StringBuilder();
    for(int i=(int)keys[0]^0x868c4fa;i<key.length();i++){
      // Each character from the derived start index is XORed with a value from keys[6], then with
      // its index modulo a value from keys[7]; % binds tighter than ^, so the modulo is taken
      // before either XOR.
      stringBuilder.append((char)((int)key.charAt(i)^((int)keys[6]^0x686fc28f)^i%((int)keys[7]^0x132fdf57)));
    }
    return stringBuilder.toString();
  }

  static{
      keys[0] = 141083898L;
      keys[1] = 2011683070L;
      keys[2] = 808758341L;
      keys[3] = 813544994L;
      keys[4] = 2018376336L;
      keys[5] = 124003104L;
      keys[6] = 1752108563L;
      keys[7] = 321855656L;
      k = (int) 808758341L ^ 0x1e4b6489;
  }

  static {
    // A layout id not registered here yields 0 from get, which makes both getDataBinder overloads
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds.LayoutIds.layout_me_user_vest2,LAYOUT_SERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds.LayoutIds.me_user_v2_item_agreement,LAYOUT_LAYOUTLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds.LayoutIds.me_user_v2_item_privacy,LAYOUT_SCENELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds.LayoutIds.me_user_v2_item_version,LAYOUT_VERSIONBINDING);
  }

  

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which layout variant was inflated; a null tag is rejected with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICELAYOUT: {
          // Each case compares the tag with one decoded expected string; on a mismatch it throws
          // IllegalArgumentException with the actual tag appended, so a view is never bound to the
          // wrong class.
          if((decode("")).equals(tag)) {
            return new ServiceLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decode("")+ tag);
        }
        case  LAYOUT_LAYOUTLINEARLAYOUT: {
          if((decode("")).equals(tag)) {
            return new LinearLayoutDataBinding(component, view);
          }
          throw new IllegalArgumentException(decode("")+ tag);
        }
        case  LAYOUT_SCENELAYOUT: {
          if((decode("")).equals(tag)) {
            return new SceneLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decode("")+ tag);
        }
        case  LAYOUT_VERSIONBINDING: {
          if((decode("")).equals(tag)) {
            return new VersionBinding(component, view);
          }
          throw new IllegalArgumentException(decode("")+ tag);
        }
      }
    }
    // Returned for any layout id that is not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty views array there is no root tag to inspect, so it returns null before
    // the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout only the first view's tag is checked for null; no binding is built
      // in this overload, so every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its class initialization, which fills sKeys; an
    // unknown tag maps to 0, the same not-found value the sparse lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on each call; the capacity argument is only
    // an initial size hint and does not limit the 19 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)keys[1]^0x77e7d8ed);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new app.component.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new kv.binder.LayoutBinderMapper());
    result.add(new app.binding.mapper.MainDataBinderMapper());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in its own class so it is built only when getLayoutId first needs
   * it.
   */
  private static class InnerLayoutIdLookup {
    private static long[] keys = new long[3];
    private static int k;

    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    // Decodes an obfuscated string constant.
    public static String decode(String key){
      StringBuilder stringBuilder = new StringBuilder();
      for(int i=(int)keys[1]^0x7b6a524e;i<key.length();i++){
        // Unlike the outer decode, each character is XORed with one value derived from keys[2],
        // with no index term.
        stringBuilder.append((char)((int)key.charAt(i)^((int)keys[2]^0x18d586a3)));
      }
      return stringBuilder.toString();
    }

    static{
      keys[0] = 602268582L;
      keys[1] = 2070565454L;
      keys[2] = 416650667L;
      k = (int) 602268582L ^ 0x305f9096;
    }

    static {
      // Values are the same four layout ids registered in the outer lookup, so getLayoutId and
      // getDataBinder cover one layout set; keys that decode equal would overwrite each other in
      // the HashMap.
      sKeys.put( decode(""),ResourceIds.LayoutIds.layout_me_user_vest2);
      sKeys.put( decode(""),ResourceIds.LayoutIds.me_user_v2_item_agreement);
      sKeys.put( decode(""),ResourceIds.LayoutIds.me_user_v2_item_privacy);
      sKeys.put( decode(""),ResourceIds.LayoutIds.me_user_v2_item_version);
    }
  }
}
