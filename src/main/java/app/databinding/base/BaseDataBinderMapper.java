/*
 * Data binding mapper that maps no layouts itself and supplies four dependency mappers. Its
 * SparseIntArray and its tag map are both created empty, so layoutIds.get yields 0 and both
 * getDataBinder overloads return null. getLayoutId returns 0 for every tag. The data binding
 * library then consults the mappers from collectDependencies. Each table XOR expression reduces to
 * a fixed number; for example, table[0] ^ 1997616851 is 0.
 */
package app.databinding.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding2.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.mapper5.AppBinderMapper;

public class BaseDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds;
    private static long[] table = new long[3];
    private static int seed;
    static {
        // 1997616851
        table[0] = 1997616851L;
        // 1560209953
        table[1] = 1560209953L;
        // 642460182
        table[2] = 642460182L;
        // 1560209953
        seed = (int) 1560209953;
        seed ^= 0xb786ad9;
        // table[0] ^ 1997616851 is 0, so the array starts with zero capacity, and no entries are
        // put in it.
        layoutIds = new SparseIntArray(((int) table[0] ^ 1997616851));
    }

    // XORs every character with a fixed key taken from the table
    public static String decrypt(String env) {
        StringBuilder stringBuilder = new StringBuilder();
        // offset works out to 0, so decoding starts at the first character and the output has the
        // same length as env.
        int offset = (int) table[0];
        offset ^= 1997616851;
        for (int i = offset; i < env.length(); i++) {
            // The key does not depend on i, so the same value is XORed onto every character, and
            // decrypting the output again returns the input.
            int key = (int) table[2] ^ 0x264b71e3;
            char result = (char) (env.charAt(i) ^ key);
            stringBuilder.append(result);
        }
        return stringBuilder.toString();
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, and the id > 0 test treats 0 as not
        // handled here.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // A null tag means the view was not inflated from a data binding layout, so this fails
            // at once instead of returning null.
            if (view.getTag() == null) {
                throw new RuntimeException(decrypt(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is indexed.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id > ((int) table[0] ^ 1997616851)) {
            // index evaluates to 0, so only the first root view's tag is checked.
            int index = (int) table[0];
            index ^= 1997616851;
            if (views[index].getTag() == null) {
                throw new RuntimeException(decrypt(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Null and unknown tags both map to 0.
            return (int) table[0] ^ 1997616851;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? (int) table[0] ^ 1997616851
                : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, kept in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new AppBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIds;
        private static long[] table = new long[4];
        private static int seed;
        static {
            // 1397041790
            table[0] = 1397041790L;
            // 2121416898
            table[1] = 2121416898L;
            // 285483152
            table[2] = 285483152L;
            // 820628862
            table[3] = 820628862L;
            // 1397041790
            seed = (int) 1397041790;
            seed ^= 0x41609738;
            // table[1] ^ 2121416898 is 0, so the tag map starts empty and no tag is registered,
            // which leaves getLayoutId at 0 for every tag.
            layoutIds = new HashMap<String, Integer>(((int) table[1] ^ 2121416898));
        }
    }
}
