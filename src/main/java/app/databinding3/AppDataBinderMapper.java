/*
 * Top-level data binding mapper that lists the mappers of dependent libraries and modules and
 * resolves layouts through its own tables. Both getDataBinder overloads look the layout up in
 * layoutIds. They return null when the layout is unknown or the view already has a tag, and throw
 * otherwise. getLayoutId resolves a layout name through LayoutIdLookup.idsByName. Both tables are
 * created in static initializers with capacities computed from keys.
 */
package app.databinding3;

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
    private static long[] keys = new long[4];
    private static int keySeed;
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for a missing key,
     * which the <= 0 checks treat as unknown.
     */
    private static final SparseIntArray layoutIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This only sets the initial capacity; the list still grows to hold all nine mappers added
        // below.
        List<DataBinderMapper> result = new ArrayList<>(((int) keys[1]) ^ 0x2d87b918);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new databinding2.AppDataBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A known layout whose view has no tag falls through to the exception; an unknown id or a
        // tagged view yields null instead.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(decode(""));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before any indexing; otherwise only the element at
        // the computed index has its tag checked.
        if (view == null || view.length == 0 || layoutIds.get(layoutId) <= 0 || view[((int) keys[0]) ^ 0x6bcd74ec].getTag() != null) {
            return null;
        }
        throw new RuntimeException(decode(""));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a name missing from idsByName both return the same computed fallback id.
        if (tag == null) {
            return ((int) keys[0]) ^ 0x6bcd74ec;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        if (tmpVal == null) {
            return ((int) keys[0]) ^ 0x6bcd74ec;
        }
        return tmpVal.intValue();
    }

    /**
     * A nested holder class, so Java builds idsByName only when getLayoutId first reads it.
     */
    private static class LayoutIdLookup {
        private static long[] keys = new long[3];
        private static int keySeed;
        static final HashMap<String, Integer> idsByName;

        static {
            keys[0] = 1293834099;
            keys[1] = 1348411875;
            keys[2] = 1057822104;
            keySeed = ((int) keys[0]) ^ 0x180079b;
            idsByName = new HashMap<>(((int) keys[1]) ^ 0x505f21e3);
        }
    }

    // XOR-decodes an obfuscated string.
    public static String decode(String s) {
        StringBuilder sb = new StringBuilder();
        // Every character from the computed start index is XORed with one fixed value computed
        // from keys[3].
        for (int i = ((int) keys[0]) ^ 0x6bcd74ec; i < s.length(); i++) {
            sb.append((char) (((int) keys[3]) ^ 0x3e3d47a2 ^ s.charAt(i)));
        }
        return sb.toString();
    }

    static {
        keys[0] = 1808626924;
        keys[1] = 763869457;
        keys[2] = 338908958;
        keys[3] = 1044248554;
        keySeed = ((int) keys[2]) ^ 0x506073e2;
        // layoutIds is assigned here, after keys is filled, because its capacity is computed from
        // keys[0].
        layoutIds = new SparseIntArray(((int) keys[0]) ^ 0x6bcd74ec);
    }
}
