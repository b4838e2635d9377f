/*
 * Declares the binding for a path list item: five view references plus two bindable values, a Path
 * and a ProgressPath. Setting either value is left to abstract setters that the subclass
 * implements, while the getters return the protected fields those setters write. The static
 * inflate overloads create R.layout.path_item_view through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. Without a component argument they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Path;
import com.common.model.video.ProgressPath;
import com.norvoza.R;
import com.norvoza.widgets.ImageWithProgressOverlay;

public abstract class PathItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithProgressOverlay imageWithProgress;

  @NonNull
  public final ConstraintLayout pathRoot;

  @NonNull
  public final TextView tvPathTags;

  @NonNull
  public final TextView tvPathTitle;

  @NonNull
  public final TextView tvPathTitleSubtitle;

  /**
   * These fields are written only by the subclass setters. The getters below return them
   * unchanged, and they are null until something sets them.
   */
  @Bindable
  protected ProgressPath mProgressPath;

  @Bindable
  protected Path mPath;

  protected PathItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithProgressOverlay imageWithProgress, ConstraintLayout pathRoot, TextView tvPathTags,
      TextView tvPathTitle, TextView tvPathTitleSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWithProgress = imageWithProgress;
    this.pathRoot = pathRoot;
    this.tvPathTags = tvPathTags;
    this.tvPathTitle = tvPathTitle;
    this.tvPathTitleSubtitle = tvPathTitleSubtitle;
  }

  public abstract void setProgressPath(@Nullable ProgressPath progressPath);

  @Nullable
  public ProgressPath getProgressPath() {
    return mProgressPath;
  }

  /**
   * null is accepted. The subclass then still marks the path dirty and rebinds with null title and
   * tags and a count of 0.
   */
  public abstract void setPath(@Nullable Path path);

  @Nullable
  public Path getPath() {
    return mPath;
  }

  @NonNull
  public static PathItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false uses root only for layout params,
    // which is the usual choice inside list adapters.
    return ViewDataBinding.<PathItemViewBinding>inflateInternal(inflater, R.layout.path_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PathItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item is returned detached and without parent layout params.
    return ViewDataBinding.<PathItemViewBinding>inflateInternal(inflater, R.layout.path_item_view, null, false, component);
  }

  public static PathItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PathItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view should be the root of a path_item_view layout.
    return (PathItemViewBinding)bind(component, view, R.layout.path_item_view);
  }
}
