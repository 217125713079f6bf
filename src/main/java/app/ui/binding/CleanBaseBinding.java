/*
 * Base binding for a cleaning screen layout, holding typed references to an image view, three
 * linear layouts, a Lottie animation view, an inset-aware view and three text views. inflate picks
 * the default component and forwards to inflateWithComponent, which inflates the layout id from
 * AppResources and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public abstract class CleanBaseBinding extends ViewDataBinding {
	private static int bindingId=54980506;
	/**
	 * Subclasses pass views in this exact order; swapping two arguments of the same type, such as
	 * the three TextViews or the three LinearLayouts, still compiles but puts the wrong view in
	 * each field.
	 */
	protected CleanBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, LinearLayout headerLayout, LinearLayout listLayout, LinearLayout footerLayout, LottieAnimationView animationView, InsetAwareView includedLayout, TextView titleText, TextView subtitleText, TextView actionText) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.headerLayout = headerLayout;
		this.listLayout = listLayout;
		this.footerLayout = footerLayout;
		this.animationView = animationView;
		this.includedLayout = includedLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
	}
	public final AppCompatImageView icon;
	public final LinearLayout headerLayout;
	public final LinearLayout listLayout;
	public final LinearLayout footerLayout;
	public final LottieAnimationView animationView;
	public final InsetAwareView includedLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView actionText;
	@Deprecated
	public static CleanBaseBinding inflateWithComponent(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the binding produced for this layout id is not a
		// CleanBaseBinding subclass.
		return ((CleanBaseBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_fake_cooler, root, attachToRoot, component));
	}
	public static CleanBaseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
