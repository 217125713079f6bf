/*
 * Registers a data binding mapper that supplies no bindings of its own. collectDependencies lists
 * other mappers to be consulted. Both getDataBinder overloads only check a view tag, and only when
 * layoutIdMap holds a positive value for the id; they then return null. getLayoutId looks tags up
 * in a lazily built map and returns a constant-derived default when the tag is null or unknown.
 * decodeString produces the messages for the exceptions thrown when a tag is missing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {


    private static long[] constants = new long[5];
    private static int seed;
    static {
        constants[0] = 1526881634L;
        constants[1] = 1332643544L;
        constants[2] = 1696291706L;
        constants[3] = 1292213014L;
        constants[4] = 1988638390L;
        seed = (int) 1696291706L ^ 0x7f28e92e;
    }


    /**
     * XORs each character, starting at a constant-derived index, with a fixed key and with the
     * index modulo a constant-derived divisor. The output therefore depends on position as well as
     * on the character.
     */
    public static String decodeString(String inputString) {
        StringBuilder sb = new StringBuilder();
        for (int index = (int)constants[0] ^ 0x5b025d62; index < inputString.length(); ++index) {
            sb.append((char) (inputString.charAt(index) ^ ((int)constants[3] ^ 0x4d05ddf3) ^ index % ((int)constants[4] ^ 0x7688c949)));
        }
        return sb.toString();
    }

    /**
     * Nested holder, so layoutIds is built only when getLayoutId first reads it, following Java's
     * lazy class initialization.
     */
    private static class LayoutIdHolder {

        private static long[] constants = new long[3];
        private static int seed;
        static {
            constants[0] = 971415004L;
            constants[1] = 1178581281L;
            constants[2] = 664982817L;
            seed = (int) 971415004L ^ 0x4545afc8;
        }

        /**
         * Its initial capacity comes from the holder's own constants. A lookup that misses returns
         * null, which getLayoutId turns into the default.
         */
        final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int)constants[1] ^ 0x463fb921);
    }


    /**
     * SparseIntArray.get returns 0 for a missing key, so any layout id without an entry skips the
     * tag check in getDataBinder.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray((int)constants[0] ^ 0x5b025d62);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)constants[1] ^ 0x4f6e86d2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.binding.mapper5.AppBinderMapper());
        result.add(new kv.binder.LayoutBinderMapper());
        result.add(new databinding2.AppDataBinderMapper());
        result.add(new app.dependency.binder.AppBinderMapper());
        result.add(new app.common.CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // The tag check applies only to positive mapped values. A view without a tag throws
        // RuntimeException; otherwise the method falls through to null.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(decodeString(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any element is indexed.
        if(views == null || views.length == 0) {
            return  null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the element at the constant-derived index is checked for a tag.
            Object tag = views[(int)constants[0] ^ 0x5b025d62].getTag();
            if(tag == null) {
                throw new RuntimeException(decodeString(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the map lookup and returns the same default that an unknown tag gets.
        if (tag == null) {
            return  (int)constants[0] ^ 0x5b025d62;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? (int)constants[0] ^ 0x5b025d62 : tmpVal.intValue();
    }

}
