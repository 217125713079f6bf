/*
 * Connects the data-binding layouts listed in AppResources.CleanFileLayout to their generated
 * binding classes, and names the other mappers to try for every other layout. getDataBinder turns
 * a layout resource ID into a small index through layoutIds, then checks the root view's tag
 * against the string expected for that index before it builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a layout ID, through the lazily built LayoutIdLookup
 * table. Indices, capacities and bounds are derived at run time by XORing entries of keys. Static
 * initializers run in text order, so keys is filled before the tables that read it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import ui.duplicates.DuplicateFileBinding;

import app.cleaner.guide.CleanerGuideBinding;

import ui.recentapps.RecentAppsBinding;

import app.analytics.AnalyticsDataBinderMapper;

import app.databinding2.TipFileBinding;

import app.features.ItemMoreFeaturesBinding;

import app.result.ResultPageBinding;

import app.battery.BatteryInfoBinding;

import app.databinding4.RecentAppItemBinding;

import app.devicestatus.DeviceStatusBinding;

import app.ui.home.AdLoadingBinding;

import app.clean.CleanLayoutBinding;


import ui.scan.ScanProgressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.mapper.MainDataBinderMapper;

import app.ad2.AdBinderMapper;

import app.binding13.MainBinderMapper;

import app.ui.bigfile.BigFileBinding;

import app.ui.bigfile2.ItemBigFileBinding;

import app.cleanfile.FileItemBinding;

import app.cleanlist.CleanListBinding;

import app.container2.ContainerFragmentBinding;

import app.res.AppResources;


import app.component.ComponentMapper;

import app.ui.permission.PermissionStartBinding;

import app.cleanup.databinding.AppCacheCleanBinding;


public class AppBinderMapper extends DataBinderMapper {
  /**
   * Constant table that every derived count, index and bound in this class reads through an XOR at
   * its point of use. It must be filled before layoutIds and its initializer run. Java's
   * text-order static initialization guarantees this only while this block stays above them.
   */
  private static long[] keys = new long[25];
  static {
    keys[0] = 309162514L;
    keys[1] = 518599295L;
    keys[2] = 1636672818L;
    keys[3] = 1246624799L;
    keys[4] = 1649806326L;
    keys[5] = 967935357L;
    keys[6] = 842625960L;
    keys[7] = 1026244499L;
    keys[8] = 303385218L;
    keys[9] = 433546381L;
    keys[10] = 865293233L;
    keys[11] = 491128882L;
    keys[12] = 1396649013L;
    keys[13] = 145308520L;
    keys[14] = 1594253549L;
    keys[15] = 994991716L;
    keys[16] = 70490439L;
    keys[17] = 2038172722L;
    keys[18] = 1722294435L;
    keys[19] = 347149497L;
    keys[20] = 482456157L;
    keys[21] = 1090772386L;
    keys[22] = 410867263L;
    keys[23] = 837941848L;
    keys[24] = 1656360203L;
  }
  private static int seed = (int) 1636672818L ^ 0x7b029d2a;

  // XORs each char with a fixed key and its index modulo a fixed value
  public static String decode(String encoded) {
    StringBuilder decoded = new StringBuilder();
    // The start index is derived from keys, and the same expression gives the miss value in
    // getLayoutId and the view index in the multi-view getDataBinder.
    for (int i = (int) 309162514L ^ 0x126d7212; i < encoded.length(); i++) {
      // Shifts and % bind tighter than ^, so each char is XORed with the fixed key and then with
      // (i mod the modulus). The mask pattern therefore repeats every modulus characters.
      decoded.append((char) (encoded.charAt(i) ^ ((int) keys[23] ^ 0x31f16f9f) ^ i % ((int) keys[24] ^ 0x62baf2f4)));
    }
    return decoded.toString();
  }

  /**
   * Maps a layout resource ID to the case index used by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, which the caller reads as "not handled here".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray((int) keys[3] ^ 0x4a4dfc08);

  static {
    // Each layout gets a distinct positive index that must match a case label below. For example,
    // ahthmq_fragment_battery_info_list stores 4, which selects case 4 and BatteryInfoBinding.
    // ahthmq_fragment_big_file_list stores 5, which selects BigFileBinding. Adding a layout needs
    // both an entry here and a case there.
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_activity_guide, (int) keys[4] ^ 0x62560bf7);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_activity_recent_app_result, (int) keys[5] ^ 0x39b1857f);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_ad_loading, (int) keys[6] ^ 0x323973ab);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_fragment_battery_info_list, 4);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_fragment_big_file_list, 5);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_fragment_device_status_list, (int) keys[7] ^ 0x3d2b3f95);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_fragment_duplicate_file_list, (int) keys[8] ^ 0x12154a85);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_fragment_recent_app_list, (int) keys[9] ^ 0x19d76485);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_item_big_file, (int) keys[10] ^ 0x339353b8);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_item_clean_file, (int) keys[11] ^ 0x1d460838);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_item_duplicate_file_big, (int) keys[12] ^ 0x533f2c3e);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_item_duplicate_file_small, (int) keys[13] ^ 0x8a93b64);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_item_more_features, (int) keys[14] ^ 0x5f0660e0);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_item_recent_app, (int) keys[15] ^ 0x3b4e5e6a);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_layout_battery_list, (int) keys[16] ^ 0x4339948);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_layout_clean_list_ad, (int) keys[17] ^ 0x797c0c22);
    layoutIds.put(AppResources.CleanFileLayout.ahthmq_layout_scan_complete, (int) keys[18] ^ 0x66a820b2);
    layoutIds.put(AppResources.CleanFileLayout.fragment_clean_a_clean_vest1, (int) keys[19] ^ 0x14b114ab);
    layoutIds.put(AppResources.CleanFileLayout.fragment_clean_a_junk_vest1, (int) keys[20] ^ 0x1cc1b24e);
    layoutIds.put(AppResources.CleanFileLayout.fragment_clean_a_permission_vest1, (int) keys[21] ^ 0x4103ddb6);
    layoutIds.put(AppResources.CleanFileLayout.fragment_lottie_clean_a_vest1, (int) keys[1] ^ 0x1ee9326a);
    layoutIds.put(AppResources.CleanFileLayout.fragment_permission_guide_clean_a_vest1, (int) keys[22] ^ 0x187d5629);
    layoutIds.put(AppResources.CleanFileLayout.layout_clean_clean_a_vest1, (int) keys[3] ^ 0x4a4dfc08);
  }

  /**
   * Holds the tag-to-layout table in a nested class so the JVM builds it only on the first call to
   * getLayoutId, not when the outer mapper loads.
   */
  private static class LayoutIdLookup {
    private static long[] keys = new long[8];
    static {
      keys[0] = 189651588L;
      keys[1] = 1676405157L;
      keys[2] = 1675183086L;
      keys[3] = 612090356L;
      keys[4] = 1474748608L;
      keys[5] = 52365279L;
      keys[6] = 123868317L;
      keys[7] = 602843349L;
    }
    private static int seed = (int) 189651588L ^ 0x3d6b05fc;

    // XORs each char with the next state of a 16-bit shift register
    public static String decode(String encoded) {
      // The state is a local, so each call starts from the same initial value and decoding one
      // string never affects another.
      int key = (int) keys[2] ^ 0x63d9ee52;
      StringBuilder decoded = new StringBuilder();
      for (int i = (int) keys[3] ^ 0x247bc1f4; i < encoded.length(); i++) {
        // Shifts bind tighter than ^, so feedback is the XOR of four right-shifted copies of the
        // current state, one of them shifted by 5.
        int feedback = key >> ((int) keys[3] ^ 0x247bc1f4) ^ key >> ((int) keys[4] ^ 0x57e6e0c2) ^ key >> ((int) keys[5] ^ 0x31f07dc) ^ key >> 5;
        // Shifts the state right and ORs masked feedback bits in at a higher position. << binds
        // tighter than |, and the outer char cast cuts the result back to 16 bits so the state
        // never grows past char width.
        key = (char) (key >> ((int) keys[6] ^ 0x762149c) | (char) (feedback & ((int) keys[6] ^ 0x762149c)) << ((int) keys[7] ^ 0x23eea8da));
        // Each char's mask depends on every earlier step of the register. The output for position
        // i is only correct if all earlier positions were processed in order from the same start
        // state.
        decoded.append((char) (encoded.charAt(i) ^ key));
      }
      return decoded.toString();
    }

    /**
     * Read only by getLayoutId. A key that is put again replaces the earlier value, so each tag
     * must be unique for every layout to stay reachable.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>((int) keys[1] ^ 0x63ebe9b2);

    static {
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_activity_guide);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_activity_recent_app_result);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_ad_loading);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_fragment_battery_info_list);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_fragment_big_file_list);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_fragment_device_status_list);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_fragment_duplicate_file_list);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_fragment_recent_app_list);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_item_big_file);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_item_clean_file);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_item_duplicate_file_big);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_item_duplicate_file_small);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_item_more_features);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_item_recent_app);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_layout_battery_list);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_layout_clean_list_ad);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.ahthmq_layout_scan_complete);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.fragment_clean_a_clean_vest1);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.fragment_clean_a_junk_vest1);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.fragment_clean_a_permission_vest1);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.fragment_lottie_clean_a_vest1);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.fragment_permission_guide_clean_a_vest1);
      layoutIdMap.put(decode(""), AppResources.CleanFileLayout.layout_clean_clean_a_vest1);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x1ee9326a);
    result.add(new DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new AdBinderMapper());
    result.add(new databinding.AppDataBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new MainDataBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new AnalyticsDataBinderMapper());
    result.add(new MainBinderMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout must carry a tag on its root view. A mapped layout inflated without
      // one fails fast here rather than binding the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
      // Each case builds one binding only when the tag equals the string expected for that layout.
      // Otherwise it throws IllegalArgumentException with the tag appended, so a stale or
      // mismatched layout variant shows up by name. An index outside 1 to 23 would match no case
      // and fall through to return null.
      switch(localizedLayoutId) {
        case 1: {
          if(decode("").equals(tag)) {
            return new CleanerGuideBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 2: {
          if(decode("").equals(tag)) {
            return new ResultPageBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 3: {
          if(decode("").equals(tag)) {
            return new uky.ads.AdProgressBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 4: {
          if(decode("").equals(tag)) {
            return new BatteryInfoBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 5: {
          if(decode("").equals(tag)) {
            return new BigFileBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 6: {
          if(decode("").equals(tag)) {
            return new DeviceStatusBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 7: {
          if(decode("").equals(tag)) {
            // This case uses a fully qualified class because another DuplicateFileBinding is
            // imported and used in case 11.
            return new kr.caltabex.DuplicateFileBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 8: {
          if(decode("").equals(tag)) {
            return new RecentAppsBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 9: {
          if(decode("").equals(tag)) {
            return new ItemBigFileBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 10: {
          if(decode("").equals(tag)) {
            return new FileItemBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 11: {
          if(decode("").equals(tag)) {
            return new DuplicateFileBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 12: {
          if(decode("").equals(tag)) {
            return new ui.duplicate.ItemDuplicateFileSmallBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 13: {
          if(decode("").equals(tag)) {
            return new ItemMoreFeaturesBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 14: {
          if(decode("").equals(tag)) {
            return new RecentAppItemBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 15: {
          if(decode("").equals(tag)) {
            // This case uses a fully qualified name because the imported BatteryInfoBinding
            // already serves case 4.
            return new app.battery3.BatteryInfoBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 16: {
          if(decode("").equals(tag)) {
            return new AdLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 17: {
          if(decode("").equals(tag)) {
            return new CleanListBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 18: {
          if(decode("").equals(tag)) {
            return new ContainerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 19: {
          if(decode("").equals(tag)) {
            return new AppCacheCleanBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 20: {
          if(decode("").equals(tag)) {
            return new PermissionStartBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 21: {
          if(decode("").equals(tag)) {
            return new ScanProgressBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 22: {
          if(decode("").equals(tag)) {
            return new TipFileBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 23: {
          if(decode("").equals(tag)) {
            return new CleanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only one element's tag is read, chosen by the same derived index as the other keys[0]
      // expressions. A mapped layout whose element has no tag throws. Otherwise no binding is
      // built here and the method returns null.
      final Object tag = views[(int) keys[0] ^ 0x126d7212].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int) keys[0] ^ 0x126d7212;
    }
    // Touching LayoutIdLookup here is what first triggers its static initialization and fills the
    // table.
    final Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? (int) keys[0] ^ 0x126d7212 : tmpVal;
  }
}
