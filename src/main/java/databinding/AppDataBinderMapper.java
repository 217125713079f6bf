/*
 * Data-binding mapper for nine layouts. getDataBinder turns a layout id into a case number through
 * layoutIdsByViewId, then builds that case's Binding once the root view's tag passes the case's
 * check. getLayoutId goes the other way, from a tag to a layout id, through the nested LayoutIds
 * map. collectDependencies lists the other mappers this one brings in. Counts, indexes, the
 * fallback and most case numbers are XORs of the static constants arrays, so the static blocks
 * must run before any lookup, and Java's class initialization ensures they do.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ads4.AdViewBinding;
import app.adcard.AdCardBinding;
import app.binding.library.LibraryBinderMapper;
import app.binding.main.MainBinderMapper;
import app.binding.preclean.ScenesPreCleanBinding;
import app.binding6.AppBinderMapper;
import app.clean2.CleanBinding;
import app.databinding.ad.AdLayoutBinding;
import app.databinding14.AdResultBinding;
import app.task.ui.TaskListBinding;
import app.ui.frame.FragmentHostBinding;
import app.ui.toast.ToastBinding;

import app.usa.CommonBinderMapper;

import app.resources.ResourceIds;

import lib.binding.LibraryDataBinderMapper;

import app.ad2.AdBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Filled at the top of the static block, before layoutIdsByViewId is built, because the map's
   * capacity and most of its case numbers are XORed from these entries.
   */
  private static long[] constants = new long[11];

  private static int salt;

  // Maps a layout resource id to its case in getDataBinder
  private static final SparseIntArray layoutIdsByViewId;

  static {
    constants[0] = 1347594469L;
    constants[1] = 1096028570L;
    constants[2] = 866554971L;
    constants[3] = 1422469451L;
    constants[4] = 1225058189L;
    constants[5] = 1000361033L;
    constants[6] = 1661550534L;
    constants[7] = 974479370L;
    constants[8] = 208959319L;
    constants[9] = 1566504916L;
    constants[10] = 2076319716L;
    salt = (int) 866554971L ^ 0x264dfadf;
    // The capacity and the case number of the last entry, scenes_wifi_middle_fragment, both come
    // from constants[3] with the same mask, so they are equal.
    layoutIdsByViewId = new SparseIntArray((int) constants[3] ^ 0x54c92942);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.adm_render_news_native, (int) constants[4] ^ 0x4904e78c);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.deeplink_activity_home, (int) constants[5] ^ 0x3ba04c4b);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.open_scenes_toast_layout, (int) constants[6] ^ 0x63093fc5);
    // These two case numbers are fixed: open_secenes_pop_result_ad maps to 4, so getDataBinder
    // builds AdCardBinding for it, and scenes_ldy_fragment maps to 5, which yields
    // AdResultBinding.
    layoutIdsByViewId.put(ResourceIds.LayoutRes.open_secenes_pop_result_ad, 4);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.scenes_ldy_fragment, 5);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.scenes_pop_render_msg_ad, (int) constants[7] ^ 0x3a15600c);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.scenes_pre_fragment, (int) constants[8] ^ 0xc747750);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.scenes_task_fragment, (int) constants[9] ^ 0x5d5ef7dc);
    layoutIdsByViewId.put(ResourceIds.LayoutRes.scenes_wifi_middle_fragment, (int) constants[3] ^ 0x54c92942);
  }

  // XOR-decodes an obfuscated string literal
  public static String decode(String input) {
    // Characters before a start index taken from constants[0] are skipped, and each later
    // character is XORed with one int key from constants[10], so every position uses the same key.
    StringBuilder result = new StringBuilder();
    for (int i = (int) constants[0] ^ 0x5052a8e5; i < input.length(); i++) {
      result.append((char) (input.charAt(i) ^ (int) constants[10] ^ 0x7bc2e494));
    }
    return result.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, holding 19 mappers in the order they are added; the initial
    // capacity only sizes the ArrayList and does not limit it.
    ArrayList<DataBinderMapper> result = new ArrayList<>((int) constants[1] ^ 0x41541189);
    result.add(new DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new AdBinderMapper());
    result.add(new app.mapper2.AppDataBinderMapper());
    result.add(new kv.binder.LayoutBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new AppBinderMapper());
    result.add(new app.databinding9.LayoutBinderMapper());
    result.add(new LibraryBinderMapper());
    result.add(new LibraryDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new app.databinding7.AppDataBinderMapper());
    result.add(new MainBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, which fails the > 0 test, so an
    // unmapped layout ends in null.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a mapped layout, a root with no tag is treated as an error rather than a miss: it
      // throws RuntimeException instead of returning null.
      if (tag == null) {
        throw new RuntimeException(decode(""));
      }
      // Each case compares the tag with its own decoded literal and either builds its Binding or
      // throws IllegalArgumentException with the tag appended; a case number outside 1 to 9 falls
      // out of the switch and ends in null.
      switch (localizedLayoutId) {
        case 1: {
          if (decode("").equals(tag)) {
            return new AdViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 2: {
          if (decode("").equals(tag)) {
            return new FragmentHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 3: {
          if (decode("").equals(tag)) {
            return new ToastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 4: {
          if (decode("").equals(tag)) {
            return new AdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 5: {
          if (decode("").equals(tag)) {
            return new AdResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 6: {
          if (decode("").equals(tag)) {
            return new AdLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 7: {
          if (decode("").equals(tag)) {
            return new CleanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 8: {
          if (decode("").equals(tag)) {
            return new TaskListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
        case 9: {
          if (decode("").equals(tag)) {
            return new ScenesPreCleanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the element read below is never
    // taken from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[(int) constants[0] ^ 0x5052a8e5].getTag();
      if (tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutIds.layoutIds get the same fallback, constants[0]
    // XORed with the mask that also sets decode's start index.
    if (tag == null) {
      return (int) constants[0] ^ 0x5052a8e5;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (int) constants[0] ^ 0x5052a8e5 : tmpVal;
  }

  // Maps a layout tag to its layout resource id
  private static class LayoutIds {
    /**
     * Its constants, salt and decode shadow the outer ones inside this class, so its keys are
     * decoded with constants[2] and constants[3]; Java initializes it on first use, in
     * getLayoutId.
     */
    private static long[] constants = new long[4];

    private static int salt;

    static final HashMap<String, Integer> layoutIds;

    static {
      constants[0] = 1165064490L;
      constants[1] = 910415176L;
      constants[2] = 868393436L;
      constants[3] = 324422831L;
      salt = (int) 1165064490L ^ 0x36492e36;
      // The capacity comes from constants[1] and only sizes the map; each key is a decoded
      // literal, and each value is one of the nine ResourceIds.LayoutRes ids that the outer map is
      // keyed on.
      layoutIds = new HashMap<>((int) constants[1] ^ 0x3643d541);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.adm_render_news_native);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.deeplink_activity_home);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.open_scenes_toast_layout);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.open_secenes_pop_result_ad);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.scenes_ldy_fragment);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.scenes_pop_render_msg_ad);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.scenes_pre_fragment);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.scenes_task_fragment);
      layoutIds.put(decode(""), ResourceIds.LayoutRes.scenes_wifi_middle_fragment);
    }

    // XOR-decodes an obfuscated string literal
    public static String decode(String input) {
      StringBuilder result = new StringBuilder();
      for (int i = (int) constants[2] ^ 0x33c2a1dc; i < input.length(); i++) {
        result.append((char) (input.charAt(i) ^ (int) constants[3] ^ 0x13569d13));
      }
      return result.toString();
    }
  }
}
