/*
 * Data-binding mapper that hands the framework a fixed list of six dependency mappers and answers
 * its own binder and layout lookups from two tables that start empty. Nothing in this class adds
 * entries to viewTypes or to the layoutIds map. As a result, both getDataBinder overloads return
 * null and getLayoutId returns 0 for every input. The static keys array is set when the class
 * loads, and decodeString reads it to build messages.
 */
package app.binding.feature;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeatureBinderMapper extends DataBinderMapper {

    private static long[] keys = new long[5];
    private static int keySeed = (int) 391925083L ^ 0x2d05d385;
    private static final SparseIntArray viewTypes;

    static {
        keys[0] = 942708205L;
        keys[1] = 873999330L;
        keys[2] = 391925083L;
        keys[3] = 1228849512L;
        keys[4] = 544825349L;
        viewTypes = new SparseIntArray(0);
    }



    public FeatureBinderMapper() {
    }

    // Reverses the XOR encoding applied to obfuscated strings.
    public static String decodeString(String s) {
        final StringBuilder sb = new StringBuilder();
        // The start index, the per-character mask and the modulus are each formed by XORing a keys
        // entry with a constant, so changing keys changes the output. An empty input returns an
        // empty string.
        for (int i = (int)keys[0] ^ 0x383095ed; i < s.length(); i++) {
            final char curChar = s.charAt(i);
            // Each character is XORed with the fixed mask and with its position modulo the derived
            // divisor, so the same character decodes differently at different positions.
            sb.append((char)(curChar ^ ((int)keys[3] ^ 0x493e114d) ^ i % ((int)keys[4] ^ 0x20799ffa)));
        }
        return sb.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the number of mappers added below, so the list never needs to
        // grow. They are stored in the order they are added.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new databinding2.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the table is empty. So the tag check
        // is skipped and the method falls through to return null.
        int localizedLayoutId = viewTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(FeatureBinderMapper.decodeString(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early for a null or empty array keeps views[0] from throwing an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = viewTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(FeatureBinderMapper.decodeString(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched, the same result as an unknown
        // tag.
        if(tag == null) {
            return 0;
        }
        final Integer tmpVal = FeatureLayoutIds.layoutIds.get(tag);
        // An absent tag gives a null Integer. Testing it before unboxing avoids a
        // NullPointerException and maps the miss to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder class, so its keys and the layoutIds map are initialized only when getLayoutId
     * first reads layoutIds, not when FeatureBinderMapper loads.
     */
    private static class FeatureLayoutIds {

        private static long[] keys = new long[3];
        private static int keySeed = (int) 1886592264 ^ 0x3a711aa6;

        static {
            keys[0] = 1886592264L;
            keys[1] = 627961201L;
            keys[2] = 654225057L;
        }
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
