/*
 * Supplies the data-binding runtime with this module's layout and tag lookups, and lists the
 * mappers of the libraries and modules it depends on. The runtime calls collectDependencies for
 * further mappers, getLayoutId to turn a tag into a layout id, and getDataBinder for an inflated
 * view or view array. Layout ids are checked against the static layoutLookup table, and tags
 * against the name map in the nested LayoutIds class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import common.databinding.CommonBinderMapper;

import feature.databinding.FeatureBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static long[] constants;
    private static int marker;
    private static final SparseIntArray layoutLookup;

    static {
        AppDataBinderMapper.constants = new long[3];
        AppDataBinderMapper.constants[0] = 1991219855;
        AppDataBinderMapper.constants[1] = 2079042738;
        AppDataBinderMapper.constants[2] = 830046788;
        AppDataBinderMapper.marker = ((int) 2079042738L) ^ 0x2c1b324c;
        layoutLookup = new SparseIntArray(((int) AppDataBinderMapper.constants[0]) ^ 0x76af9a8f);
    }

    public AppDataBinderMapper() {
        super();
    }

    // XORs every character with a fixed mask.
    public static String unscramble(String text) {
        StringBuilder builder = new StringBuilder();
        int index;
        for(index = ((int) AppDataBinderMapper.constants[0]) ^ 0x76af9a8f; index < text.length(); ++index) {
            builder.append(((char)(text.charAt(index) ^ (((int) AppDataBinderMapper.constants[2]) ^ 0x31791f98))));
        }

        return builder.toString();
    }

    /**
     * Builds a new list on each call with the base-adapter mapper, the com.chad.library mapper and
     * the two module mappers, so the runtime can also resolve layouts from those modules.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new FeatureBinderMapper());
        list.add(new CommonBinderMapper());
        return list;
    }

    /**
     * SparseIntArray.get returns 0 for an absent key, so only layout ids stored with a positive
     * value reach the tag check; for those, a view with no tag raises a RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if(AppDataBinderMapper.layoutLookup.get(layoutId) > 0) {
            if(view.getTag() == null) {
                throw new RuntimeException(AppDataBinderMapper.unscramble(""));
            }

            return null;
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array before any element is read.
        if((views == null) || (views.length == 0)) {
            return null;
        }

        if(AppDataBinderMapper.layoutLookup.get(layoutId) > 0) {
            if(views[((int) AppDataBinderMapper.constants[0]) ^ 0x76af9a8f].getTag() == null) {
                throw new RuntimeException(AppDataBinderMapper.unscramble(""));
            }

            return null;
        }

        return null;
    }

    /**
     * A null tag and a tag missing from idsByName both yield the same fallback derived from
     * constants[0], so callers cannot tell the two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return ((int) AppDataBinderMapper.constants[0]) ^ 0x76af9a8f;
        }

        Integer id = AppDataBinderMapper.LayoutIds.idsByName.get(tag);
        return id == null ? ((int) AppDataBinderMapper.constants[0]) ^ 0x76af9a8f : id.intValue();
    }

    /**
     * Keeping the map in a nested class means it is built when getLayoutId first reads it, not
     * when the outer class loads.
     */
    private static class LayoutIds {
        static final HashMap<String, Integer> idsByName;
        private static long[] constants;
        private static int marker;

        static {
            LayoutIds.constants = new long[3];
            LayoutIds.constants[0] = 995145176;
            LayoutIds.constants[1] = 1771832306;
            LayoutIds.constants[2] = 730009071;
            LayoutIds.marker = ((int) 995145176L) ^ 0x63804670;
            idsByName = new HashMap<>(((int) LayoutIds.constants[1]) ^ 0x699c03f2);
        }

        LayoutIds() {
            super();
        }
    }

}
