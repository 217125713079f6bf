/*
 * Data-binding base for a list item that shows a shaped picture and a badge image. inflate passes
 * the default binding component to inflateWithComponent. That method inflates the
 * item_clean_base_pic layout and casts the result to this type, so the binding generated for that
 * layout must extend this class.
 */
package app.clean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.res4.AppResources;

public abstract class CleanBasePicItemBinding extends ViewDataBinding {
	private static int guard = 1134984746;
	public final ShapeableImageView picView;
	public final AppCompatImageView badgeView;

	/**
	 * The generated subclass locates both views and passes them in. The fields are final, so they
	 * stay fixed for the life of the binding.
	 */
	protected CleanBasePicItemBinding(Object bindingComponent,
									  View root,
									  int localFieldCount,
									  ShapeableImageView picView,
									  AppCompatImageView badgeView) {
		super(bindingComponent, root, localFieldCount);

		this.picView = picView;
		this.badgeView = badgeView;
	}

	public static CleanBasePicItemBinding inflate(LayoutInflater inflater,
												  ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CleanBasePicItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CleanBasePicItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_clean_base_pic, root, attachToRoot, bindingComponent);
	}
}
