/*
 * Gives typed access to the four views of the for_you_last_item_view layout and provides the ways
 * to obtain a binding for it. The inflate overloads build the view tree from that layout, and bind
 * wraps a tree that already exists. The short forms fill in the library's default binding
 * component and delegate to the deprecated forms that take a component. The concrete subclass
 * fills the view fields once through the protected constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

/**
 * Instances come only from inflate or bind; ForYouLastItemViewBindingImpl is the subclass that
 * supplies the views.
 */
public abstract class ForYouLastItemViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView8;
  @NonNull
  public final android.widget.FrameLayout materialCardView;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * _localFieldCount is the number of observable slots the binding watches; the subclass passes 0.
   */
  protected ForYouLastItemViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView8, @NonNull FrameLayout materialCardView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.materialCardView = materialCardView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ForYouLastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ForYouLastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ForYouLastItemViewBinding>inflateInternal(inflater, R.layout.for_you_last_item_view, root, attachToRoot, component);
  }
  @NonNull
  public static ForYouLastItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ForYouLastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters come only
    // from the layout file.
    return androidx.databinding.ViewDataBinding.<ForYouLastItemViewBinding>inflateInternal(inflater, R.layout.for_you_last_item_view, null, false, component);
  }
  public static ForYouLastItemViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ForYouLastItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast assumes
    // the view was inflated from for_you_last_item_view.
    return (ForYouLastItemViewBinding)bind(component, view, R.layout.for_you_last_item_view);
  }
}
