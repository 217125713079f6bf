package app.splash3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import sg.jc.SplashFragmentBinding;

import app.splashres.ResourceIds;

/**
 * Binds the splash layout, whose root container holds one fragment container view. The public
 * constructor collects views with mapBindings using sparseIds. The private constructor passes the
 * fragment container to the parent and keeps the root as a field. There are no variables, so
 * executeBindings clears dirtyFlags, invalidateAll sets it to 1 and requests a rebind, and
 * hasPendingBindings reads it, all while holding the lock on this.
 */
public class SplashScreenBinding extends SplashFragmentBinding {

	private static long[] keys = new long[8];
	private static int key;
	@Nullable
	private final ConstraintLayout container;

	/**
	 * Zero means nothing is pending, and invalidateAll sets it to 1.
	 */
	private long dirtyFlags;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray sparseIds;

	static {
		keys[0] = 851145983L;
		keys[1] = 1022653258L;
		keys[2] = 695288308L;
		keys[3] = -1630861923L;
		keys[4] = 1816047336L;
		keys[5] = 185174994L;
		keys[6] = 706319939L;
		keys[7] = 1177848862L;

		key = (int) keys[4] ^ 0x28ba5118;
		sparseIds = new SparseIntArray();
		// Maps the fragment container's view ID to its slot in the bindings array.
		sparseIds.put(ResourceIds.ViewIds.splashContainer,
			(int) keys[2] ^ 0x297141f5);
	}


	public SplashScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x32bb74fd, includes, sparseIds));
	}

	private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent,
			root,
			(int) keys[1] ^ 0x3cf4734a,
			((FragmentContainerView) bindings[(int) keys[2] ^ 0x297141f5]));
		// invalidateAll below overwrites this at once, so this starting value never affects later
		// checks.
		this.dirtyFlags = keys[3] ^ 0x6134fa62;
		this.container = ((ConstraintLayout) bindings[(int) keys[1] ^ 0x3cf4734a]);
		this.container.setTag(null);
		// Attaches this binding to the root view so it can be looked up from the view.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * 清楚数据
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The framework calls this after requestRebind, and clearing to 0 sends
			// hasPendingBindings down its non-dirty path.
			dirtyFlags = 0;
		}
	}


	/**
	 * 判断是否还有待处理的事
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				// Both returns are fixed expressions of keys, so dirtyFlags only chooses which of
				// the two is returned.
				return ((int) keys[2] ^ 0x297141f5) != 0;
			}
		}
		return ((int) keys[1] ^ 0x3cf4734a) != 0;
	}

	/**
	 * 数据无效的时候回调
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * 变更的时候
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns one fixed value for every field change, because no observable object is tracked.
		return ((int) keys[1] ^ 0x3cf4734a) != 0;
	}
}
