/*
 * Concrete toolbar binding: it collects the root, inset view, title and back button into a
 * four-slot array and passes them to BaseToolBarBinding. It has no variables or observed fields,
 * so it only tracks a dirty flag: construction sets it and executeBindings clears it.
 */
package app.toolbar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.AppResourceIds;

import app.ui.toolbar3.BaseToolBarBinding;

public class ToolbarBinding extends BaseToolBarBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 to 3 are the indexes the private constructor reads. Slot 0 holds the root, which
		// mapBindings fills without an entry here.
		sViewsWithIds.put(AppResourceIds.ViewIds.insetView, 1);
		sViewsWithIds.put(AppResourceIds.ViewIds.baseTitle, 2);
		sViewsWithIds.put(AppResourceIds.ViewIds.baseBack, 3);
	}

	/**
	 * Starts with all bits set, so hasPendingBindings reports true before the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[2], (app.insets.InsetAwareView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
		// Clears the root's layout tag, then tags root with this binding.
		this.toolbarRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
