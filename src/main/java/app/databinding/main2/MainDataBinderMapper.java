/*
 * Maps layout ids to binding classes for the data binding framework. A static SparseIntArray links
 * two welcome layouts to local ids. getDataBinder looks up the id, checks the root view's tag and
 * builds AgreementDialogBinding or AgreementBinding. getLayoutId resolves a tag string to a layout
 * id through a lazily loaded nested HashMap. collectDependencies hands the framework further
 * mappers for layouts outside this table. Numbers are written as XOR expressions over the
 * constants array, so the static block that fills that array must run before anything reads it.
 */
package app.databinding.main2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import core.common.CommonBinderMapper;

import extra.binding.ExtraBinderMapper;

import feature.binding.FeatureBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kit.binding.KitBinderMapper;

import kv.binder.LayoutBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import media.binding.MediaBinderMapper;

import shared.binding.SharedBinderMapper;

import app.ui.agree.AgreementBinding;

import ui.dialog.AgreementDialogBinding;

import up.binding.UpBinderMapper;

import kri.mapper.ViewBinderMapper;

import welcome.os.WelcomeIds;

public class MainDataBinderMapper extends DataBinderMapper {
  /**
   * Seed values read by every later constant expression in this class, including decodeString; set
   * once in the first static block.
   */
  private static long[] constants;

  private static int derived;

  /**
   * Maps framework layout ids to the local ids that getDataBinder switches on; SparseIntArray.get
   * returns 0 for an id that was never put.
   */
  private static final SparseIntArray componentIds;

  static {
    long[] values = new long[7];
    values[0]=1632804803;
    values[1]=1065047431;
    values[2]=139215610;
    values[3]=2077028366;
    values[4]=1869270897;
    values[5]=11985349;
    values[6]=477497012;
    // Assigned before componentIds is created and before the second static block runs, because
    // Java runs static initialisers in textual order and both read this array.
    constants = values;
    derived = (int)values[2]^0x1F08298;
    componentIds = new SparseIntArray((int)constants[3]^0x7BCCF00C);
  }

  /**
   * Builds the result one char at a time. Each input char is XORed with (int)constants[5] and a
   * fixed mask, then with the position taken modulo a constant-derived divisor, so one input char
   * decodes differently at different positions. The loop start also comes from the constants
   * array.
   */
  public static String decodeString(String encoded) {
    StringBuilder sb = new StringBuilder();
    for (int index = (int)constants[0]^0x61529FC3; index < encoded.length(); index += 1) {
      // The cast binds before ^, so this is charAt ^ (int)constants[5] ^ mask, evaluated left to
      // right.
      char create_char = (char) (encoded.charAt(index) ^ (int)constants[5]^0xB6F09B);
      // % binds tighter than ^, so only index % divisor is XORed in, not the whole char.
      char decodedChar =  (char) (create_char ^ index % ((int)constants[6]^0x1C76F94B));
      sb.append(decodedChar);
    }
    return sb.toString();
  }

  static {

    // Registers the two welcome layouts; the welcome entry stores the same expression used above
    // as the array's initial capacity.
    componentIds.put(WelcomeIds.layout.argument2_layout_cancel, (int)constants[4]^0x6F6ACF70);

    componentIds.put(WelcomeIds.layout.argument2_layout_welcome, (int)constants[3]^0x7BCCF00C);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework asks each returned mapper for layouts this class's table does not cover; the
    // capacity from constants is only a sizing hint.
    List<DataBinderMapper> result = new ArrayList<>((int)constants[1]^0x3F7B558A);
    result.add(new DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new FeatureBinderMapper());
    result.add(new ExtraBinderMapper());
    result.add(new UpBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new LibraryDataBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new SharedBinderMapper());
    result.add(new MediaBinderMapper());
    result.add(new KitBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id gives SparseIntArray's 0 default; only values above the constant-derived
    // threshold reach the tag checks.
    int localizedLayoutId = componentIds.get(layoutId);
    if((localizedLayoutId > ((int)constants[0]^0x61529FC3))) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this fails with a
      // RuntimeException instead of returning null.
      if((tag == null)) {
        throw new RuntimeException(decodeString(""));
      }
      // Local id 1 builds AgreementDialogBinding and 2 builds AgreementBinding, each only when the
      // tag equals the expected string; any other tag raises IllegalArgumentException with the tag
      // appended.
      if(localizedLayoutId == 1) {
        if(!decodeString("").equals(tag)) {
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        return new AgreementDialogBinding(component, view);
      }
      if(localizedLayoutId == 2) {
        if(!decodeString("").equals(tag)) {
          throw new IllegalArgumentException(decodeString("")+ tag);
        }
        return new AgreementBinding(component, view);
      }
    }
    // Ids below the threshold, and ids above it that are neither 1 nor 2, fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array, or one whose length equals the constant-derived threshold, returns null before
    // any lookup.
    if(views == null || views.length == ((int)constants[0]^0x61529FC3)) {
      return null;
    }
    int localizedLayoutId = componentIds.get(layoutId);
    if((localizedLayoutId > ((int)constants[0]^0x61529FC3))) {
      // Reads the tag of the view at the same constant-derived index used in the length check;
      // this overload throws on a null tag and otherwise returns null without building a binding.
      final Object tag = views[(int)constants[0]^0x61529FC3].getTag();
      if((tag == null)) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same constant-derived value that getDataBinder uses as its threshold,
    // so the HashMap is never queried with null.
    if (tag == null) {
      return (int)constants[0]^0x61529FC3;
    }
    // The first access here runs MainLayoutIdMap's static initialiser, so the map is built on the
    // first non-null lookup; a missing key gets the same fallback as null.
    Integer tmpVal = MainLayoutIdMap.layoutIds.get(tag);
    return tmpVal == null?(int)constants[0]^0x61529FC3:tmpVal;
  }

  /**
   * Holder whose static block fills layoutIds from decoded tag strings; its own constants array
   * and decodeString shadow the outer ones inside this class.
   */
  private static class MainLayoutIdMap {
    private static long[] constants;

    private static int derived;

    static final HashMap<String, Integer> layoutIds;

    static {
      long[] values = new long[4];
      values[0]=1865154143;
      values[1]=1425983209;
      values[2]=1833177952;
      values[3]=711805007;
      constants = values;
      derived = (int)constants[0]^0x4C622C41;
      layoutIds = new HashMap<String, Integer>((int)constants[1]^0x54FEC6EB);

      // decodeString here resolves to the nested class's method, so the keys are decoded with this
      // class's constants, not the outer mapper's.
      layoutIds.put(decodeString(""), WelcomeIds.layout.argument2_layout_cancel);

      layoutIds.put(decodeString(""), WelcomeIds.layout.argument2_layout_welcome);
    }

    /**
     * Unlike the outer version, every char is XORed with one fixed value from constants[3] and a
     * mask, with no position term.
     */
    public static String decodeString(String encoded) {
      StringBuilder sb = new StringBuilder();
      for (int index = (int)constants[2]^0x6D441360; index < encoded.length(); index += 1) {
        char decodedChar =  (char) (encoded.charAt(index) ^ (int)constants[3]^0x2A6D9891);
        sb.append(decodedChar);
      }
      return sb.toString();
    }

  }
}
