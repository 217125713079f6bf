/*
 * Maps layout ids and layout tag strings to data-binding objects for this module, and lists the
 * other mappers it depends on. getLayoutId looks names up in a lazily created map. Both
 * getDataBinder overloads look the id up in a sparse array, require the root view to carry a tag
 * when the id has a positive entry, and otherwise return null. decodeText is a static helper that
 * turns a string into one of the same length by XOR with a rolling key, and it builds the message
 * of the missing-tag exception.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.common.CommonBinderMapper;

import app.binding.mapper2.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A binder mapper class of layout binding.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Both getDataBinder overloads read this array; SparseIntArray.get returns 0 for an id with no
     * entry, so unknown ids skip the tag check.
     */
    private static final SparseIntArray layoutIdToType = new SparseIntArray(0);

    /**
     * Holder class: by Java's class-initialisation rules its map is created only when getLayoutId
     * first touches LayoutIds.
     */
    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below, and they are returned in insertion
        // order.
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,int layoutId) {
        int localizedLayoutId = layoutIdToType.get(layoutId);
        // Only ids mapped to a positive value require a tag on the view; the view is not read in
        // any other way.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(decodeText(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToType.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(decodeText(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag falls back to 0, the same value returned for a null tag.
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static long[] keys = {860961561L, 169001914L, 657339698L, 126571556L, 541095285L, 230517100L, 2069526507L, 166044437L};
    private static int seed = (int) 657339698L ^ 0x737750ce;

    public static String decodeText(String text) {
        int keyValue = (int) keys[3] ^ 0x78bb710;
        StringBuilder result = new StringBuilder();
        for (int i = (int) keys[0] ^ 0x33513b19; i < text.length(); i++) {
            int firValue = (keyValue >> ((int) keys[0] ^ 0x33513b19));
            int secValue = (keyValue >> ((int) keys[4] ^ 0x20407577));
            int thiValue = (keyValue >> ((int) keys[5] ^ 0xdbd696f));
            // Each step shifts keyValue right by amounts taken from keys, XORs the shifted copies
            // together, then masks and shifts the result left and ORs it onto keyValue shifted
            // right. The compound XOR on the char below uses only the low 16 bits of the new
            // keyValue, so the output is exactly as long as the input.
            int chaValue = (keyValue >> 5) ^ firValue ^ secValue ^ thiValue;
            char keyChar = (char) (chaValue & ((int) keys[6] ^ 0x7b5a77ea));
            keyChar = (char) (keyChar << ((int) keys[7] ^ 0x9e5a31a));
            keyValue = keyChar | (keyValue >> ((int) keys[6] ^ 0x7b5a77ea));
            char newChar = text.charAt(i);
            newChar ^= keyValue;
            result.append(newChar);
        }

        return result.toString();
    }
}
