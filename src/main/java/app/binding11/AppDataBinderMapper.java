/*
 * Maps data-binding layout ids and tag names to binding objects for the app module, and lists the
 * mappers of the libraries and modules it depends on, which the data binding runtime also
 * consults. Both lookup tables are created empty and nothing is added to them. As a result
 * getLayoutId yields 0 for every tag and each getDataBinder ends by returning null, so a non-null
 * binding has to come from a dependency mapper. The static blocks fill the key arrays before any
 * table is built, and the loop starts, indices and defaults below are computed from those keys.
 */
package app.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.CommonBinderMapper;
import app.me.MeBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static long[] keys;
    private static int seed;

    static {
        keys = new long[4];
        keys[0] = 1195249848;
        keys[1] = 821308674;
        keys[2] = 1068159280;
        keys[3] = 1019806258;
        seed = ((int) keys[1] ^ 2114195532);
    }

    /**
     * Builds a string the same length as the input, starting at index 0 (keys[0] XOR its own
     * value). Each char is XORed with one fixed mask and then with its index modulo a fixed
     * divisor, both taken from keys[2] and keys[3], so the static block must have run first.
     */
    public static String decodeText(String str) {
        StringBuilder builder =new StringBuilder();
        for (int i = ((int)keys[0] ^ 1195249848); i < str.length(); i++) {
            char c = str.charAt(i);
            c ^= ((int) keys[2] ^ 1068117844);
            c ^= i % ((int) keys[3] ^ 1019870669);
            builder.append(c);
        }
        return builder.toString();
    }


    private static final SparseIntArray layoutIds;

    static {
        // The capacity is keys[0] XOR itself, which is 0, and nothing is ever put, so get returns
        // the SparseIntArray default of 0 for any layout id.
        layoutIds = new SparseIntArray(((int)keys[0] ^ 1195249848));
    }

    public AppDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list order is the order in which the runtime receives the dependency mappers; the
        // capacity of 4 matches the four adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new MeBinderMapper());
        result.add(new CommonBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive mapped id reaches the tag check, and there a view without a tag raises a
        // RuntimeException instead of binding.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(decodeText(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before any index access; otherwise the tag of the
        // first view is the one checked.
        if (view == null || view.length == ((int)keys[0] ^ 1195249848)) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[((int)keys[0] ^ 1195249848)].getTag();
            if (tag == null) {
                throw new RuntimeException(decodeText(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from layoutIdsByName both give 0.
        if (tag == null) {
            return ((int)keys[0] ^ 1195249848);
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal == null ? ((int)keys[0] ^ 1195249848) : tmpVal;
    }

    /**
     * The name map sits in a nested class, so its static block runs on first use by getLayoutId
     * rather than when the outer mapper loads.
     */
    private static class LayoutIdMap {
        private static long[] keys;
        private static int seed;

        static {
            keys = new long[4];
            keys[0] = 2125303019;
            keys[1] = 2033829833;
            keys[2] = 874791778;
            keys[3] = 1007677176;
            seed = ((int) keys[0] ^ 1653960391);
        }

        static final HashMap<String, Integer> layoutIdsByName;
        static {
            // The capacity is keys[1] XOR itself, which is 0, and the map stays empty.
            layoutIdsByName = new HashMap<String, Integer>(((int)keys[1] ^ 2033829833));
        }
    }
}
