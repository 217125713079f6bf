/*
 * Serves as the top-level data binding mapper. It resolves no layouts itself and instead lists the
 * mappers of the other modules and libraries, which the data binding runtime asks in turn. Both
 * lookup tables start empty and nothing in this class fills them. As a result, both getDataBinder
 * overloads return null for every layout id, and getLayoutId returns 0 for every tag.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.mapper.MainDataBinderMapper;

import app.binding6.AppBinderMapper;

import app.common.CommonBinderMapper;

import app.binder.LayoutBinderMapper;

import app.ad2.AdBinderMapper;

import app.component.ComponentMapper;

import app.feature.FeatureBinderMapper;

import app.module.ModuleBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


    private static class LayoutKeys {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    /**
     * Every call builds a fresh instance of each mapper. The capacity of 20 equals the number of
     * mappers added, so the list never needs to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(20);
        result.add(new DataBinderMapperImpl());
        result.add(new app.core.AppDataBinderMapper());
        result.add(new app.shared.AppDataBinderMapper());
        result.add(new ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.widget.AppDataBinderMapper());
        result.add(new app.weather.AppDataBinderMapper());
        result.add(new app.ui.AppDataBinderMapper());
        result.add(new AdBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new MainDataBinderMapper());
        result.add(new app.clean.AppDataBinderMapper());
        result.add(new app.tool.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new ModuleBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new app.service.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    /**
     * A registered layout id whose root view has no tag throws. In every other case this mapper
     * declines by returning null, which leaves the layout to another mapper.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null or empty array returns null before views[0] is read, so no index error can happen.
     * For a registered id, only a missing tag on the first view throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * LayoutKeys is a holder class, so its map is created only when this method first reads it.
     * Both a null tag and an unknown key give 0.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = LayoutKeys.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
