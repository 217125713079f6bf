/*
 * A data binding mapper that supplies no layouts of its own: layoutIds is created empty, so both
 * getDataBinder overloads always return null and getLayoutId always returns one masked default.
 * Its working part is collectDependencies, which names five other mappers. The static keys array
 * is filled before layoutIds is created, as the textual order of the static block and the field
 * ensures.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import shared.binding.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

    // Masked constants; each use XORs an entry back to its plain value.
    private static long[] keys = new long[3];
    private static int key = 0;

    static {
        keys[0] = 1579193781L;
        keys[1] = 603933255L;
        keys[2] = 2027277074L;
        key = (int) keys[1] ^ 0x22fe4eff;
    }

    // Reverses the per-character XOR masking of a string.
    public static String decode(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = (int) keys[0] ^ 0x5e2095b5; i < str.length(); i++) {
            char c = str.charAt(i);
            // Unlike AppDataBinderMapper.decode, each character is XORed with a single masked
            // value and has no position term.
            sb.append((char) (c ^ ((int) keys[2] ^ 0x78d55bd3)));
        }
        return sb.toString();
    }
    private static final SparseIntArray layoutIds = new SparseIntArray(
            (int) keys[0] ^ 0x5e2095b5);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new common.binding.AppDataBinderMapper());
        result.add(new page.binding.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // With layoutIds empty, get returns 0 for every id, so the tag check is never reached and
        // null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(decode(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[(int) keys[0] ^ 0x5e2095b5].getTag();
            if(tag == null) {
                throw new RuntimeException(decode(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return (int) keys[0] ^ 0x5e2095b5;
        }
        // nameToLayoutId is never filled, so a non-null tag also falls back to the default.
        Integer tmpVal = LayoutNameIds.nameToLayoutId.get(tag);
        return tmpVal == null ? (int) keys[0] ^ 0x5e2095b5 : tmpVal.intValue();
    }

    /**
     * Built like the lookup class in AppDataBinderMapper but with no entries; its keys only size
     * the empty HashMap.
     */
    private static class LayoutNameIds {

        private static long[] keys = new long[3];
        private static int key = 0;

        static {
            keys[0] = 991193993L;
            keys[1] = 1010187835L;
            keys[2] = 645244160L;
            key = (int) keys[0] ^ 0x72d8b51b;
        }

        static final HashMap<String, Integer> nameToLayoutId = new HashMap<>((int) keys[1] ^ 0x3c363e3b);
    }
}
