package main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import common.binding.CommonBinderMapper;

import core.binding.CoreBinderMapper;

import kv.binder.LayoutBinderMapper;

import app.binding6.AppBinderMapper;

import base.binding.BaseBinderMapper;

import component.binding.ComponentMapper;

import ui.binding.UiBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * @return the binder mappers of the dependent modules
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new DataBinderMapperImpl());
    result.add(new ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new BaseBinderMapper());
    result.add(new UiBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new CoreBinderMapper());
    result.add(new AppBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
