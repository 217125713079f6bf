/*
 * Top-level data binding mapper. It names four dependency mappers and binds nothing itself.
 * layoutIdMap and LayoutIds.layoutIds start empty and nothing in this class adds to them. So
 * getDataBinder returns null, and getLayoutId returns 0 for every tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.common.CommonBinderMapper;
import app.binding.module.ModuleDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static long[] _k = new long[3];
    private static int _token = 752791574 ^ (int)1299576356L;

    static {
        // Every entry is zero, so "value ^ (int)_k[i]" is just value.
        _k[0] = 1616876832L ^ 1616876832L;
        _k[1] = 1299576356L ^ 1299576356L;
        _k[2] = 189519120L ^ 189519120L;
    }
    private static final SparseIntArray layoutIdMap = new SparseIntArray(0 ^ (int)_k[0]);

    
    /**
     * XORs every char with one fixed mask, so applying decode twice gives back the input.
     */
    public static String decode(String str) {
        StringBuilder seq = new StringBuilder();
        for (int i = 0 ^ (int)_k[0]; i < str.length(); i++) {
            char c = str.charAt(i);
            c ^= 7610 ^ (int)_k[2];
            seq.append(c);
        }
        return seq.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added; they are consulted along with this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new ModuleDataBinderMapper());
        result.add(new CommonBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent id, so an unknown layout skips the tag check
        // and falls through to null.
        if (layoutIdMap.get(layoutId) > (0 ^ (int)_k[0])) {
            if (view.getTag() == null) {
                throw new RuntimeException(decode(""));
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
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
        // A null tag returns 0 at once, and an unknown tag also maps to 0, the value for no
        // layout.
        if (tag == null) {
            return 0 ^ (int)_k[0];
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 ^ (int)_k[0] : tmpVal;
    }

    private static class LayoutIds {
        private static long[] _k = new long[3];
        private static int _token = 1139773179 ^ (int)197680757L;
        static {
            _k[0] = 197680757L ^ 197680757L;
            _k[1] = 1503102067L ^ 1503102067L;
            _k[2] = 305490082L ^ 305490082L;
        }

        static final HashMap<String, Integer> layoutIds = new HashMap<>(0 ^ (int)_k[1]);
    }
}
