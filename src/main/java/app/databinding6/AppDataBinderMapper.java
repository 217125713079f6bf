/*
 * Top-level data binding mapper. collectDependencies lists the per-module mappers that the data
 * binding library also consults, while this mapper's own lookups rely on layoutIds and
 * LayoutIdMap, both created empty in static initializers. getDataBinder only checks the tag of a
 * view whose layout is registered and otherwise returns null, and getLayoutId resolves a tag name
 * through LayoutIdMap. The static block fills keyTable first, so the values derived from it are
 * ready before layoutIds is built.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import kv.binder.LayoutBinderMapper;
import app.binding6.AppBinderMapper;
import app.common.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static long[] keyTable = new long[4];

    private static int xorKey;

    /**
     * XORs each character from a start index onward with a mask, both derived from keyTable, and
     * appends it; a null input throws NullPointerException.
     */
    public static String decodeXor(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = ((int) keyTable[0] ^ 0x7741a33a); i < s.length(); i++) {
            sb.append((char) (s.charAt(i) ^ ((int) keyTable[3] ^ 0x2c2334f2)));
        }
        return sb.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is only a sizing hint; the list grows to hold all nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(((int) keyTable[1] ^ 0x63fb284e));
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
    public ViewDataBinding getDataBinder(DataBindingComponent core, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered id, so such layouts skip the tag check
        // and fall through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > (0)) {
            // A registered layout whose root view has no tag is reported with a RuntimeException
            // instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(decodeXor(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent core, View[] views, int layoutId) {
        // Null arrays, and arrays whose length equals the keyTable-derived value, return null
        // before any element is read; otherwise only the element at that derived index is
        // inspected.
        if(views == null || views.length == ((int) keyTable[0] ^ 0x7741a33a)) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > (0)) {
            final Object tag = views[((int) keyTable[0] ^ 0x7741a33a)].getTag();
            if(tag == null) {
                throw new RuntimeException(decodeXor(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield the same keyTable-derived fallback id.
        if (tag == null) {
            return ((int) keyTable[0] ^ 0x7741a33a);
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal == null ? ((int) keyTable[0] ^ 0x7741a33a) : tmpVal;
    }
    private static final SparseIntArray layoutIds;

    static {
        keyTable[0] = 2000790330L;
        keyTable[1] = 1677404231L;
        keyTable[2] = 315486403L;
        keyTable[3] = 740527631L;
        xorKey = (int) 315486403L ^ 0x533cd55b;
        // Sized from keyTable[0], so keyTable must be filled above this line; nothing here adds
        // entries afterwards.
        layoutIds = new SparseIntArray(((int) keyTable[0] ^ 0x7741a33a));
    }
    /**
     * Holder whose static map links layout tag names to ids; as a nested static class it is
     * initialized on first use, when getLayoutId reads it.
     */
    private static class LayoutIdMap {


        private static long[] keyTable = new long[3];

        private static int xorKey;
        static final HashMap<String, Integer> layoutIdsByName;

        static {
            keyTable[0] = 1280142873L;
            keyTable[1] = 140780452L;
            keyTable[2] = 1525646152L;
            xorKey = (int) 1280142873L ^ 0x4b4334a1;
            // The initial capacity comes from keyTable[1], and the map is created without entries.
            layoutIdsByName = new HashMap<String, Integer>(((int) keyTable[1] ^ 0x86423a4));
        }
    }
}
