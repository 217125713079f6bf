/*
 * Maps data-binding layout ids to generated bindings for this module, and lists the mappers of
 * other modules it depends on. getDataBinder looks a layout id up in layoutIdMap and, for a
 * registered id, requires the view to carry a tag, throwing a RuntimeException otherwise. Every
 * path that doesn't throw returns null. getLayoutId resolves a tag string through the
 * LayoutIdLookup table and falls back to a value derived from keyTable. The static block fills
 * keyTable before the field initialisers below it run, and those initialisers read it.
 */
package app.binding.mapper4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BinderMapper  extends DataBinderMapper {
    private static long[] keyTable = new long[3];
    private static int keySalt;

    static {
        keyTable[0] = 1014709812L;
        keyTable[1] = 1110444390L;
        keyTable[2] = 1549060158L;
        keySalt = (int) 1110444390L ^ 0x345b9be6;    }

    /**
     * Rebuilds a string by XOR-ing each character with a key derived from keyTable[2]. It starts
     * at an index derived from keyTable[0], so any characters before that index are skipped.
     */
    public static String decodeString(String encoded){
        StringBuilder builder = new StringBuilder();
        for (int i = (int) keyTable[0] ^ 0x3c7b3e34; i < encoded.length(); i++) {
            builder.append((char) (encoded.charAt(i) ^ (int) keyTable[2] ^ 0x5c5452d7));
        }
        return builder.toString();
    }

    private static final SparseIntArray layoutIdMap = new SparseIntArray((int) keyTable[0] ^ 0x3c7b3e34);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.common.CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that isn't in the map, so unregistered layouts
        // skip the tag check and return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(decodeString(""));
            }

        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only one element of the array is checked for a tag, chosen by an index derived from
            // keyTable[0].
            final Object tag = views[(int) keyTable[0] ^ 0x3c7b3e34].getTag();
            if(tag == null) {
                throw new RuntimeException(decodeString(""));
            }

        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return (int) keyTable[0] ^ 0x3c7b3e34;
        }
        // Touching LayoutIdLookup here starts its class initialisation on first use, so its table
        // is built only when a tag is first resolved.
        final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? (int) keyTable[0] ^ 0x3c7b3e34 : tmpVal;
    }

    

    private static class LayoutIdLookup {
        private static long[] keyTable = new long[3];
        private static int keySalt;

        static {
            keyTable[0] = 1106791384L;
            keyTable[1] = 598013783L;
            keyTable[2] = 408825406L;
            keySalt = (int) 1106791384L ^ 0x7b4cab1a;        }

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int) keyTable[1] ^ 0x23a4f757);
    }
}
