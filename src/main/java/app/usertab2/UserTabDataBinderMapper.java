/*
 * Data binder mapper for the user-tab module that maps two layout resource ids to integer codes.
 * For code 1 or 2 it checks the root view's tag and then builds RowLayoutBinding or
 * ConstraintLayoutBinding. It resolves layout ids from tag strings through a lazily built map. Tag
 * strings and error messages come from two decode routines that XOR each character, one with a
 * fixed value and one with a shift-register keystream.
 */
package app.usertab2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.row.RowLayoutBinding;

import app.res.user.MeUserResources;

import app.ui.constraint.ConstraintLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserTabDataBinderMapper extends DataBinderMapper {
    /**
     * Capacities, codes, shift amounts and loop start indices are all derived from this table. The
     * first static block fills it before layoutIds is built.
     */
    private static long[] keys = new long[8];
    private static int key;
    
    static {
        keys[0] = 1680211582L;
        keys[1] = 2082251002L;
        keys[2] = 745182720L;
        keys[3] = 71107838L;
        keys[4] = 782727759L;
        keys[5] = 477743557L;
        keys[6] = 451404636L;
        keys[7] = 284958100L;
        key = (int) keys[2] ^ 0x2bb9c5fc;
    }
    
    // 布局 id 到绑定类型的映射表
    private static final SparseIntArray layoutIds;
    static {
        // getDataBinder reads these codes back. SparseIntArray.get returns 0 for an absent id, so
        // only stored codes above zero count as known layouts.
        layoutIds = new SparseIntArray((int) keys[3] ^ 0x43d04fc);
        layoutIds.put(MeUserResources.MeUserLayouts.include_me_user_tab_layout, (int) keys[4] ^ 0x2ea77a4e);
        layoutIds.put(MeUserResources.MeUserLayouts.layout_me_user_tab, (int) keys[3] ^ 0x43d04fc);
    }
    
    // 布局 id 映射表
    private static class LayoutIdLookup {
        private static long[] keys = new long[4];
        private static int key;
        
        static {
            keys[0] = 2091423352L;
            keys[1] = 986596585L;
            keys[2] = 73876876L;
            keys[3] = 427750496L;
            key = (int) keys[0] ^ 0x498d5dec;
        }
        
        // 用固定密钥逐字符异或解码字符串
        public static String decode(String c) {
            // Each character is XORed with one derived value, so running the routine again on its
            // output restores the input.
            StringBuilder s2 = new StringBuilder();
            for (int i = (int) keys[2] ^ 0x467458c; i < c.length(); i++) {
                s2.append((char) (c.charAt(i) ^ ((int) keys[3] ^ 0x197e0371)));
            }
            return s2.toString();
        }

        /**
         * As a member of a nested class, this map is built only on first access, which is the
         * first getLayoutId call with a non-null key.
         */
        static final HashMap<String, Integer> layoutIdMap;
        
        static {
            layoutIdMap = new HashMap<>((int) keys[1] ^ 0x3ace44eb);
            layoutIdMap.put(decode(""), MeUserResources.MeUserLayouts.include_me_user_tab_layout);

            layoutIdMap.put(decode(""), MeUserResources.MeUserLayouts.layout_me_user_tab);
        }
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data binding framework also asks each mapper listed here about layouts this one does
        // not know. A module's bindings are found only if its mapper appears in this list.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x7c1ca0ee);
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding13.AppDataBinderMapper());
        result.add(new app.binding.AppDataBinderMapper());
        result.add(new app.component.ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.ad2.AdBinderMapper());
        result.add(new app.binder.LayoutBinderMapper());
        result.add(new app.binding.mapper.MainDataBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new app.binding6.AppBinderMapper());
        result.add(new app.binding18.AppDataBinderMapper());
        result.add(new lib.binding.LibraryDataBinderMapper());
        result.add(new app.databinding10.AppDataBinderMapper());
        result.add(new app.common.CommonBinderMapper());
        result.add(new app.binding21.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int code = layoutIds.get(layoutId);
        if (code > 0) {
            // 获取 view tag
            final Object tag = view.getTag();
            // A view without a tag cannot be matched against the expected layout tag, so the call
            // fails instead of binding.
            if (tag == null) {
                throw new RuntimeException(decode(""));
            }
            
            switch (code) {
                case 1: {
                    // The tag must equal the decoded expected string exactly. A mismatch throws
                    // with the actual tag appended to the message.
                    if (!decode("").equals(tag)) {
                        throw new IllegalArgumentException(decode("") + tag);
                    }
                    return new RowLayoutBinding(component, view);
                }
                case 2: {
                    if (!decode("").equals(tag)) {
                        throw new IllegalArgumentException(decode("") + tag);
                    }
                    return new ConstraintLayoutBinding(component, view);
                }
            }
        }
        // Unknown layouts, and any codes other than 1 and 2, give null so that another mapper can
        // handle them.
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-view overload never builds a binding. It returns null for empty input or an
        // unknown layout, throws when the view at the derived index has no tag, and otherwise
        // returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) { // 未知布局
            return null;
        }
        if (views[(int) keys[0] ^ 0x6425fe7e].getTag() == null) {
            throw new RuntimeException(decode(""));
        }
        return null;
    }

    // 用移位寄存器生成的密钥流逐字符异或解码字符串
    public static String decode(String value) {
        // Starts from a derived seed. Each step XORs four right shifts of the state into a
        // feedback value, shifts the state right, and inserts the masked feedback at a derived
        // bit. The char cast then truncates the state to 16 bits.
        int state = (int) keys[5] ^ 0x1c793905;
        StringBuilder result = new StringBuilder();
        for (int i = (int) keys[0] ^ 0x6425fe7e; i < value.length(); i++) {
            int feedback = state >> ((int) keys[0] ^ 0x6425fe7e) ^ state >> ((int) keys[3] ^ 0x43d04fc)
                    ^ state >> ((int) keys[6] ^ 0x1ae7e35f) ^ state >> 5;
            long key2 = keys[4];
            state = (char) (state >> ((int) key2 ^ 0x2ea77a4e)
                    | (char) (feedback & ((int) key2 ^ 0x2ea77a4e)) << ((int) keys[7] ^ 0x10fc1d9b));
            // The character is XORed with the new state, so decoding the output again with the
            // same routine restores the input.
            char c = (char) (value.charAt(i) ^ state);
            result.append(c);
        }
      return  result.toString();
    }

    @Override
    public int getLayoutId(String key) {
        // A null key and an unknown key both return the same derived default instead of throwing.
        if (key == null) {
            return (int) keys[0] ^ 0x6425fe7e;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(key);
        return tmpVal == null ? (int) keys[0] ^ 0x6425fe7e : tmpVal;
    }
}
