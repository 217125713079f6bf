/*
 * Data-binding base for a page holding a single WebView. inflate passes the default binding
 * component to inflateWithComponent, which inflates layout_h5_baset and casts the result to this
 * type.
 */
package app.h5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public abstract class H5BaseBinding extends ViewDataBinding {
	private static int guard = 833223532;

	public final WebView webView;

	protected H5BaseBinding(Object bindingComponent,
							View root,
							int localFieldCount,
							WebView webView) {
		super(bindingComponent, root, localFieldCount);

		this.webView = webView;
	}

	@Deprecated
	public static H5BaseBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast works only if the binding generated for layout_h5_baset extends this class;
		// otherwise a ClassCastException is thrown.
		return (H5BaseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.layout_h5_baset, root, attachToRoot, bindingComponent);
	}

	public static H5BaseBinding inflate(LayoutInflater inflater,
										ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
