/*
 * A data binding mapper that binds no layout itself. It lists other modules' and libraries'
 * mappers as dependencies, answers tag lookups from a map that is loaded lazily, and returns null
 * for binder requests. Counts, indices and defaults are computed by XORing the masks values with
 * constants, and the static blocks fill masks before any method runs.
 */
package app.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.CommonBinderMapper;

import app.binding6.AppBinderMapper;

import kv.binder.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
   private static final SparseIntArray layoutIds;
   private static long[] masks;
   private static int seed;

   /**
    * XORs each character from the start index onward with one value derived from masks and with
    * its index modulo another; characters before the start index are dropped.
    */
   public static String decode(String encoded) {
      StringBuilder builder = new StringBuilder();

      for(int index = (int)masks[0] ^ 0x20117402; index < encoded.length(); ++index) {
         builder.append((char)(encoded.charAt(index) ^ ((int)masks[3] ^ 0x32f6cbf8) ^ index % ((int)masks[4] ^ 0x49044552)));
      }

      return builder.toString();
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The initial capacity is derived from masks[1], and the list grows as needed for the
      // mappers added below.
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>((int)masks[1] ^ 0x7ff4913a);
      dependencies.add(new DataBinderMapperImpl());
      dependencies.add(new com.chad.library.DataBinderMapperImpl());
      dependencies.add(new app.binding11.AppDataBinderMapper());
      dependencies.add(new app.binding17.AppDataBinderMapper());
      dependencies.add(new LayoutBinderMapper());
      dependencies.add(new databinding2.AppDataBinderMapper());
      dependencies.add(new AppBinderMapper());
      dependencies.add(new app.databinding10.AppDataBinderMapper());
      dependencies.add(new CommonBinderMapper());
      dependencies.add(new com.rousetime.android_startup.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Throws only when layoutIds holds a positive value for layoutId and the view has no tag;
      // otherwise no binding is produced here.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException(decode(""));
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The same rule for a layout with several views, checked on the view at the index derived
      // from masks, and skipped for a null or empty array.
      if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[(int)masks[0] ^ 0x20117402].getTag() == null) {
         throw new RuntimeException(decode(""));
      }

      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return (int)masks[0] ^ 0x20117402;
      } else {
         // The first lookup with a tag loads LayoutIdLookup, whose static block creates the map; a
         // null tag and unknown tags both get the same default derived from masks.
         Integer layoutId = LayoutIdLookup.layoutIdMap.get(tag);
         return layoutId == null ? (int)masks[0] ^ 0x20117402 : layoutId;
      }
   }

   @Override
   public String convertBrIdToString(int id) {
      return null;
   }

   static {
      long[] values = new long[5];
      values[0] = 538014722L;
      values[1] = 2146734384L;
      values[2] = 1432368425L;
      values[3] = 855017779L;
      values[4] = 1225046701L;
      masks = values;
      seed = 0x4b1372b1 ^ (int)1432368425L;
      layoutIds = new SparseIntArray((int)masks[0] ^ 0x20117402);
   }

   private static class LayoutIdLookup {
      private static long[] masks;
      private static int seed;
      static final HashMap<String, Integer> layoutIdMap;

      static {
         long[] values = new long[4];
         values[0] = 718015714L;
         values[1] = 310549689L;
         values[2] = 962074804L;
         values[3] = 2011268576L;
         masks = values;
         seed = 0x40e88d5a ^ (int)718015714L;
         layoutIdMap = new HashMap<>((int)masks[1] ^ 0x12829cb9);
      }
   }
}
