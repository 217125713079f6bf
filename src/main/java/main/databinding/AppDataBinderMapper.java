/*
 * Top-level data-binding mapper. collectDependencies lists the mappers of the other modules, which
 * data binding consults when this one has no answer, while the lookups here run against two tables
 * that are created empty. As a result, both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag, leaving every layout to a dependency. decodeString supplies the
 * exception messages.
 */
package main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import common.binding.CommonBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.binding6.AppBinderMapper;

import ui.binder.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
   private static long[] keys;
   private static final int seed;
   private static final SparseIntArray layoutIds;

   // XORs each character with the output of a 16-bit LFSR
   public static String decodeString(String s) {
      // The register always starts from the same value, so a given input string always decodes to
      // the same output.
      int i = 510369891 ^ 510339454;
      StringBuilder sb = new StringBuilder();
      for (int index = 1256100404 ^ 1256100404; index < s.length(); index++) {
         // Feedback is the XOR of register bits 0, 2, 3 and 5.
         int feedback = (((i >> (1256100404 ^ 1256100404)) ^ (i >> (1253057012 ^ 1253057014))) ^ (i >> (902941916 ^ 902941919))) ^ (i >> 5);
         // Shifts the register right by one and feeds the new bit in at position 15. The char cast
         // keeps the register to 16 bits.
         i = (char) ((i >> (578986273 ^ 578986272)) | ((char) (feedback & (578986273 ^ 578986272))) << (1303535097 ^ 1303535094));
         sb.append((char) (s.charAt(index) ^ i));
      }
      return sb.toString();
   }
   static {
      long[] values = new long[8];
      keys = values;
      values[0] = 1256100404;
      keys[1] = 1636062187;
      keys[2] = 2110567749;
      keys[3] = 510369891;
      keys[4] = 1253057012;
      keys[5] = 902941916;
      keys[6] = 578986273;
      keys[7] = 1303535097;
      seed = ((int) keys[2]) ^ 1938570047;
      // Created with capacity 0 and never filled, so get returns SparseIntArray's default of 0 for
      // every id.
      layoutIds = new SparseIntArray(((int) keys[0]) ^ 1256100404);
   }
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 11, one slot for each mapper added below.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(((int) keys[1]) ^ 1636062176);
      mappers.add(new DataBinderMapperImpl());
      mappers.add(new com.chad.library.DataBinderMapperImpl());
      mappers.add(new feature.binding.AppDataBinderMapper());
      mappers.add(new home.binding.AppDataBinderMapper());
      mappers.add(new LayoutBinderMapper());
      mappers.add(new base.databinding.AppDataBinderMapper());
      mappers.add(new core.layout.LayoutBinderMapper());
      mappers.add(new AppBinderMapper());
      mappers.add(new LibraryDataBinderMapper());
      mappers.add(new CommonBinderMapper());
      mappers.add(new com.rousetime.android_startup.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
      // Throws only for a known layout whose root view carries no tag. With the empty table this
      // check fails, and null is returned.
      if (layoutIds.get(i) > 0 && view.getTag() == null) {
         throw new RuntimeException(decodeString(""));
      }
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
      // Returns null when there are no views, the layout is unknown, or the first view is tagged.
      // Only an untagged first view of a known layout throws.
      if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
         return null;
      }
      throw new RuntimeException(decodeString(""));
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         // 0 signals an unknown layout, both for a null tag and for a tag missing from the table.
         return ((int) keys[0]) ^ 1256100404;
      }
      Integer layoutId = LayoutIdTable.layoutIds.get(tag);
      return layoutId == null ? ((int) keys[0]) ^ 1256100404 : layoutId.intValue();
   }
   /**
    * Holder class whose table is built on first use in getLayoutId, not when the mapper class
    * loads. The table is created with capacity 0 and stays empty, so every lookup returns null.
    */
   private static class LayoutIdTable {
      private static long[] keys;
      private static final int seed;
      static final HashMap<String, Integer> layoutIds;

      static {
         long[] values = new long[3];
         keys = values;
         values[0] = 1282741589;
         keys[1] = 834510321;
         keys[2] = 781287278;
         seed = ((int) keys[0]) ^ 1374473597;
         layoutIds = new HashMap<>(((int) keys[1]) ^ 834510321);
      }
   }
}
