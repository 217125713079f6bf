// Stand-in for androidx.databinding.DataBinderMapper of databinding-runtime, which the build
// leaves out (its mapBindings can't bind this project's layouts, see BUILD-NOTES.md).
// Written from the project's mappers: a mapper turns a layout id and its inflated view into
// the layout's Binding class and names the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
