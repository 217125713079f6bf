/*
 * Abstract data binding for the clean-base fake-boost layout. It keeps four child views as public
 * final fields and offers static inflate helpers that route through
 * ViewDataBinding.inflateInternal with that layout id. inflate supplies DataBindingUtil's default
 * component, while inflateWithComponent lets a caller pass one.
 */
package ui.clean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.insets.InsetAwareView;

import app.widget.AnimatedButton;

import app.res4.AppResources;

public abstract class CleanBaseFakeBoostBinding extends ViewDataBinding {

	private static int seed = 1653144144;

	
	public final ImageView icon;

	
	public final AnimatedButton banner;

	
	public final InsetAwareView content;

	
	public final TextView title;

	/**
	 * Stores the views supplied by the subclass; localFieldCount goes to ViewDataBinding
	 * unchanged.
	 */
	protected CleanBaseFakeBoostBinding(
			Object bindingComponent, View root,
			int localFieldCount,
			ImageView icon,
			AnimatedButton banner,
			InsetAwareView content,
			TextView title
	) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.banner = banner;
		this.content = content;
		this.title = title;
	}

	
	
	/**
	 * Although deprecated, this overload still does the real inflation; the layout id passed to
	 * inflateInternal decides which binding comes back.
	 */
	@Deprecated
	public static CleanBaseFakeBoostBinding inflateWithComponent(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			boolean attachToParent,
			@Nullable Object component
	) {
		return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_fake_boost, container, attachToParent, component);
	}

	/**
	 * Fetches the default component, which is null unless one has been set globally, and
	 * delegates.
	 */
	public static CleanBaseFakeBoostBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			boolean attachToParent
	) {
		return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

}
