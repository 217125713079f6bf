/*
 * Base binding for the permission guide layout, exposing two linear layouts and a message text
 * view. inflate goes through inflateWithComponent with the default component, and that method
 * inflates the guide layout id and casts the returned binding.
 */
package app.permission.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.common.AppResources;

public abstract class PermissionGuideBinding extends ViewDataBinding {
	private static int bindingId=671953568;
	/**
	 * Called by subclasses with views from the inflated tree; the parent constructor runs first,
	 * then each view is kept in a final field.
	 */
	protected PermissionGuideBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, LinearLayout buttonLayout, TextView messageText) {
		super(bindingComponent, root, localFieldCount);
		this.contentLayout = contentLayout;
		this.buttonLayout = buttonLayout;
		this.messageText = messageText;
	}
	public final LinearLayout contentLayout;
	public final LinearLayout buttonLayout;
	public final TextView messageText;
	@Deprecated
	public static PermissionGuideBinding inflateWithComponent(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// The cast works only if the binding made for this layout id is a PermissionGuideBinding
		// subclass, otherwise it throws ClassCastException.
		return ((PermissionGuideBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.fragment_permission_guide_clean_a_vest1, root, attachToRoot, component));
	}
	public static PermissionGuideBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
