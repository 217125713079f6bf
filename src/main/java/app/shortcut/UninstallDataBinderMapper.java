/*
 * Resolves data bindings for two uninstall layouts and lists fifteen other mappers for the
 * framework in collectDependencies. A layout resource id is first turned into local index 1 or 2
 * through layoutIds. getDataBinder then requires the view's tag and compares it with a decoded
 * expected string, building LottieProgressBinding for index 1 or ShapeBinding for index 2.
 * getLayoutId works the other way, looking a tag string up in the lazily built ShortcutLayoutIdMap
 * to recover the layout resource id.
 */
package app.shortcut;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding17.AppDataBinderMapper;

import app.binding6.AppBinderMapper;

import app.common.CommonBinderMapper;

import app.component.ComponentBinderMapper;

import app.extension.ExtensionBinderMapper;

import app.feature.FeatureBinderMapper;

import app.library.LibraryBinderMapper;

import app.module.ModuleBinderMapper;

import app.plugin.PluginBinderMapper;

import app.shared.SharedBinderMapper;

import app.support.SupportBinderMapper;

import app.ui.shape.ShapeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.progress.LottieProgressBinding;

public class UninstallDataBinderMapper extends DataBinderMapper {
    /**
     * Local indices 1 and 2 are the cases getDataBinder branches on; any other layout id reads as
     * 0 and is not handled.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(app.uninstall.R.layout.short_activity_uninstall, 1);
        layoutIds.put(app.uninstall.R.layout.short_activity_uninstall_suc, 2);
    }

    /**
     * Holder class that is initialized on first access from getLayoutId, and it fills the
     * tag-to-layout table at that moment.
     */
    private static class ShortcutLayoutIdMap {
        private static final HashMap<String, Integer> layoutIdMap = new HashMap<>(2);

        static {
            layoutIdMap.put(decodeKey(""), Integer.valueOf(app.uninstall.R.layout.short_activity_uninstall));
            layoutIdMap.put(decodeKey(""), Integer.valueOf(app.uninstall.R.layout.short_activity_uninstall_suc));
        }

        // Decodes an obfuscated layout tag key
        public static String decodeKey(String s) {
            // This uses the same position-dependent XOR as decode in other mappers but with its
            // own mask; for example, the character at index 3 is XORed with 0x1181 ^ 3 = 0x1182.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                builder.append((char) (s.charAt(i) ^ 0x1181 ^ i % 0xFFFF));
            }
            return builder.toString();
        }
    }

    // Decodes an obfuscated string literal
    public static String decode(String s) {
        // Unlike decodeKey, this mask ignores position: every character is XORed with 0x80A4
        // alone, so applying decode twice returns the input.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            builder.append((char) (s.charAt(i) ^ 0x80A4));
        }
        return builder.toString();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 15 matches the mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new LibraryBinderMapper());
        result.add(new ModuleBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new SharedBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new ComponentBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new ExtensionBinderMapper());
        result.add(new PluginBinderMapper());
        result.add(new SupportBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.vellalor.auto.drawable.DataBinderMapperImpl());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        // Layouts missing from layoutIds read as 0 here and get null instead of an exception.
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(decode(""));
        } else if (id != 1) {
            if (id == 2) {
                // The decoded string is the receiver of equals, so a tag of any object type can be
                // compared; a mismatch throws, with the tag appended to the message.
                if (decode("").equals(tag)) {
                    return new ShapeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(decode("") + tag);
            }
            return null;
        } else if (decode("").equals(tag)) {
            return new LottieProgressBinding(bindingComponent, view);
        } else {
            throw new IllegalArgumentException(decode("") + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard runs before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a registered layout, this overload returns null when the first view is tagged; only
        // a missing tag changes the outcome, by throwing.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException(decode(""));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0 without touching the map, so the holder class is not initialized.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ShortcutLayoutIdMap.layoutIdMap.get(tag);
        // An absent tag yields 0; a found one is unboxed to its layout resource id.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
