/*
 * Gives typed access to the journey_path_item_view layout, exposing its shapeable image view and
 * holding two bindable inputs: a path and a progress path. Callers set those inputs through the
 * abstract setters, which the concrete subclass implements to store the value, mark it dirty and
 * schedule a rebind. The getters only return what was stored, which is null until set. The static
 * factories either inflate the layout or attach to a view already inflated from it, each through
 * the library's inflateInternal or bind with this layout's id.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Path;
import com.common.model.video.ProgressPath;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class JourneyPathItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageWithProgress;

  /**
   * Marked bindable so observers can be notified under this property's id when it changes; the
   * subclass setter sends that notification.
   */
  @Bindable
  protected ProgressPath mProgressPath;

  @Bindable
  protected Path mPath;

  protected JourneyPathItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageWithProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWithProgress = imageWithProgress;
  }

  /**
   * Accepts null; the subclass still marks the value dirty and rebinds.
   */
  public abstract void setProgressPath(@Nullable ProgressPath progressPath);

  @Nullable
  public ProgressPath getProgressPath() {
    return mProgressPath;
  }

  public abstract void setPath(@Nullable Path path);

  @Nullable
  public Path getPath() {
    return mPath;
  }

  @NonNull
  public static JourneyPathItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyPathItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyPathItemViewBinding>inflateInternal(inflater, R.layout.journey_path_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyPathItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyPathItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JourneyPathItemViewBinding>inflateInternal(inflater, R.layout.journey_path_item_view, null, false, component);
  }

  public static JourneyPathItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyPathItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyPathItemViewBinding)bind(component, view, R.layout.journey_path_item_view);
  }
}
