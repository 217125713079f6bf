/*
 * Acts as a data binding mapper that resolves no bindings of its own: no entries are ever added to
 * its layout or tag tables, so getLayoutId answers 0 and both getDataBinder overloads return null.
 * collectDependencies hands back a fixed list of five other mappers. The two getDataBinder
 * overloads share one check: a layout whose entry in layoutIds is positive requires the view, or
 * the first of several views, to carry a tag, or a RuntimeException is thrown.
 */
package app.databinding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding17.AppDataBinderMapper;

import app.common.CommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DependencyDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to a positive local index; SparseIntArray.get returns 0 for an
     * absent key, and the binder methods read 0 as not handled.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    /**
     * Nested holder class, so the tag map is created only when getLayoutId first touches it.
     */
    private static class LayoutIdMap {
        private static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
    }

    // Decodes an obfuscated string literal
    public static String decode(String s) {
        // Each character is XORed with a fixed 16-bit mask and with its index modulo 0xFFFF, so
        // the same character maps differently at each position; for example, index 2 uses the mask
        // 0xF3D7 ^ 2 = 0xF3D5.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            builder.append((char) (s.charAt(i) ^ 0xF3D7 ^ i % 0xFFFF));
        }
        return builder.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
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
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays are answered before views[0] is read, so no index error can occur.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(decode(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0 at once rather than being looked up in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
        // An absent key yields 0, the same value used for a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }
}
