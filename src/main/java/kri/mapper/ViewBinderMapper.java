/*
 * Acts as a data-binding mapper whose own tables are empty, so its only work is to list six other
 * mappers through collectDependencies. idMap and the nested LayoutIds map have no entries. As a
 * result getLayoutId returns 0 for every tag, and both getDataBinder overloads return null.
 * unscramble XORs every character of a string with one fixed value and supplies the exception
 * messages.
 */
package kri.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import common.binding.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shared.databind.AppDataBinderMapper;

public class ViewBinderMapper extends DataBinderMapper {

    // XOR operands from which the constants below are derived
    private static long[] keys = new long[4];
    private static int keySeed;

    static {
        keys[0] = 1384386357L;
        keys[1] = 347271101L;
        keys[2] = 721906227L;
        keys[3] = 334629473L;
        keySeed = (int) keys[2];
        keySeed ^= 737878849;
    }

    /**
     * Each output character is the input character XORed with keys[3] ^ 334683536 and truncated to
     * 16 bits by the char cast. The loop starts at 1384386357 ^ 1384386357 = 0, so no character is
     * skipped, and an empty input gives an empty result.
     */
    public static String unscramble(String input) {
        StringBuilder output = new StringBuilder();
        for (int i = ((int) keys[0]) ^ 1384386357; i < input.length(); i++) {
            output.append((char) (input.charAt(i) ^ ((int) keys[3] ^ 334683536)));
        }
        return output.toString();
    }

    /**
     * Created with initial capacity 0 and never filled, so get returns SparseIntArray's default 0
     * for any layout id.
     */
    private static final SparseIntArray idMap = new SparseIntArray(((int) keys[0]) ^ 1384386357);

    public ViewBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(
                ((int) keys[1]) ^ 347271099);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new feature.bindings.FeatureBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = idMap.get(layoutId);
        // idMap holds no entries, so localizedLayoutId is 0 here and the method returns null. A
        // positive value would also require the view to carry a tag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException(unscramble(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, or when the layout id maps to 0 or less. Past
        // this point only views[0] is checked for a tag.
        if (views == null || views.length == (((int) keys[0]) ^ 1384386357) || idMap.get(layoutId) <= (((int) keys[0]) ^ 1384386357)) {
            return null;
        }
        if (views[(((int) keys[0]) ^ 1384386357)].getTag() == null) {
            throw new java.lang.RuntimeException(unscramble(""));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 1384386357 ^ 1384386357 = 0 is the value returned for a null tag, and also for an
            // unknown tag below.
            return ((int) keys[0]) ^ 1384386357;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? ((int) keys[0]) ^ 1384386357 : tmpVal.intValue();
    }

    private static class LayoutIds {

        private static long[] keys = new long[7];
        private static int keySeed;

        static {
            keys[0] = 1537916391L;
            keys[1] = 1863396927L;
            keys[2] = 1947099053L;
            keys[3] = 2112907734L;
            keys[4] = 421455308L;
            keys[5] = 1587968178L;
            keys[6] = 1751916522L;
            keySeed = (int) keys[0];
            keySeed ^= 1613310195;
        }

        /**
         * Sized with 1863396927 ^ 1863396927 = 0 and given no entries, so every lookup from
         * getLayoutId yields null and therefore 0.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(((int) keys[1]) ^ 1863396927);

    }
}
