/*
 * Data-binding base for the small duplicate-file item: a container holding a thumbnail, a title,
 * an icon and a subtitle. inflate passes the default binding component to inflateWithComponent.
 * That method inflates the ahthmq_item_duplicate_file_small layout and casts the result, so the
 * layout's generated binding must be a subclass.
 */
package app.duplicate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.AppResources;

public abstract class DuplicateFileSmallItemBinding extends ViewDataBinding {

	private static int guard = 446990348;
	public final LinearLayout container;
	public final ImageView thumbnailView;
	public final TextView titleView;
	public final ImageView iconView;
	public final TextView subtitleView;

	/**
	 * The generated subclass locates the five views and passes them in; each final field is
	 * assigned once here.
	 */
	protected DuplicateFileSmallItemBinding(Object bindingComponent,
											View root,
											int localFieldCount,
											LinearLayout container,
											ImageView thumbnailView,
											TextView titleView,
											ImageView iconView,
											TextView subtitleView) {
		super(bindingComponent, root, localFieldCount);

		this.container = container;
		this.thumbnailView = thumbnailView;
		this.titleView = titleView;
		this.iconView = iconView;
		this.subtitleView = subtitleView;
	}

	public static DuplicateFileSmallItemBinding inflate(LayoutInflater inflater,
														ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DuplicateFileSmallItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// With attachToRoot true, the inflated view is added to root; with false, root only
		// supplies layout parameters.
		return (DuplicateFileSmallItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_item_duplicate_file_small, root, attachToRoot, bindingComponent);
	}
}
