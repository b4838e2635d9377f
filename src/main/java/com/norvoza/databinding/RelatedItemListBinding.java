/*
 * Exposes the five views of the related_item_list layout and one bindable RoutineVideo, plus
 * static ways to inflate that layout or wrap a view inflated from it. The subclass's setVideo
 * stores the video in mVideo, and getVideo returns whatever was last stored, which is null before
 * any call. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the overloads that take one, which name the layout resource.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.RoutineVideo;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class RelatedItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ConstraintLayout posesItemContainer;

  @NonNull
  public final TextView routineVideoTitle;

  @NonNull
  public final TextView tvDurationEpisodeNumber;

  @NonNull
  public final ShapeableImageView videoThumb;

  @Bindable
  protected RoutineVideo mVideo;

  /**
   * Stores views that the subclass has already taken from the layout; none of them is looked up
   * again later.
   */
  protected RelatedItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, ConstraintLayout posesItemContainer, TextView routineVideoTitle,
      TextView tvDurationEpisodeNumber, ShapeableImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.posesItemContainer = posesItemContainer;
    this.routineVideoTitle = routineVideoTitle;
    this.tvDurationEpisodeNumber = tvDurationEpisodeNumber;
    this.videoThumb = videoThumb;
  }

  /**
   * The subclass version also sets a dirty bit and requests a rebind, so the views change when
   * pending bindings run, not during this call.
   */
  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public RoutineVideo getVideo() {
    return mVideo;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static RelatedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.related_item_list, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static RelatedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the binding class registered for related_item_list, and the type argument
    // returns it typed as this class.
    return ViewDataBinding.<RelatedItemListBinding>inflateInternal(inflater, R.layout.related_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up passing a null parent and false, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.related_item_list, null, false, component)
  */
  @NonNull
  @Deprecated
  public static RelatedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedItemListBinding>inflateInternal(inflater, R.layout.related_item_list, null, false, component);
  }

  public static RelatedItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static RelatedItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general result, which is chosen by the layout id.
    return (RelatedItemListBinding)bind(component, view, R.layout.related_item_list);
  }
}
