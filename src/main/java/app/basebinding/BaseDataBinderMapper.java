/*
 * Connects three layout resource IDs to their binding classes and lists other binding mappers the
 * data binding runtime should also consult. A request by resource ID goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local index, the switch then checks the root view's tag
 * string and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource ID through LayoutKeys. Both tables must list the same three layouts for the two
 * directions to agree.
 */
package app.basebinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.web.WebViewBinding;

import app.res.AppResourceIds;

import app.toolbar.ToolbarBinding;

import mw.ui.ContainerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean that the layout is not handled here.
   */
  private static final int LAYOUT_BASEFATHERACTIVITY = 1;

  private static final int LAYOUT_BASEFRAGMENTWEB = 2;

  private static final int LAYOUT_BASETOOLBARVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResourceIds.LayoutIds.base_father_activity, LAYOUT_BASEFATHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResourceIds.LayoutIds.base_fragment_web, LAYOUT_BASEFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResourceIds.LayoutIds.base_tool_bar_view, LAYOUT_BASETOOLBARVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below, and the list keeps this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding13.AppDataBinderMapper());
    result.add(new app.component.ComponentMapper());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new app.binding11.AppDataBinderMapper());
    result.add(new app.binding17.AppDataBinderMapper());
    result.add(new kv.binder.LayoutBinderMapper());
    result.add(new app.module.AppDataBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new app.common.CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the lookup, so it gives 0 and falls through to null.
    // For example, base_fragment_web (2131427385) gives 2, and a view tagged
    // "layout/base_fragment_web_0" gets a WebViewBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout needs a root tag, because the tag selects the layout variant below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFATHERACTIVITY: {
          // Only the exact "_0" tag is accepted. Any other tag throws instead of returning null,
          // so a mismatch between layout and tag fails loudly.
          if("layout/base_father_activity_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_father_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTWEB: {
          if("layout/base_fragment_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARVIEW: {
          if("layout/base_tool_bar_view_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tool_bar_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the three layouts has a multi-root binding
      // here, so every path through this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. A tag that is not in the map returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map sits in a nested class, so it is built only when getLayoutId first reads sKeys.
   */
  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_father_activity_0", AppResourceIds.LayoutIds.base_father_activity);
      sKeys.put("layout/base_fragment_web_0", AppResourceIds.LayoutIds.base_fragment_web);
      sKeys.put("layout/base_tool_bar_view_0", AppResourceIds.LayoutIds.base_tool_bar_view);
    }
  }
}
