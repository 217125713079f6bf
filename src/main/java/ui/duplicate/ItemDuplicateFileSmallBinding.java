/*
 * Binding for a small duplicate-file list item. The public constructor maps the root's view tree
 * into a five-slot array using viewIdMap, and the private constructor casts those slots to the
 * parent's view fields, then marks everything dirty. dirtyFlags is guarded by synchronized(this)
 * and tracks pending work. executeBindings has nothing to bind and only clears it.
 */
package ui.duplicate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.duplicate.DuplicateFileSmallItemBinding;

import app.res.ModuleResources;

@SuppressWarnings("unchecked")
public class ItemDuplicateFileSmallBinding extends DuplicateFileSmallItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static long[] keys = new long[7];
	private static int seed2;
	private static final SparseIntArray viewIdMap;
	/**
	 * This initialiser runs per instance, after the static block has already set keys[4].
	 */
	private long dirtyFlags = keys[4] ^ 0x97673a7L;

	static {
		keys[0] = 516386994L;
		keys[1] = 1002206652L;
		keys[2] = 1182836272L;
		keys[3] = 562175987L;
		keys[4] = -158757800L;
		keys[5] = 1007262184L;
		keys[6] = 1594034878L;
		seed2 = (int) keys[5] ^ 0x5272021a;
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ModuleResources.Ids.ahthmqDuplicateFileItemIconIv, (int) keys[1] ^ 0x3bbc75bd);
		viewIdMap.put(ModuleResources.Ids.ahthmqDuplicateFileItemNameIv, (int) keys[2] ^ 0x4680a632);
		viewIdMap.put(ModuleResources.Ids.ahthmqDuplicateFileItemSpaceTv, (int) keys[3] ^ 0x21821ff0);
		viewIdMap.put(ModuleResources.Ids.ahthmqDuplicateFileItemSelectIv, 4);
	}

	public ItemDuplicateFileSmallBinding(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root
	) {
		// The array has 5 slots, which the private constructor reads at indices 0 through 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
	}

	private ItemDuplicateFileSmallBinding(
			DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// Slot 4 fills the parent's fourth view parameter ahead of slot 3, so these indices must
		// stay in step with viewIdMap.
		super(
				bindingComponent, root, 0,
				(LinearLayout) bindings[0],
				(ImageView) bindings[1],
				(TextView) bindings[2],
				(ImageView) bindings[4],
				(TextView) bindings[3]
		);
		// container is the slot-0 LinearLayout; its tag is cleared and then setRootTag ties the
		// root view to this binding.
		container.setTag(null);
		setRootTag(root);
		// Sets the first dirty flag so the views get bound on the next rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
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
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
