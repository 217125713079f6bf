/*
 * Binds a layout whose root is a LinearLayout and which includes the ad-loading layout as a nested
 * LoadingBinding. The static block declares that include and leaves no separate views with ids.
 * The constructor maps the views, links the child binding and marks everything dirty.
 * executeBindings, invalidateAll and setLifecycleOwner each forward to the child, because this
 * binding has no variables of its own.
 */
package app.ui.home;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.AppResources;

import app.ui.loading2.LoadingBinding;

import app.ui.clean4.CleanListAdBinding;

public class AdLoadingBinding extends CleanListAdBinding {

	private static long[] keys = new long[8];
	private static int seed;
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		keys[0] = 1909293758L;
		keys[1] = 69146504L;
		keys[2] = -418716879L;
		keys[3] = 786260309L;
		keys[4] = 141193455L;
		keys[5] = 1242499897L;
		keys[6] = 224047098L;
		keys[7] = 432360343L;
		seed = (int) keys[4] ^ 0x221ddf29;
		// The include is registered at the root slot derived from keys[1], placed in bindings slot
		// keys[3]^…, and inflated from AppResources.CleanFileLayout.ahthmq_ad_loading.
		sIncludes = new ViewDataBinding.IncludedLayouts((int) keys[0] ^ 0x71cd82bc);
		sIncludes.setIncludes((int) keys[1] ^ 0x41f1788, new String[]{decode("")},
				new int[]{(int) keys[3] ^ 0x2edd6154},
				new int[]{AppResources.CleanFileLayout.ahthmq_ad_loading});
		sViewsWithIds = null;
	}

	// XORs every character with the output of a 16-bit linear feedback shift register.
	public static String decode(String t) {
		int s = (int) keys[5] ^ 0x4a0f226d;
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[1] ^ 0x41f1788; i < t.length(); i++) {
			int bit = s >> ((int) keys[1] ^ 0x41f1788) ^ s >> ((int) keys[0] ^ 0x71cd82bc) ^ s >> ((int) keys[6] ^ 0xd5aaff9)
					^ s >> 5;
			// Casting to char keeps the register state at 16 bits, and each new state is XORed
			// with the next input character.
			s = (char) (s >> ((int) keys[3] ^ 0x2edd6154) | (char) (bit & ((int) keys[3] ^ 0x2edd6154)) << ((int) keys[7] ^ 0x19c54b98));
			builder.append((char) (t.charAt(i) ^ s));
		}

		return builder.toString();
	}

	private final LoadingBinding mboundView01;
	private long mDirtyFlags = keys[2] ^ 0x18f51cceL;

	public AdLoadingBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree and fills an array sized from keys[0]; the private
		// constructor then reads the container and the child binding from it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x71cd82bc, sIncludes, sViewsWithIds));
	}

	private AdLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (int) keys[1] ^ 0x41f1788, (LinearLayout) bindings[(int) keys[1] ^ 0x41f1788]
		);
		// Clears the tag that mapBindings used to locate the container view.
		this.container.setTag(null);
		this.mboundView01 = (LoadingBinding) bindings[(int) keys[3] ^ 0x2edd6154];
		// Registers the included binding as contained, so pending-binding checks and rebinds can
		// reach it.
		setContainedBinding(this.mboundView01);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clears the dirty flags under the lock before the child runs, so an invalidation that
			// arrives during execution is still recorded.
			mDirtyFlags = 0;
		}

		executeBindingsOn(mboundView01);
	}

	@Override
	public boolean hasPendingBindings() {
		// Both the own dirty flags and the child's pending state are checked. The returned values
		// are constant expressions built from the key table.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return (((int) keys[3] ^ 0x2edd6154) & 1) != 0;
			}
		}
		if (mboundView01.hasPendingBindings()) {
			return (((int) keys[3] ^ 0x2edd6154) & 1) != 0;
		}
		return (((int) keys[1] ^ 0x41f1788) & 1) != 0;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		// The child is invalidated before requestRebind, so the next pass also rebinds the
		// included layout.
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Ignores all its arguments and returns a constant computed from keys[1].
		return (((int) keys[1] ^ 0x41f1788) & 1) != 0;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}
}
