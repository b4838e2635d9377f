/*
 * Declares the binding for a thumbnail with a progress overlay. It holds six views and two
 * bindable values, a Path and a ProgressPath. Callers set the values through the abstract setters.
 * ImageWithProgressOverlayBindingImpl stores each one, marks it dirty and later pushes it into the
 * thumbnail image and the progress bar. The getters return whatever was last set, and null before
 * any set. The static inflate and bind methods create or attach an instance for
 * image_with_progress_overlay.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Path;
import com.common.model.video.ProgressPath;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class ImageWithProgressOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View gradientOutline;

  @NonNull
  public final ImageView ivPathThumbnail;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar pathProgressBar;

  @NonNull
  public final View progressVerticalLine;

  @NonNull
  public final TextView tvPathPercentage;

  /**
   * Written only by the subclass's setter and read by both the getter below and the subclass's
   * binding pass, so the getter reflects the latest set call even before views update.
   */
  @Bindable
  protected ProgressPath mProgressPath;

  @Bindable
  protected Path mPath;

  /**
   * The six views arrive already cast; the implementation takes them from mapped slots 1 to 6 in
   * this parameter order.
   */
  protected ImageWithProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientOutline,
      ImageView ivPathThumbnail,
      MaterialCardView materialCardView,
      ProgressBar pathProgressBar,
      View progressVerticalLine,
      TextView tvPathPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientOutline = gradientOutline;
    this.ivPathThumbnail = ivPathThumbnail;
    this.materialCardView = materialCardView;
    this.pathProgressBar = pathProgressBar;
    this.progressVerticalLine = progressVerticalLine;
    this.tvPathPercentage = tvPathPercentage;
  }

  /**
   * In the implementation this stores the value, sets dirty bit 0x1 and requests a rebind. The
   * progress bar changes only when that pass runs, not during this call.
   */
  public abstract void setProgressPath(@Nullable ProgressPath progressPath);

  @Nullable
  public ProgressPath getProgressPath() {
    return mProgressPath;
  }

  /**
   * In the implementation this sets dirty bit 0x2, so only the thumbnail image reloads on the next
   * pass.
   */
  public abstract void setPath(@Nullable Path path);

  @Nullable
  public Path getPath() {
    return mPath;
  }

  @NonNull
  public static ImageWithProgressOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageWithProgressOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageWithProgressOverlayBinding>inflateInternal(inflater, R.layout.image_with_progress_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ImageWithProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageWithProgressOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and does not attach, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ImageWithProgressOverlayBinding>inflateInternal(inflater, R.layout.image_with_progress_overlay, null, false, component);
  }

  public static ImageWithProgressOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageWithProgressOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result, so the view given must be the root of image_with_progress_overlay.
    return (ImageWithProgressOverlayBinding)bind(component, view, R.layout.image_with_progress_overlay);
  }
}
