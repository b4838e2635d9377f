/*
 * Holds typed references to the six views of the related_item_hub layout and provides static ways
 * to inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands it to the overload that
 * takes one, which names the layout resource and calls the data binding runtime. No bindable
 * variables are declared, so the subclass has no data to push into these views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class RelatedItemHubBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the subclass takes from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout clipsItemContainer;

  @NonNull
  public final View gradientLayout;

  @NonNull
  public final ImageView ivSequence;

  @NonNull
  public final TextView tvDurationEpisode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeableImageView videoThumb;

  /**
   * Receives views that the subclass has already looked up and keeps them in final fields; the
   * subclass passes 0 as _localFieldCount because it tracks no observable fields.
   */
  protected RelatedItemHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clipsItemContainer, View gradientLayout, ImageView ivSequence,
      TextView tvDurationEpisode, TextView tvTitle, ShapeableImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipsItemContainer = clipsItemContainer;
    this.gradientLayout = gradientLayout;
    this.ivSequence = ivSequence;
    this.tvDurationEpisode = tvDurationEpisode;
    this.tvTitle = tvTitle;
    this.videoThumb = videoThumb;
  }

  /**
   * With a non-null root and attachToRoot true, the new hierarchy is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static RelatedItemHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.related_item_hub, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static RelatedItemHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component both go to the runtime, which builds the binding registered for
    // that layout; the type argument returns it typed as this class.
    return ViewDataBinding.<RelatedItemHubBinding>inflateInternal(inflater, R.layout.related_item_hub, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedItemHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up passing a null parent and false, so the result is always a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.related_item_hub, null, false, component)
  */
  @NonNull
  @Deprecated
  public static RelatedItemHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedItemHubBinding>inflateInternal(inflater, R.layout.related_item_hub, null, false, component);
  }

  public static RelatedItemHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static RelatedItemHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general result, which is chosen by the layout id.
    return (RelatedItemHubBinding)bind(component, view, R.layout.related_item_hub);
  }
}
