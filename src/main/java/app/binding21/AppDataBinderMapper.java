/*
 * Maps two tab layouts to their generated bindings. getLayoutId turns a root tag string into a
 * layout resource id. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view carries the expected tag, and then builds
 * TabDefaultLayoutBinding or TabItemBinding. collectDependencies lists five further mappers.
 */
package app.binding21;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.CommonBinderMapper;

import app.tabapi.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.layout.main.TabDefaultLayoutBinding;

import app.tab.binding.TabItemBinding;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for unknown ids, and 0
   * therefore means the layout is not handled here.
   */
  private final static int LAYOUT_TABAPIDEFAULTLAYOUT = 1;
  private final static int LAYOUT_TABAPIITEMVIEW = 2;
  final private static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.tab_api_default_layout, LAYOUT_TABAPIDEFAULTLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.tab_api_item_view, LAYOUT_TABAPIITEMVIEW);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the tab_api_item_view resource id maps to 2 and reaches the item case, while
    // any other id gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABAPIDEFAULTLAYOUT: {
          // The tag must equal the exact string carried by the layout's root view; a mismatch
          // throws instead of returning null.
          if ("layout/tab_api_default_layout_0".equals(tag)) {
            return new TabDefaultLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_api_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABAPIITEMVIEW: {
          if ("layout/tab_api_item_view_0".equals(tag)) {
            return new TabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_api_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check both known layouts fall through to null in
      // the multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and an unknown tag both give 0, which matches SparseIntArray's "not found"
      // value.
      return 0;
    }
    Integer tmpVal = (Integer) LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * The map is built only when getLayoutId first touches this holder.
   */
  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/tab_api_default_layout_0", ResourceIds.LayoutIds.tab_api_default_layout);
      sKeys.put("layout/tab_api_item_view_0", ResourceIds.LayoutIds.tab_api_item_view);
    }
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added; the list is returned in insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new app.databinding10.AppDataBinderMapper());
    result.add(new CommonBinderMapper());
    return result;
  }
}
