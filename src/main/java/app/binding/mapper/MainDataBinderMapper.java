/*
 * Resolves this app module's data binding layouts and points the data binding runtime at the
 * mappers of the other modules. Two static tables drive it: layoutIds turns a layout resource id
 * into a small positive case number that getDataBinder switches on, and the nested LayoutIdLookup
 * turns a layout tag string into a resource id for getLayoutId. Both tables are filled in static
 * initializers from their own keys arrays. The expected tags and the error messages come from
 * decodeString at call time, so the keys must already be set when it runs; the instance methods
 * only run after class initialization has finished.
 */
package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import titlebar.ui.TitleBarBinding;

import common.binding.CommonBinderMapper;

import screen.binding.ComponentMapper;

import ms.ui.FragmentContainerBinding;

import app.res.ids.ResourceIds;

import app.ad2.AdBinderMapper;

import view.binder.LayoutBinderMapper;

import app.binding6.AppBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainDataBinderMapper extends DataBinderMapper {
  private static int key;
  private static final SparseIntArray layoutIds;

  private static long []obfuscationKeys = new long[8];

  /**
   * Holder class: Java initializes it only when getLayoutId first reads nameToLayoutId, so the tag
   * map and its own keys array are built on first lookup rather than with the outer class.
   */
  private static class LayoutIdLookup {
    private static long []keys = new long[5];private static int key;


    static final HashMap<String, Integer> nameToLayoutId;
    static {
      // These keys must be assigned before the puts below, because every map key is produced by
      // this class's decodeString, which reads keys[2] through keys[4].
      keys[0] = 1340088274L;
      keys[1] = 1951476833L;
      keys[2] = 1191753534L;
      keys[3] = 656125492L;
      keys[4] = 961196199L;
      key = (int) keys[0] ^ 0x25a6763a;
      // The capacity from keys[1] only presizes the map; it still grows if more entries are added.
      nameToLayoutId = new HashMap<String, Integer>((int) keys[1] ^ 0x74512c62);
      nameToLayoutId.put(decodeString(""),
          ResourceIds.LayoutIds.activity_second);
      nameToLayoutId.put(decodeString(""),
          ResourceIds.LayoutIds.actvitiy_base_second_transparent);
      nameToLayoutId.put(decodeString(""),
          ResourceIds.LayoutIds.base_father_activity);
    }
    // 解码被混淆的字符串
    public static String decodeString(String input) {
      // Each kept character is XORed with a value derived from keys[3] and then with i modulo a
      // value from keys[4]; % binds tighter than ^, so the index term is i % m on its own. The
      // loop starts at an index derived from keys[2], and any characters before it are dropped.
      StringBuilder decoded = new StringBuilder();
      for (int i = (int) keys[2] ^ 0x4708b73e; i < input.length(); i++) {
        char c = input.charAt(i);
        decoded.append((char) (c ^ ((int) keys[3] ^ 0x271b5b11) ^ i % ((int) keys[4] ^ 0x394a4f58)));
      }
      return decoded.toString();
    }
  }

  static {
    obfuscationKeys[0] = 785257297L;
    obfuscationKeys[1] = 1677055025L;
    obfuscationKeys[2] = 1046789138L;
    obfuscationKeys[3] = 1309907708L;
    obfuscationKeys[4] = 375343908L;
    obfuscationKeys[5] = 579207823L;
    obfuscationKeys[6] = 555557752L;
    obfuscationKeys[7] = 245859121L;
    key = (int) obfuscationKeys[2] ^ 0x7a2679d8;
    // The constructor argument is only an initial size hint for the SparseIntArray.
    layoutIds = new SparseIntArray((int) obfuscationKeys[3] ^ 0x4e139aff);

    // Each registered layout id gets a positive case number for getDataBinder's switch; an id left
    // out reads back as 0 and is treated as not handled by this mapper.
    layoutIds.put(ResourceIds.LayoutIds.activity_second, (int) obfuscationKeys[4] ^ 0x165f4b25);
    layoutIds.put(ResourceIds.LayoutIds.actvitiy_base_second_transparent, (int) obfuscationKeys[5] ^ 0x2286028d);
    layoutIds.put(ResourceIds.LayoutIds.base_father_activity, (int) obfuscationKeys[3] ^ 0x4e139aff);
  }
  // 使用移位寄存器生成的密钥流解码被混淆的字符串
  public static String decodeString(String input) {
    int __multiple_key__ = (int) obfuscationKeys[6] ^ 0x211d0785;
    StringBuilder decoded = new StringBuilder();
    for (int i = (int) obfuscationKeys[0] ^ 0x2ece1351; i < input.length(); i++) {
      int feedback = __multiple_key__ >> ((int) obfuscationKeys[0] ^ 0x2ece1351) ^ __multiple_key__ >> ((int) obfuscationKeys[5] ^ 0x2286028d) ^ __multiple_key__ >> ((int) obfuscationKeys[3] ^ 0x4e139aff) ^
          __multiple_key__ >> 5;
      __multiple_key__ = (char) (__multiple_key__ >> ((int) obfuscationKeys[4] ^ 0x165f4b25) | (char) (feedback & ((int) obfuscationKeys[4] ^ 0x165f4b25)) << ((int) obfuscationKeys[7] ^ 0xea7833e));
      decoded.append((char) (input.charAt(i) ^ __multiple_key__));
    }
    return decoded.toString();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime merges the mappers returned here with this one so that layouts owned by those
    // modules also resolve; the capacity argument only presizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) obfuscationKeys[1] ^ 0x63f5d423);
    result.add(new DataBinderMapperImpl());
    result.add(new page.binding.AppDataBinderMapper());
    result.add(new app.binding.AppDataBinderMapper());
    result.add(new ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new module.binding.AppDataBinderMapper());
    result.add(new widget.binding.AppDataBinderMapper());
    result.add(new extra.binding.AppDataBinderMapper());
    result.add(new AdBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new data.binding.AppDataBinderMapper());
    result.add(new layout.binding.LayoutBinderMapper());
    result.add(new AppBinderMapper());
    result.add(new LibraryDataBinderMapper());
    result.add(new feature.binding.AppDataBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new support.binding.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, so the > 0 test sends layouts this
    // mapper does not own straight to the null return, leaving them to the other mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case below compares against the root view's tag, so a missing tag is rejected before
      // any binding is built.
      if (tag == null) {
        throw new RuntimeException(decodeString(""));
      }
      switch(localizedLayoutId) {
        case (1):  {
          // The tag must equal the decoded expected string exactly; on a mismatch, the exception
          // message is the decoded text followed by the actual tag, and no binding is created.
          if (!decodeString("")
              .equals(tag)) {
            throw new IllegalArgumentException(decodeString("")
                + tag);
          }
          return new TitleBarBinding(component, view);
        }
        case (2):  {
          if (!decodeString("")
              .equals(tag)) {
            throw new IllegalArgumentException(decodeString("")
                + tag);
          }
          return new screen.ui.TitleBarBinding(component, view);
        }
        case (3):  {
          if (!decodeString("")
              .equals(tag)) {
            throw new IllegalArgumentException(decodeString("")
                + tag);
          }
          return new FragmentContainerBinding(component, view);
        }
      }
    }
    // Reached for unowned layout ids and for any case number without a switch branch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[(int) obfuscationKeys[0] ^ 0x2ece1351].getTag();
      if (tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int) obfuscationKeys[0] ^ 0x2ece1351;
    }
    Integer localizedTag = LayoutIdLookup.nameToLayoutId.get(tag);
    return localizedTag == null ? (int) obfuscationKeys[0] ^ 0x2ece1351 : localizedTag;
  }



}
