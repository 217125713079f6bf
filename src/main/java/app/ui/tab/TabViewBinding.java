package app.ui.tab;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tabkit.res.TabResources;

import app.tabs.TabBaseLayoutBinding;

public class TabViewBinding extends TabBaseLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // android:id="@+id/tabIcon"
        sViewsWithIds.put(TabResources.id.tabIcon, 1);
        // android:id="@+id/tabText"
        sViewsWithIds.put(TabResources.id.tabText, 2);
    }

    private final ConstraintLayout tabRoot;
    private long mDirtyFlags = -1L;

    public TabViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //0:代表根View;
        //1:对应layout标签下android:id="@+id/tabIcon"的View
        //2:对应layout标签下android:id="@+id/tabText"的View
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]);
        this.tabRoot = (ConstraintLayout) bindings[0];
        this.tabRoot.setTag("layout/tab_view_ab_0");
        //设置dataBinding的根View
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
