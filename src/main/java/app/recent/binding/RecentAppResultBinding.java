/*
 * Base binding for the recent-app result screen, holding typed references to nine views of its
 * layout, one of which is a nested LoadingBinding rather than a plain view. inflate passes the
 * default component to inflateWithComponent, which inflates the result layout and casts the
 * binding to this type.
 */
package app.recent.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.common.AppResources;

import app.insets.InsetAwareView;

import app.ui.loading2.LoadingBinding;

public abstract class RecentAppResultBinding extends ViewDataBinding {
	private static int bindingId=603537102;
	/**
	 * Subclasses must pass arguments in this order; resultList receives a child binding object, so
	 * the views inside it are reached through that binding.
	 */
	protected RecentAppResultBinding(Object bindingComponent, View root, int localFieldCount, LoadingBinding resultList, ConstraintLayout rootLayout, ImageView appIcon, TextView appName, LinearLayout emptyLayout, RecyclerView recyclerView, TextView statusText, ImageView badgeIcon, InsetAwareView loadingView) {
		super(bindingComponent, root, localFieldCount);
		this.resultList = resultList;
		this.rootLayout = rootLayout;
		this.appIcon = appIcon;
		this.appName = appName;
		this.emptyLayout = emptyLayout;
		this.recyclerView = recyclerView;
		this.statusText = statusText;
		this.badgeIcon = badgeIcon;
		this.loadingView = loadingView;
	}
	public final LoadingBinding resultList;
	public final ConstraintLayout rootLayout;
	public final ImageView appIcon;
	public final TextView appName;
	public final LinearLayout emptyLayout;
	public final RecyclerView recyclerView;
	public final TextView statusText;
	public final ImageView badgeIcon;
	public final InsetAwareView loadingView;
	/**
	 * This variant lets the caller choose the component, while inflate below is the usual entry
	 * point and passes DataBindingUtil's default; a binding of another type for this layout id
	 * makes the cast throw ClassCastException.
	 */
	@Deprecated
	public static RecentAppResultBinding inflateWithComponent(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		return ((RecentAppResultBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_activity_recent_app_result, root, attachToRoot, component));
	}
	public static RecentAppResultBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
