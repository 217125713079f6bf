package app.binding12;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import inset.layout.ScanBinding;
import app.progress.binding.ProgressBinding;
import app.binding.registry.FeatureBinderMapper;
import app.includes.IncludeDataBinderMapper;
import app.binding.mapper.MainDataBinderMapper;
import shared.binding.CommonBinderMapper;
import resource.layout.LayoutRes;
import lib.binding.LibraryDataBinderMapper;
import app.ad2.AdBinderMapper;
import component.mapper.ComponentMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    // Masked constants; each use XORs an entry back to its plain value.
    private static long[] keys = new long[7];
    private static int key = 0;

    static {
        keys[0] = 759306331L;
        keys[1] = 1899991154L;
        keys[2] = 1510552663L;
        keys[3] = 889109953L;
        keys[4] = 508974988L;
        keys[5] = 2105899968L;
        keys[6] = 1691362761L;
        key = (int) keys[2] ^ 0x25e9a98f;
    }

    // Reverses the per-character XOR masking of a string.
    public static String decode(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = (int) keys[0] ^ 0x2d42185b; i < str.length(); i++) {
            char c = str.charAt(i);
            sb.append((char) (c ^ ((int) keys[5] ^ 0x7d85a636) ^ (i %
                    ((int) keys[6] ^ 0x64d0da36))));
        }
        return sb.toString();
    }
    private static final SparseIntArray layoutIds = new SparseIntArray(
            (int) keys[3] ^ 0x34febdc3);

    static {
        layoutIds.put(LayoutRes.CleanLayoutIds.clean_middle_jump_fragment,
                (int) keys[4] ^ 0x1e56578d);
        layoutIds.put(LayoutRes.CleanLayoutIds.clean_middle_splash_fragment,
                (int) keys[3] ^ 0x34febdc3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(
                (int) keys[1] ^ 0x713f906e);
        result.add(new DataBinderMapperImpl());
        result.add(new data.binding.AppDataBinderMapper());
        result.add(new base.binding.AppDataBinderMapper());
        result.add(new ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new feature.binding.AppDataBinderMapper());
        result.add(new core.binding.AppDataBinderMapper());
        result.add(new common.binding.AppDataBinderMapper());
        result.add(new AdBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new mapper.binding.AppDataBinderMapper());
        result.add(new module.binding.AppDataBinderMapper());
        result.add(new screen.binding.AppBinderMapper());
        result.add(new IncludeDataBinderMapper());
        result.add(new panel.binder.LayoutBinderMapper());
        result.add(new MainDataBinderMapper());
        result.add(new page.binding.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new tool.binding.AppBinderMapper());
        result.add(new card.binding.LayoutBinderMapper());
        result.add(new LibraryDataBinderMapper());
        result.add(new extra.binding.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new plugin.binding.AppDataBinderMapper());
        result.add(new entry.binding.MainBinderMapper());
        result.add(new launch.binding.MainBinderMapper());
        result.add(new service.binding.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(decode(""));
            }
            switch(localizedLayoutId) {
                case 1: {
                    if ((decode(""))
                            .equals(tag)) {
                        return new ScanBinding(component, view);
                    }
                    throw new IllegalArgumentException((decode(""))
                            + tag);
                }
                case 2: {
                    if ((decode(""))
                            .equals(tag)) {
                        return new ProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException((decode(""))
                            + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[(int) keys[0] ^ 0x2d42185b].getTag();
            if (tag == null) {
                throw new RuntimeException(decode(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return (int) keys[0] ^ 0x2d42185b;
        }
        Integer tmpVal = LayoutIds.nameToLayoutId.get(tag);
        return tmpVal == null ? (int) keys[0] ^ 0x2d42185b : tmpVal.intValue();
    }

    private static class LayoutIds {

        private static long[] keys = new long[5];
        private static int key = 0;

        static {
            keys[0] = 110203126L;
            keys[1] = 553007812L;
            keys[2] = 592041550L;
            keys[3] = 1395763400L;
            keys[4] = 171534707L;
            key = (int) keys[0] ^ 0x5920342c;
        }

        // Reverses the per-character XOR masking of a string.
        public static String decode(String str) {
            StringBuilder sb = new StringBuilder();
            for (int i = (int) keys[2] ^ 0x2349d64e; i < str.length(); i++) {
                char c = str.charAt(i);
                sb.append((char) (c ^ ((int) keys[3] ^ 0x53310c66) ^
                        (i % ((int) keys[4] ^ 0xa39968c))));
            }
            return sb.toString();
        }
        static final HashMap<String, Integer> nameToLayoutId = new HashMap<>((int) keys[1] ^
                0x20f63ac6);

        static {
            nameToLayoutId.put(decode(""),
                    LayoutRes.CleanLayoutIds.clean_middle_jump_fragment);
            nameToLayoutId.put(decode(""),
                    LayoutRes.CleanLayoutIds.clean_middle_splash_fragment);
        }
    }
}
