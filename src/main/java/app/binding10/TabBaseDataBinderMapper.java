/*
 * Maps the tab module's data-binding layout ids to the binding classes that handle them. A static
 * SparseIntArray turns each supported layout id into a small local index. getDataBinder switches
 * on that index, checks the view's tag string and constructs the matching binding. getLayoutId
 * works the other way, from a tag string to a layout id, through a holder map. collectDependencies
 * returns the other mappers the data-binding framework should also consult.
 */
package app.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tab.TabResources;

import app.ui.tab.TabViewBinding;

import ui.tabs.TabLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabBaseDataBinderMapper extends DataBinderMapper{
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(TabResources.LayoutIds.tab_base_layout_home, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(TabResources.LayoutIds.tab_base_layout_tab, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: the id of tab_base_layout_tab yields 2, while any other layout id yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string names the layout variant, so a view without one cannot be matched and is
      // rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" variant tag is accepted; a matching layout id with any other tag throws
          // IllegalArgumentException rather than returning null.
          if("layout/tab_base_layout_home_0".equals(tag)) {
            return new TabLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_base_layout_home is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/tab_base_layout_tab_0".equals(tag)) {
            return new TabViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_base_layout_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; the switch has no cases, so every path past the tag
    // check ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new app.binder.LayoutBinderMapper());
    result.add(new databinding2.AppDataBinderMapper());
    result.add(new app.modules.ModuleBinderMapper());
    result.add(new app.layout.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new app.databinding9.LayoutBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new app.basebinding.BaseDataBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new app.binding21.AppDataBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class builds its map on first use, when getLayoutId first touches it and the class
   * initializes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tab_base_layout_home_0", TabResources.LayoutIds.tab_base_layout_home);
      sKeys.put("layout/tab_base_layout_tab_0", TabResources.LayoutIds.tab_base_layout_tab);
    }
  }
}
