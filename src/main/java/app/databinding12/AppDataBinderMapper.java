/*
 * Tells the data-binding runtime which generated binding goes with one layout, and which layout id
 * a tag names. The static block registers that layout in layoutIds. getDataBinder checks the
 * root's tag against a decoded literal and builds a WebBinding. getLayoutId reads LayoutIdLookup's
 * map, and collectDependencies lists further mappers. Every index, size and default is XORed out
 * of keyData.
 */
package app.databinding12;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding6.AppBinderMapper;

import app.binding.mapper.MainDataBinderMapper;

import app.res2.ResourceIds;

import app.web.binding.WebBinding;

import common.binding.CommonBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.ad2.AdBinderMapper;

import component.binding.ComponentMapper;

import kv.binder.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local case index. SparseIntArray.get returns 0 for absent
     * keys, so any id not put here reads as 0 and this mapper does not handle it.
     */
    private static final SparseIntArray layoutIds;
    private static long[] keyData;
    private static int keyMask;

    static {
        // Filled first because every following line of this block, and the outer decodeString,
        // read it.
        keyData = new long[]{50587650L, 643444686L, 953744427L, 2059433169L, 1614150639L, 135385864L};
        keyMask = ((int) keyData[2]) ^ 0xd4bc131;
        SparseIntArray sparseArray = new SparseIntArray(((int) keyData[3]) ^ 0x7ac074d0);
        layoutIds = sparseArray;
        sparseArray.put(ResourceIds.Layouts.layout_h5_baset, ((int) keyData[3]) ^ 0x7ac074d0);
    }

    /**
     * Holds the tag-to-layout map and has its own keyData. As a nested class it is initialised
     * only when getLayoutId first touches layoutIdMap.
     */
    private static class LayoutIdLookup {
        private static long[] keyData;
        private static int keyMask;

        static final HashMap<String, Integer> layoutIdMap;

        static {
            keyData = new long[]{795640751, 299173127, 1807030216, 1846905011, 1735215141, 1608556177, 881720906};
            keyMask = ((int) keyData[0]) ^ 0x73092323;
            HashMap<String, Integer> hashMap = new HashMap<>(((int) keyData[1]) ^ 0x11d50506);
            layoutIdMap = hashMap;
            hashMap.put(decodeString(""), ResourceIds.Layouts.layout_h5_baset);
        }

        // Each character is XORed with the next state of a 16-bit shift register
        public static String decodeString(String obf) {
            // The register state restarts from the same value on each call and advances once per
            // character. The key for a position therefore depends only on that position, and
            // repeated calls give the same output.
            int mask = ((int) keyData[2]) ^ 0x6bb5278f;
            StringBuilder sb = new StringBuilder();
            for (int i = ((int) keyData[3]) ^ 0x6e1588b3; i < obf.length(); i++) {
                int feedback = mask >> (((int) keyData[3]) ^ 0x6e1588b3) ^ mask >> (((int) keyData[4]) ^ 0x676d4827)
                        ^ mask >> (((int) keyData[5]) ^ 0x5fe09e92) ^ mask >> 5;
                int bit = ((int) keyData[1]) ^ 0x11d50506;
                mask = (char) (mask >> bit | (char) (feedback & bit) << (((int) keyData[6]) ^ 0x348dfe45));
                sb.append((char) (obf.charAt(i) ^ mask));
            }
            return sb.toString();
        }
    }

    /**
     * Each character is XORed with a fixed key and with its index modulo a constant, both from the
     * outer keyData. No state is carried between characters.
     */
    public static String decodeString(String obf) {
        StringBuilder sb = new StringBuilder();
        for (int i = ((int) keyData[0]) ^ 0x303e802; i < obf.length(); i++) {
            sb.append((char) (obf.charAt(i) ^ (((int) keyData[4]) ^ 0x60358643) ^ i % (((int) keyData[5]) ^ 0x8112cf7)));
        }
        return sb.toString();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View view, int layoutId) {
        // An unregistered layout id yields 0, so the method returns null and leaves the id to
        // other mappers. A registered index that the switch does not match also returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // Only an exact tag match builds WebBinding. Any other tag throws
                        // IllegalArgumentException with the tag appended to the message.
                        if (decodeString("").equals(tag)) {
                            return new WebBinding(mainComponent, view);
                        }
                        throw new IllegalArgumentException(decodeString("") + tag);
                }
            } else {
                throw new RuntimeException(decodeString(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View[] views, int layoutId) {
        // Null or empty arrays, unregistered ids and a tagged view at the keyData-derived index
        // all return null. Only a registered id whose view there has no tag throws. The length
        // check runs before the index is read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[((int) keyData[0]) ^ 0x303e802].getTag() != null) {
            return null;
        }
        throw new RuntimeException(decodeString(""));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the keyData-derived default without touching LayoutIdLookup. An unknown
        // tag gets that same default, so callers cannot tell the two apart.
        if (tag == null) {
            return ((int) keyData[0]) ^ 0x303e802;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? ((int) keyData[0]) ^ 0x303e802 : tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(((int) keyData[1]) ^ 0x265a2fdd);
        // A fresh list of fresh mappers is built on each call, in this fixed order. Several of
        // them, such as app.databinding13.AppDataBinderMapper, add nothing to EmptyBinderMapper.
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding13.AppDataBinderMapper());
        result.add(new app.binding.AppDataBinderMapper());
        result.add(new ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new AdBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new MainDataBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new LibraryDataBinderMapper());
        result.add(new app.databinding10.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new app.binding21.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }
}
