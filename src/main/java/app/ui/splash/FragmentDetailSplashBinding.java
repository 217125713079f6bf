package app.ui.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import detail.res.LayoutRes;

public abstract class FragmentDetailSplashBinding extends ViewDataBinding {

  private static int layoutHash = 501569762;

  @Deprecated
  public static FragmentDetailSplashBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentDetailSplashBinding) (ViewDataBinding.inflateInternal(inflater, LayoutRes.layout.fragment_detail_splash_cola, root, attachToRoot, bindingComponent));
  }

  public static FragmentDetailSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final LottieAnimationView animationView;

  public final AppCompatTextView textView;

  protected FragmentDetailSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  LottieAnimationView animationView, 
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.textView = textView;
  }
}
