/*
 * Acts as the app-level data-binding mapper. It hands data binding a list of library and
 * feature-module mappers to consult, while its own lookups hold no entries. Nothing is put into
 * the id lookup or the tag map, so both getDataBinder overloads end by returning null and
 * getLayoutId returns its fallback. Binding creation therefore falls through to the collected
 * mappers. decode turns a string into another through a 16-bit shift-register key stream.
 */
package app.binder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to this mapper's internal index. SparseIntArray.get returns 0 for
     * an absent key, and the getDataBinder overloads treat 0 as not handled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(864726112 ^ 0x338aac60);

    private static long[] xorKeys;
    private static int keySeed;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Data binding's merged mapper asks each mapper in this list when a layout is not handled
        // here. The capacity argument only sizes the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(139498726 ^ 0x85094ec);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.modulebinder.LayoutBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.binding6.AppBinderMapper());
        result.add(new app.common.CommonBinderMapper());
        result.add(new app.databinding6.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A layout counts as handled only if the lookup yields a positive index. With no entries,
        // every id yields 0, so the tag check is skipped and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A handled layout needs the tag data binding writes onto the root view. A root
            // without one is rejected with a RuntimeException whose message comes from decode.
            if(tag == null) {
                throw new RuntimeException(decode(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null array, or one whose length equals this constant expression, is answered with null
        // before any element or the lookup is read.
        if(views == null || views.length == (864726112 ^ 0x338aac60)) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[864726112 ^ 0x338aac60].getTag();
            if(tag == null) {
                throw new RuntimeException(decode(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same fallback constant as an unknown tag, without touching the
        // holder.
        if (tag == null) {
            return 864726112 ^ 0x338aac60;
        }
        // Reading layoutIds first loads LayoutIdHolder, so its map is built on the first non-null
        // lookup. No entries are put into it, so every tag misses and the fallback is returned.
        final Integer tmpVal = LayoutBinderMapper.LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 864726112 ^ 0x338aac60 : tmpVal;
    }

    public static String decode(String j) {
        // Encoding and decoding must both start from this key and walk the characters in order,
        // because each character's mask depends on every register step before it.
        int key = 25340588 ^ 0x1826a0c;
        StringBuilder str = new StringBuilder();
        for (int i = 864726112 ^ 0x338aac60; i < j.length(); i++) {
            // 16-bit shift register: next bit from taps 0, 2, 3 and 5
            int feedback = key >> (864726112 ^ 0x338aac60) ^ key >> (1023220540 ^ 0x3cfd1b3e) ^ key >> (120411195 ^ 0x72d5438) ^ key >> 5;
            // Shifts the register and ORs the masked feedback bit back in. The char cast keeps the
            // register to 16 bits, so it stays a valid XOR mask for a char.
            key = (char) (key >> (534617218 ^ 0x1fdd9c83) | (char) (feedback & (534617218 ^ 0x1fdd9c83)) << (127624707 ^ 0x79b660c));
            // The register is stepped before use, so even the first character is masked with a
            // stepped key rather than the initial one.
            char c = (char) (j.charAt(i) ^ key);
            str.append(c);
        }
        return str.toString();
    }

    static {
        xorKeys = new long[8];
        xorKeys[0] = 864726112L;
        xorKeys[1] = 139498726L;
        xorKeys[2] = 862990168L;
        xorKeys[3] = 25340588L;
        xorKeys[4] = 1023220540L;
        xorKeys[5] = 120411195L;
        xorKeys[6] = 534617218L;
        xorKeys[7] = 127624707L;
        keySeed = (int) 862990168L ^ 0x498d78ec;
    }

    /**
     * The JVM initializes this holder class, and so creates layoutIds, only when getLayoutId first
     * reads the map.
     */
    private static class LayoutIdHolder {
        private static long[] xorKeys;
        private static int keySeed;
        final static HashMap<String, Integer> layoutIds;

        static {
            xorKeys = new long[4];
            xorKeys[0] = 2122951000L;
            xorKeys[1] = 2005276920L;
            xorKeys[2] = 296330995L;
            xorKeys[3] = 1788866458L;
            keySeed = (int) 2122951000L ^ 0x18142518;
            layoutIds = new HashMap<String, Integer>(2005276920 ^ 0x778618f8);
        }
    }
}
