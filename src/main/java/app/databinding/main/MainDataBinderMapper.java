/*
 * Data binding mapper that handles one layout itself and lists nineteen dependency mappers for the
 * rest. Its static block maps UninstallResources.Layout.uninstall_fragment to internal id 1. For
 * that layout, getDataBinder turns a tagged root view into a ScanFragmentBinding after checking
 * the tag against a decoded string. The nested LayoutIds map works the other way: getLayoutId
 * looks up a decoded tag string there to get the same layout resource. Strings are stored encoded
 * and decoded on each use by one of two decrypt routines.
 */
package app.databinding.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.CommonBinderMapper;

import app.databinding3.AppDataBinderMapper;

import app.databinding9.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.uninstall.UninstallResources;

import app.binding.main.MainBinderMapper;

import app.binding6.AppBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.ad2.AdBinderMapper;

import app.binding.registry.FeatureBinderMapper;

import app.ui.scan.ScanFragmentBinding;

public class MainDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds;
    private static long[] table = new long[6];
    private static int seed;
    static {
        table[0] = 1793979657L;
        table[1] = 548106824L;
        table[2] = 123155540L;
        table[3] = 11779920L;
        table[4] = 873636424L;
        table[5] = 1498376328L;
        seed = (int) 123155540;
        seed ^= 0x26c0f39e;
        // table[3] ^ 0xb3bf51 is 11779920 ^ 11779921 = 1. It serves both as the initial capacity
        // and as the id stored for the uninstall layout, which getDataBinder tests with id == 1.
        layoutIds = new SparseIntArray(((int) table[3] ^ 0xb3bf51));
        layoutIds.put(UninstallResources.Layout.uninstall_fragment,
                ((int) table[3] ^ 0xb3bf51));
    }

    // XORs every character with a fixed key and its position
    public static String decrypt(String env) {
        StringBuilder stringBuilder = new StringBuilder();
        int offset = (int) table[0];
        // offset comes out as 0, so every character of env is decoded.
        offset ^= 1793979657;
        for (int i = offset; i < env.length(); i++) {
            char charAt = env.charAt(i);
            long[] values = table;
            // Each character is XORed with a fixed key and with i modulo a fixed divisor, so the
            // mask repeats with that period. The mask does not depend on the text, so decoding the
            // output again restores the input.
            char result = (char) (charAt ^ ((int) values[4] ^ 0x3412ee60) ^ i % ((int) values[5] ^ 0x594f9777));
            stringBuilder.append(result);
        }
        return stringBuilder.toString();
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId yields 0 from SparseIntArray.get and falls through to return
        // null, leaving that layout to the dependency mappers.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A null tag means the view was not inflated from a data binding layout.
                throw new RuntimeException(decrypt(""));
            }
            if (id == 1) {
                // String.equals is false for any non-String tag, so such a tag is rejected as
                // well, and the exception message appends the actual tag.
                if (!decrypt("").equals(tag)) {
                    throw new IllegalArgumentException(decrypt("")
                            + tag);
                }
                // Only this branch creates a binding; any registered id other than 1 returns null.
                return new ScanFragmentBinding(bindingComponent, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // index evaluates to 0, so only views[0]'s tag is checked. No binding is built from
            // the array, even for the registered layout.
            int index = (int) table[0];
            index ^= 1793979657;
            if (views[index].getTag() == null) {
                throw new RuntimeException(decrypt(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // table[0] ^ 1793979657 is 0, the result for a null or unknown tag.
            return (int) table[0] ^ 1793979657;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? (int) table[0] ^ 1793979657 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // table[1] ^ 0x20ab725b is 548106824 ^ 548106843 = 19, exactly the number of mappers added
        // below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(
                (int) table[1] ^ 0x20ab725b);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new AdBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new app.mapper2.AppDataBinderMapper());
        result.add(new app.binder.LayoutBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new LibraryDataBinderMapper());
        result.add(new app.databinding10.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new app.databinding7.AppDataBinderMapper());
        result.add(new MainBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    private static class LayoutIds {
        private static long[] table = new long[7];
        private static int seed;
        static final HashMap<String, Integer> layoutIds;
        static {
            // 57994754
            table[0] = 57994754L;
            // 220644274
            table[1] = 220644274L;
            // 1786018430
            table[2] = 1786018430L;
            // 1603814499
            table[3] = 1603814499L;
            // 851122733
            table[4] = 851122733L;
            table[5] = 1856060633L;
            table[6] = 1144625689L;
            seed = (int) 57994754;
            seed ^= 0x30899408;
            // table[1] ^ 0xd26c3b3 is 1, matching the single tag registered on the next line.
            layoutIds = new HashMap<String, Integer>(((int) table[1] ^ 0xd26c3b3));
            // Inside LayoutIds, decrypt resolves to the shift-register version below, not the
            // outer class's method. The key is decoded once when the class loads, so getLayoutId
            // finds the uninstall layout only for a tag equal to that decoded text.
            layoutIds.put(decrypt(""), UninstallResources.Layout.uninstall_fragment);
        }

        // Decodes with a 16-bit shift register whose state is XORed onto each character
        public static String decrypt(String env) {
            // The register is reset to the same table-derived start value on every call, so a
            // given input always decodes the same way.
            int localDflag = (int) table[2] ^ 0x6a74c2f5;
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = (int) table[3] ^ 0x5f984463; i < env.length(); i++) {
                long[] values = table;
                // feedback XORs together several right-shifted copies of the state; only its
                // lowest bit is kept by the mask below.
                int feedback = localDflag >> ((int) values[3] ^ 0x5f984463) ^ localDflag >> ((int) values[4] ^ 0x32bb1a2f)
                        ^ localDflag >> ((int) values[5] ^ 0x6ea13cda) ^ localDflag >> 5;
                long mask = values[1];
                // The char cast holds the state to 16 bits. The updated state, not the previous
                // one, is XORed onto the current character. The state sequence never depends on
                // env, so decoding the output again restores the input.
                localDflag = (char) (localDflag >> ((int) mask ^ 0xd26c3b3)
                        | (char) (feedback & ((int) mask ^ 0xd26c3b3)) << ((int) values[6] ^ 0x44399a16));
                char result = (char) (env.charAt(i) ^ localDflag);
                stringBuilder.append(result);
            }
            return stringBuilder.toString();
        }
    }
}
