/*
 * Maps one permission-description layout between its global resource id, its layout tag string and
 * its generated binding, and lists the mappers it depends on. getDataBinder first translates the
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP and then checks the root view's tag before it builds
 * a PermissionBinding. getLayoutId reverses the mapping from a tag string through the lazily
 * loaded LayoutKeys map. Ids that are not registered give null or 0, so other mappers can handle
 * them.
 */
package app.permission3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding4.PermissionBinding;

import app.binding11.AppDataBinderMapper;

import app.binding6.AppBinderMapper;

import common.binder.CommonBinderMapper;

import kv.binder.LayoutBinderMapper;

import permission.res.PermissionStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionLayoutMapper extends DataBinderMapper {
    private static final int LAYOUT_PERMISSIONLAYOUTDESCRIBEWINDOWS = 1;
    /**
     * Global layout id to local case number; a missing key reads as 0, which the callers treat as
     * not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public PermissionLayoutMapper() {
    }

    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For any layout id other than the registered one, get returns 0 and the method returns
        // null, leaving the view to other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                case LAYOUT_PERMISSIONLAYOUTDESCRIBEWINDOWS:
                    // The tag string must match exactly, including the trailing index; a tagged
                    // view with any other tag throws instead of returning null.
                    if("layout/permission_layout_describe_windows_0".equals(tag)) {
                        return new PermissionBinding(component, view);
                    }

                    throw new IllegalArgumentException("The tag for permission_layout_describe_windows is invalid. Received: " + tag);
                }
            }
        }

        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With several root views, this mapper only checks that the first one is tagged; it throws
        // when it is not and otherwise returns null, since it has no merge-layout binding.
        if(views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }

        return null;
    }

    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            // Reading sKeys triggers LayoutKeys' static initializer on first use; an unknown tag,
            // like a null one, maps to 0.
            Integer tmpVal = PermissionLayoutMapper.LayoutKeys.sKeys.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    static {
        // Registers the single layout under local case 1, which is the value
        // LAYOUT_PERMISSIONLAYOUTDESCRIBEWINDOWS tests in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(PermissionStrings.Layouts.permission_layout_describe_windows, 1);
    }

    private static class LayoutKeys {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        LayoutKeys() {
        }

        static {
            sKeys.put("layout/permission_layout_describe_windows_0", Integer.valueOf(PermissionStrings.Layouts.permission_layout_describe_windows));
        }
    }
}
