/*
 * Declares the abstract binding base for the recent-app list item layout. It holds an icon
 * ImageView and two TextViews. Its static inflate helpers delegate to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass through the registered
 * mappers.
 */
package app.ui.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResources;

public abstract class RecentAppBinding extends ViewDataBinding {

	private static int seed = 1369157576;

	public final ImageView iconView;

	public final TextView primaryText;

	public final TextView secondaryText;

	/**
	 * Stores the three views supplied by the concrete binding's constructor; they are final and
	 * are never reassigned.
	 */
	protected RecentAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView primaryText, TextView secondaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	@Deprecated
	public static RecentAppBinding inflateWithComponent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
		// inflateInternal inflates AppResources.CleanFileLayout.ahthmq_item_recent_app into the
		// container and returns the binding created through the given component.
		return ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_item_recent_app, container, attachToRoot, component);
	}

	public static RecentAppBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		// Uses the process-wide default component set on DataBindingUtil.
		return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
