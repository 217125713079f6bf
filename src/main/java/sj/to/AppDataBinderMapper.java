/*
 * Provides the app's data-binding mapper, which returns no bindings itself and lists four other
 * mappers for the data binding library to consult. Lookups go through two static tables:
 * viewTypes, keyed by layout id, and LayoutLookup.layoutIds, keyed by tag. A layout registered in
 * viewTypes whose root view carries no tag raises a RuntimeException, and every other binder
 * request returns null. Error text passes through decode before use.
 */
package sj.to;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import c.usa.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
   private static long[] keys = new long[]{1462241927, 572544487, 27070529, 718267727};
   private static int mask;
   private static final SparseIntArray viewTypes;

   static {
      mask = (int)keys[1] ^ 0x706f587b;
      viewTypes = new SparseIntArray((int)keys[0] ^ 0x57280a87);
   }

   // Decodes an obfuscated string literal.
   public static String decode(String input) {
      StringBuilder builder = new StringBuilder();

      // Each output char is the input char XORed with a per-position key: a fixed part from
      // table[2], XORed with i modulo a value from table[3], so the key repeats with that period.
      // The loop starts at the index derived from keys[0], and a null input throws at
      // input.length().
      for(int i = (int)keys[0] ^ 0x57280a87; i < input.length(); ++i) {
         char ch = input.charAt(i);
         long[] table = keys;
         builder.append((char)(ch ^ ((int)table[2] ^ 0x19d2004 ^ i % ((int)table[3] ^ 0x2acf1ab0))));
      }

      return builder.toString();
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Returns the four mappers in a fixed order; the data binding library falls through to them
      // for any layout this mapper answers with null.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(4);
      mappers.add(new DataBinderMapperImpl());
      mappers.add(new com.chad.library.DataBinderMapperImpl());
      mappers.add(new app.binding17.AppDataBinderMapper());
      mappers.add(new CommonBinderMapper());
      return mappers;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so a layout id that was never put in
      // viewTypes skips the check and returns null, leaving the binding to the mappers from
      // collectDependencies.
      if (viewTypes.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException(decode("\u3033\u302d\u3022\u3031\u3061\u302d\u3036\u3031\u3039\u306c\u3027\u302f\u303f\u302d\u306b\u302b\u3075\u3020\u3036\u3031"));
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The null and length checks run first, so a null or empty views array returns null instead
      // of throwing when the element is indexed.
      if (views != null && views.length != 0 && viewTypes.get(layoutId) > 0 && views[(int)keys[0] ^ 0x57280a87].getTag() == null) {
         throw new RuntimeException(decode("\u3033\u302d\u3022\u3031\u3061\u302d\u3036\u3031\u3039\u306c\u3027\u302f\u303f\u302d\u306b\u302b\u3075\u3020\u3036\u3031"));
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag and a tag absent from layoutIds both yield the same fallback value derived from
      // keys[0], the value decode's loop starts from.
      if (tag == null) {
         return (int)keys[0] ^ 0x57280a87;
      } else {
         Integer layoutId = AppDataBinderMapper.LayoutLookup.layoutIds.get(tag);
         return layoutId == null ? (int)keys[0] ^ 0x57280a87 : layoutId;
      }
   }

   /**
    * Keeps the tag map in its own class, so the HashMap is built only when getLayoutId first
    * reaches it with a non-null tag.
    */
   private static class LayoutLookup {
      private static long[] keys = new long[]{450268443, 1287948284, 132586815, 1362718931};
      private static int mask = (int)keys[0] ^ 0x22e0f8e1;
      static final HashMap<String, Integer> layoutIds;

      static {
         layoutIds = new HashMap<>((int)keys[1] ^ 0x4cc487fc);
      }
   }
}
