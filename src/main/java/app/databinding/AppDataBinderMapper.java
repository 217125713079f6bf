/*
 * Connects Android data binding to this module's layouts. getLayoutId turns a layout tag string
 * into a layout resource id through the lazily built map in InnerLayoutIdLookup. getDataBinder
 * maps that resource id through layoutIds to a small index, checks the view's tag, and builds the
 * matching binding class. collectDependencies returns other modules' mappers for layouts this one
 * answers with null. The numeric settings come from XOR-ing the static seeds entries with
 * literals, and the text comes from the decodeString helpers, so both seeds blocks must run before
 * anything that reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad2.AdBinderMapper;

import app.ui3.PageViewBinding;

import base.binding.BaseBinderMapper;
import ui.stoplist.StopListItemBinding;

import app.ui.clean2.CleanLayoutBinding;

import common.binding.CommonBinderMapper;

import component.mapper.ComponentMapper;

import core.binding.CoreBinderMapper;

import data.binding.DataModuleBinderMapper;

import app.ui.dialog3.DialogBinding;

import extension.binding.ExtensionBinderMapper;

import extra.binding.ExtraBinderMapper;

import feature.binding.FeatureBinderMapper;

import app.binding.item.ItemSelectBinding;

import layout.binding.LayoutBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.lottie.LottieStatusBinding;

import app.binding.mapper.MainDataBinderMapper;

import app.performance.PerformanceBinding;

import plugin.binding.PluginBinderMapper;

import app.ui.preview.PreviewTitleBinding;

import app.res4.AppResources;

import app.selectpage.SelectPageBinding;

import status.item.ShapeItemBinding;

import app.binding6.AppBinderMapper;

import support.binding.SupportBinderMapper;

import app.clean.ui.WechatCleanTipsBinding;

import video.binding.PreviewVideoLayoutBinding;

import view.layout.ViewLayoutBinderMapper;
import app.scan.ScanBinding;

import app.binding.wechat.WechatCleanBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

	/**
	 * Raw values that are XOR-ed with literals to give capacities, loop starts and shift amounts.
	 * Java runs static initializers in textual order, so the block that fills this array must stay
	 * above every initializer that reads it; moved lower, those reads would see zeros.
	 */
	private static long[] seeds=new long[17];
	private static int seed=0;
	  static {
		seeds[0] = 1584071939L;
		seeds[1] = 687824919L;
		seeds[2] = 744709452L;
		seeds[3] = 858579418L;
		seeds[4] = 101129902L;
		seeds[5] = 21863483L;
		seeds[6] = 149579577L;
		seeds[7] = 381501066L;
		seeds[8] = 1235398137L;
		seeds[9] = 1357955890L;
		seeds[10] = 919413050L;
		seeds[11] = 1155101955L;
		seeds[12] = 1065050725L;
		seeds[13] = 919397652L;
		seeds[14] = 878488702L;
		seeds[15] = 1766483148L;
		seeds[16] = 1621545286L;
		seed=(int)seeds[2]^0x5C0FCEA8;
	}

  /**
   * The constructor argument is only an initial capacity, not a size limit; put still grows the
   * array past it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray((int)seeds[3]^0x332CE1D4);

  static {
	  // Maps each layout resource id to the local index that getDataBinder switches on. There are
	  // fourteen entries, and two indexes are plain literals: 4 for the stop-garbage item
	  // (ShapeItemBinding) and 5 for the fake-boost layout (PerformanceBinding).
	  layoutIds.put(AppResources.LayoutIds.dialog_clean_base_permission_tips, ((int)seeds[4]^0x6071EAF));
	  layoutIds.put(AppResources.LayoutIds.item_clean_base_garbage_type, ((int)seeds[5]^0x14D9C39));
	  layoutIds.put(AppResources.LayoutIds.item_clean_base_pic, ((int)seeds[6]^0x8EA673A));
	  layoutIds.put(AppResources.LayoutIds.item_clean_base_stop_garbage, 4);
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_fake_boost, 5);
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_fake_clean_garbage, ((int)seeds[7]^0x16BD3E8C));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_fake_cooler, ((int)seeds[8]^0x49A2ADFE));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_fake_function_fragment, ((int)seeds[9]^0x50F0C33A));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_fake_scan_wechat, ((int)seeds[10]^0x36CD2133));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_optimized, ((int)seeds[11]^0x44D97509));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_picture_recover_fragment, ((int)seeds[12]^0x3F7B626E));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_preview_photo, ((int)seeds[13]^0x36CCE518));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_preview_video, ((int)seeds[14]^0x345CAC73));
	  layoutIds.put(AppResources.LayoutIds.layout_clean_base_scan_fragment, ((int)seeds[3]^0x332CE1D4));
  }

  // XORs each char with the output of a 16-bit shift register keystream
  public static String decodeString(String s){
	  // State is reset on every call, and the keystream depends only on the loop position, never
	  // on the input chars. The same input therefore always gives the same output, and running the
	  // output through again restores the input.
	  int state = (int)seeds[15]^0x694A9309;
	  StringBuilder sb = new StringBuilder();
	  for (int i = (int)seeds[0]^0x5E6B0503; i < s.length(); i++) {
		  int feedback = state >> ((int)seeds[0]^0x5E6B0503) ^ state >> ((int)seeds[5]^0x14D9C39) ^ state >> ((int)seeds[6]^0x8EA673A)
				  ^ state >> 5;
		  // Both char casts keep the register at 16 bits: the shifted state ORs with the feedback
		  // bit moved to the top position, and the cast then drops everything above bit 15.
		  state = (char) (state >> ((int)seeds[4]^0x6071EAF) | (char) (feedback & ((int)seeds[4]^0x6071EAF)) << ((int)seeds[16]^0x60A6D149));
		  sb.append((char) (s.charAt(i) ^ state));
	  }
	  return sb.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // As with layoutIds, the argument is only a starting capacity for the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)seeds[1]^0x28FF6004);
	  // Each call builds fresh mapper instances; the list keeps the order in which they are added
	  // here.
	  result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
	  result.add(new CoreBinderMapper());
	  result.add(new BaseBinderMapper());
    result.add(new ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new FeatureBinderMapper());
    result.add(new ExtensionBinderMapper());
    result.add(new ExtraBinderMapper());
    result.add(new AdBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new MainDataBinderMapper());
    result.add(new DataModuleBinderMapper());
    result.add(new ViewLayoutBinderMapper());
    result.add(new AppBinderMapper());
    result.add(new LibraryDataBinderMapper());
    result.add(new SupportBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new PluginBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id outside layoutIds fails the > 0
    // test and the method returns null, leaving that layout to the dependency mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every binding built below needs the root view's tag, so a missing tag is rejected before
      // the switch.
      if(tag == null) {
        throw new RuntimeException(decodeString(""));
      }
      // Each case builds its binding only when the tag equals that case's decoded text. Otherwise
      // it throws IllegalArgumentException with the actual tag appended to the message. An index
      // with no case falls through to return null.
      switch(localizedLayoutId) {
        case  (1): {
          if(decodeString("").equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (2): {
          if(decodeString("").equals(tag)) {
            return new StopListItemBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (3): {
          if(decodeString("").equals(tag)) {
            return new ItemSelectBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (4): {
          if(decodeString("").equals(tag)) {
            return new ShapeItemBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (5): {
          if(decodeString("").equals(tag)) {
            return new PerformanceBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (6): {
          if(decodeString("").equals(tag)) {
            return new CleanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (7): {
          if(decodeString("").equals(tag)) {
            return new WechatCleanBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (8): {
          if(decodeString("").equals(tag)) {
            return new LottieStatusBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (9): {
          if(decodeString("").equals(tag)) {
            return new WechatCleanTipsBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (10): {
          if(decodeString("").equals(tag)) {
            return new PageViewBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (11): {
          if(decodeString("").equals(tag)) {
            return new SelectPageBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (12): {
          if(decodeString("").equals(tag)) {
            return new PreviewTitleBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (13): {
          if(decodeString("").equals(tag)) {
            return new PreviewVideoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        case  (14): {
          if(decodeString("").equals(tag)) {
            return new ScanBinding(component, view);
          }
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIds is consulted, so the index expression
    // below never runs on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only one view's tag is checked. Even when it is present, no binding is built for any
      // index, and control reaches return null.
      final Object tag = views[(int)seeds[0]^0x5E6B0503].getTag();
      if(tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null happens before InnerLayoutIdLookup is touched, so a null tag never
    // triggers that class's static setup.
    if(tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. The ternary unboxes only a non-null value, which
    // avoids a NullPointerException, and reports 0 for "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder whose static blocks run on first access to sKeys, which happens on the first
   * getLayoutId call with a non-null tag. Its own seeds and seed shadow the outer class's fields
   * of the same names.
   */
  private static class InnerLayoutIdLookup {
	  private static long[] seeds=new long[4];
	  private static int seed=0;
	  static {
		  seeds[0] = 592735619L;
		  seeds[1] = 2094068417L;
		  seeds[2] = 201893914L;
		  seeds[3] = 382569087L;
		  seed=(int)seeds[0]^0x5C15CE8F;
	  }
    /**
     * The HashMap argument is an initial capacity only; the map resizes as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>((int)seeds[1]^0x7CD0F2CF);

    static {
      // Unqualified decodeString here resolves to this nested class's own single-key version, not
      // the outer shift-register one. If two decoded keys are equal, the later put replaces the
      // earlier layout id.
      sKeys.put(decodeString(""), AppResources.LayoutIds.dialog_clean_base_permission_tips);
      sKeys.put(decodeString(""), AppResources.LayoutIds.item_clean_base_garbage_type);
      sKeys.put(decodeString(""), AppResources.LayoutIds.item_clean_base_pic);
      sKeys.put(decodeString(""), AppResources.LayoutIds.item_clean_base_stop_garbage);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_fake_boost);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_fake_clean_garbage);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_fake_cooler);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_fake_function_fragment);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_fake_scan_wechat);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_optimized);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_picture_recover_fragment);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_preview_photo);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_preview_video);
      sKeys.put(decodeString(""), AppResources.LayoutIds.layout_clean_base_scan_fragment);
    }

    // XORs each char with a single fixed key
    public static String decodeString(String s){
	    // The key is one fixed value for every char and every call, so applying this function
	    // twice returns the original text.
	    StringBuilder sb = new StringBuilder();
	    for (int i = (int)seeds[2]^0xC08A81A; i < s.length(); i++) {
		    sb.append((char) (s.charAt(i) ^ ((int)seeds[3]^0x16CD124A)));
	    }
	    return sb.toString();
    }
  }
}
