/*
 * Resolves data-binding layout ids and view tags for one included tab layout, and lists the other
 * mappers that this one depends on. A static SparseIntArray translates a global layout id into a
 * local case number, and getDataBinder switches on that number. It then checks the view's tag
 * against a decoded expected string before it builds a CleanTabLayoutBinding. getLayoutId goes the
 * other way, from a tag string to a layout id, through a map in a nested holder class. Strings and
 * numeric constants are produced at runtime by XOR-ing the key tables with literals.
 */
package app.includes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding8.CleanTabLayoutBinding;

import app.resources.clean.CleanLayoutRegistry;

import component.binder.ComponentMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IncludeDataBinderMapper extends DataBinderMapper {
    /**
     * Local case number that getDataBinder's switch compares against the value stored in
     * layoutIds.
     */
    private static final int LAYOUT_INCLUDECLEANCLEANATABLAYOUT = 1;

    private static long[] xorKeys;
    private static int xorSeed;
    /**
     * Maps the global layout resource id to the local case number; it is filled in the static
     * block at the end of the class.
     */
    private static final SparseIntArray layoutIds;


    /**
     * The JVM runs this nested class's static initializer on first access, so layoutIdMap is built
     * the first time getLayoutId reads it, not when the outer class loads.
     */
    private static class LayoutKeyHolder {
        private static long[] xorKeys;
        private static int xorSeed;


        static final HashMap<String, Integer> layoutIdMap;

        public LayoutKeyHolder() {
        }

        // XOR-decodes an encoded string, the key also depending on the character position
        public static String decodeString(String s) {
            StringBuilder decoded = new StringBuilder();
            // The start index is computed from xorKeys[2]; the key for each character mixes a
            // fixed term from xorKeys[3] with the position modulo a divisor computed from
            // xorKeys[4].
            for (int i = (int) xorKeys[2] ^ 0x1927d101; i < s.length(); i++) {
                char c = s.charAt(i);
                long[] xorKeys2 = xorKeys;
                decoded.append((char) (c ^ (((int) xorKeys2[3] ^ 0x603930a2) ^ (i % (((int) xorKeys2[4] ^ 0x2ef13a69)))))
                );
            }
            return decoded.toString();
        }

        static {
            xorKeys = new long[5];
            xorKeys[0] = 1871828277;
            xorKeys[1] = 353777917;
            xorKeys[2] = 422039809;
            xorKeys[3] = 1614376342;
            xorKeys[4] = 787596694;
            xorSeed = (int) xorKeys[0] ^ 0x4bce69c3;
            // The initial capacity and the single entry are both computed when the holder loads;
            // the entry maps a decoded tag string to the tab layout's resource id.
            layoutIdMap = new HashMap<String, Integer>((int) xorKeys[1] ^ 0x151638fc);
            layoutIdMap.put(decodeString(""), CleanLayoutRegistry.LayoutIds.include_clean_clean_a_tab_layout);
        }
    }

    // XOR-decodes an encoded string
    public static String decodeString(String s) {
        StringBuilder decoded = new StringBuilder();
        // The start index uses the same expression on xorKeys[0] that getLayoutId returns as its
        // fallback, and a single key from xorKeys[4] is applied to every character.
        for (int i = (int) xorKeys[0] ^ 0x638329c2; i < s.length(); i++) {
            char c = s.charAt(i);
            decoded.append(
                    (char) (c ^ ((int) xorKeys[4] ^ 0x218c6ac9)));
        }
        return decoded.toString();
    }


    public List<DataBinderMapper> collectDependencies() {
        // The capacity is only a sizing hint; the list grows as the mappers below are added in
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper >((int) xorKeys[1] ^ 0x47efbfd9);
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding13.AppDataBinderMapper());
        result.add(new app.binding.AppDataBinderMapper());
        result.add(new ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.ad2.AdBinderMapper());
        result.add(new app.databinding.AppDataBinderMapper());
        result.add(new app.databinding8.AppBinderMapper());
        result.add(new kv.binder.LayoutBinderMapper());
        result.add(new app.binding.mapper.MainDataBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new app.binding6.AppBinderMapper());
        result.add(new lib.binding.LibraryDataBinderMapper());
        result.add(new app.databinding10.AppDataBinderMapper());
        result.add(new common.binder.CommonBinderMapper());
        result.add(new app.binding13.MainBinderMapper());
        result.add(new app.binding21.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout id not registered here
        // fails the positive check and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view inflated for this layout must carry its layout tag; an untagged view is
                // rejected, not bound.
                throw new RuntimeException(decodeString(""));
            }
            switch(localizedLayoutId) {
            case LAYOUT_INCLUDECLEANCLEANATABLAYOUT:
                // Only an exact match with the decoded expected tag builds the binding; any other
                // tag throws, with the received tag appended to the message.
                if (decodeString("").equals(tag)) {
                    return new CleanTabLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(decodeString("") + tag);
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unregistered layout id, or a tagged view at
        // the index computed from xorKeys[0]; only an untagged view for a registered layout
        // reaches the throw.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[(int) xorKeys[0] ^ 0x638329c2].getTag() != null) {
            return null;
        }
        throw new RuntimeException(decodeString(""));
    }

    public int getLayoutId(String key) {
        if (key == null) {
            // A null key gets the same computed fallback that an unknown key gets below.
            return (int) xorKeys[0] ^ 0x638329c2;
        }
        Integer layoutId = LayoutKeyHolder.layoutIdMap.get(key);
        return layoutId == null ? (int) xorKeys[0] ^ 0x638329c2 : layoutId.intValue();
    }

    static {
        xorKeys = new long[5];
        xorKeys[0] = 1669540290;
        xorKeys[1] = 1206894543;
        xorKeys[2] = 186655312;
        xorKeys[3] = 298308372;
        xorKeys[4] = 562827965;
        xorSeed = (int) xorKeys[2] ^ 0x67c2c934;
        // The initial capacity and the stored local case number are the same expression on
        // xorKeys[3].
        layoutIds = new SparseIntArray((int) xorKeys[3] ^ 0x11c7d315);
        layoutIds.put(
                CleanLayoutRegistry.LayoutIds.include_clean_clean_a_tab_layout,
                (int) xorKeys[3] ^ 0x11c7d315);
    }
}
