package app.cleanfile;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cleanres.AppResources;

import app.ui.item2.CleanFileItemBinding;

/**
 * Binds a file list item layout that has no variables. The public constructor walks the root view
 * once with mapBindings to collect views into an array, and the private constructor casts those
 * entries into the parent's view fields. executeBindings only resets the dirty state and
 * onFieldChange returns a fixed value. invalidateAll marks the binding dirty and requests a
 * rebind, which later runs executeBindings, and these methods share dirtyFlags under the object
 * lock.
 */
public class FileItemBinding extends CleanFileItemBinding {
	private static long[] keys = new long[8];
	private static int key;

	/**
	 * Instance initializers run inside the constructor, after the static block has already filled
	 * keys, so keys[4] is set when this is read.
	 */
	private long dirtyFlags = keys[4] ^ 0x47b105f6L;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray sparseIds;

	static {
		keys[0] = 1238001675L;
		keys[1] = 717754855L;
		keys[2] = 1597566697L;
		keys[3] = 554019267L;
		keys[4] = -1202783735L;
		keys[5] = 1409076297L;
		keys[6] = 689185003L;
		keys[7] = 886160298L;

		key = (int) keys[5] ^ 0x32d9527;

		sparseIds = new SparseIntArray();
		// Each put maps a child view ID to its slot in the bindings array that mapBindings fills.
		sparseIds.put(AppResources.ViewIds.ahthmqCleanFileItemIconIv,
			(int) keys[1] ^ 0x2ac811e6);
		sparseIds.put(AppResources.ViewIds.ahthmqCleanFileItemNameIv,
			(int) keys[2] ^ 0x5f38eeeb);
		sparseIds.put(AppResources.ViewIds.ahthmqCleanFileItemSpaceTv,
			(int) keys[3] ^ 0x2105a9c0);
		sparseIds.put(AppResources.ViewIds.ahthmqCleanFileItemSelectIv, 4);
	}

	public FileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 sets the size of the returned bindings array, so it must cover every index the
		// private constructor reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIds));
	}

	private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
			(int) keys[0] ^ 0x49ca680b,
			((LinearLayout) bindings[(int) keys[0] ^ 0x49ca680b]),
			((ImageView) bindings[(int) keys[1] ^ 0x2ac811e6]),
			((TextView) bindings[(int) keys[2] ^ 0x5f38eeeb]),
			((ImageView) bindings[4]),
			((TextView) bindings[(int) keys[3] ^ 0x2105a9c0]));
		rootLayout.setTag(null);
		// Stores this binding on the root view so it can be found from the view later.
		setRootTag(root);
		// Schedules the initial bind through requestRebind.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no variables to apply, so resetting dirtyFlags is the whole bind step.
			dirtyFlags = (int) keys[0] ^ 0x49ca680b;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != ((int) keys[0] ^ 0x49ca680b)) {
				// When dirty, the result is a fixed expression of keys[1], not a test of
				// dirtyFlags' bits.
				return (((int) keys[1] ^ 0x2ac811e6) & 1) != 0;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = (int) keys[1] ^ 0x2ac811e6;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns the same value for every argument, since executeBindings reads no observable
		// field.
		return (((int) keys[0] ^ 0x49ca680b) & 1) != 0;
	}
}
