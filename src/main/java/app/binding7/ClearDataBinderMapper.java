/*
 * Provides this module's data-binding mapper. collectDependencies hands lookups on to the
 * library's base-adapters mapper, and getLayoutId resolves layout tags through the LayoutIds
 * table. Neither getDataBinder overload builds a binding. Each one returns null, and throws only
 * when layoutIdMap holds a positive value for the layout id and the first view has no tag.
 */
package app.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClearDataBinderMapper extends DataBinderMapper {
    private static long[] _k = new long[5];
    private static int _token = 638987933 ^ (int)368549671L;

    static {
        // Every entry is zero, so "value ^ (int)_k[i]" is just value.
        _k[0] = 272368276L ^ 272368276L;
        _k[1] = 216785002L ^ 216785002L;
        _k[2] = 368549671L ^ 368549671L;
        _k[3] = 1548860122L ^ 1548860122L;
        _k[4] = 814958875L ^ 814958875L;
    }
    private static final SparseIntArray layoutIdMap = new SparseIntArray(0 ^ (int)_k[0]);

    
    /**
     * Returns a string of the same length in which the character at index i is XORed with 45126 ^
     * (i % 65535). At index 2, for example, the mask is 45126 ^ 2 = 45124. Running the result
     * through decode again gives back the input.
     */
    public static String decode(String str) {
        StringBuilder seq = new StringBuilder();
        for (int i = 0 ^ (int)_k[0]; i < str.length(); i++) {
            char c = str.charAt(i);
            c ^= (45126 ^ (int)_k[3]) ^ (i % (65535 ^ (int)_k[4]));
            seq.append(c);
        }
        return seq.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because exactly one mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1 ^ (int)_k[1]);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so an unknown layout id skips the tag
        // check and falls through to null.
        if (layoutIdMap.get(layoutId) > (0 ^ (int)_k[0])) {
            if (view.getTag() == null) {
                throw new RuntimeException(decode(""));
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, so no index error can occur.
        if (views == null || views.length == (0 ^ (int)_k[0])) {
            return null;
        }
        if (layoutIdMap.get(layoutId) > (0 ^ (int)_k[0])) {
            if (views[0 ^ (int)_k[0]].getTag() == null) {
                throw new RuntimeException(decode(""));
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0 ^ (int)_k[0];
        }
        // A tag that is not in the map gives 0, the same value a null tag gets.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 ^ (int)_k[0] : tmpVal;
    }

    private static class LayoutIds {
        private static long[] _k = new long[7];
        private static int _token = 708505718 ^ (int)2083169136L;
        static {
            _k[0] = 2083169136L ^ 2083169136L;
            _k[1] = 812393947L ^ 812393947L;
            _k[2] = 1093159923L ^ 1093159923L;
            _k[3] = 1725641948L ^ 1725641948L;
            _k[4] = 1290936240L ^ 1290936240L;
            _k[5] = 1887552654L ^ 1887552654L;
            _k[6] = 1911918756L ^ 1911918756L;
        }

        /**
         * Tag-to-layout-id table read by getLayoutId. Its initial capacity is 0 because _k[1] is
         * zero.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0 ^ (int)_k[1]);
    }
}
