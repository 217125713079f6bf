/*
 * Data-binding mapper for another module that follows the same pattern with a longer list of
 * dependencies. collectDependencies builds eleven mappers, including the androidx base adapters
 * and a CommonBinderMapper. getDataBinder and getLayoutId consult viewTypes and
 * MainLayoutIds.layoutIds, which are created empty, and no code in this class fills them. So the
 * single-view and multi-view binders return null and every tag maps to 0. decodeString derives its
 * start, mask and divisor from the static keys array set in the static block.
 */
package app.binding.main;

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

public class MainBinderMapper extends DataBinderMapper {

    private static long[] keys = new long[5];
    private static int keySeed = (int) 752644444L ^ 0x2e627ce0;
    private static final SparseIntArray viewTypes;

    static {
        keys[0] = 1491442808L;
        keys[1] = 1042511045L;
        keys[2] = 752644444L;
        keys[3] = 1549979609L;
        keys[4] = 633841745L;
        viewTypes = new SparseIntArray(0);
    }



    public MainBinderMapper() {
    }

    // Reverses the XOR encoding applied to obfuscated strings.
    public static String decodeString(String s) {
        final StringBuilder sb = new StringBuilder();
        // The loop start, the mask and the divisor are each a keys entry XORed with a constant.
        // Editing keys[0], keys[3] or keys[4] shifts every decoded result.
        for (int i = (int)keys[0] ^ 0x58e59c78; i < s.length(); i++) {
            final char curChar = s.charAt(i);
            // The output character combines the input character, the fixed mask and the index
            // modulo the divisor. Characters before the start index are dropped from the result.
            sb.append((char)(curChar ^ ((int)keys[3] ^ 0x5c62d400) ^ i % ((int)keys[4] ^ 0x25c757ae)));
        }
        return sb.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized to 11 because exactly eleven mappers are appended. Keep the capacity in step if
        // entries are added or removed.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.mapper2.AppDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new databinding2.AppDataBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new app.databinding10.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing key yields 0 from SparseIntArray, so with the empty table the throw is never
        // reached and null is returned.
        int localizedLayoutId = viewTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(MainBinderMapper.decodeString(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guarding the null and zero-length cases first keeps views[0] safe to read below. Either
        // case returns null, just like an unknown layout id.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = viewTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(MainBinderMapper.decodeString(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, so callers can treat 0 as the single answer for no
        // layout.
        if(tag == null) {
            return 0;
        }
        final Integer tmpVal = MainLayoutIds.layoutIds.get(tag);
        // Unboxing only after the null test means unknown tags return 0 instead of throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Lazily initialized holder: its seven keys and the empty layoutIds map are created the first
     * time getLayoutId reads the map.
     */
    private static class MainLayoutIds {

        private static long[] keys = new long[7];
        private static int keySeed = (int) 654995361 ^ 0x7e4914ed;

        static {
            keys[0] = 654995361L;
            keys[1] = 1531302959L;
            keys[2] = 508094412L;
            keys[3] = 684328070L;
            keys[4] = 1515852180L;
            keys[5] = 1657459671L;
            keys[6] = 282221218L;
        }
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
