/*
 * Abstract binding for a video preview layout that holds final references to an icon, a title, an
 * inset-aware content view and a VideoView. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clean.res.R;

public abstract class VideoPreviewBinding extends ViewDataBinding {
private static int seed=1962335132;
@NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final app.insets.InsetAwareView content;
  @NonNull
  public final android.widget.VideoView video;

  /**
   * The constructor stores each child view once, so the public fields always point at the views of
   * this inflated layout.
   */
  protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
     , androidx.appcompat.widget.AppCompatImageView icon,android.widget.TextView title,app.insets.InsetAwareView content,android.widget.VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.content = content;
    this.video = video;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the result matches inflating without an
   * explicit component.
   */
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the runtime mapper returning this binding type for the preview layout.
   */
  @Deprecated
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VideoPreviewBinding)ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.layout_clean_base_preview_video, root, attachToRoot, bindingComponent);
  }

  }
