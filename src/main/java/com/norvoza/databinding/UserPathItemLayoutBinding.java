/*
 * Base binding type for a user path row built from user_path_item_layout. It exposes the thumbnail
 * image and the day, duration and title text views as public final fields, filled once by the
 * constructor from whatever the subclass passes. The static inflate and bind overloads all resolve
 * to that one layout id. The variants without a component use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class UserPathItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView pathVideoThumb;

  @NonNull
  public final TextView textViewPathDay;

  @NonNull
  public final TextView textViewPathDuration;

  @NonNull
  public final TextView textViewPathTitle;

  /**
   * Subclasses must pass the views in this parameter order (thumbnail, day, duration, title),
   * which need not be the order of their slots in the mapped bindings array.
   */
  protected UserPathItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView pathVideoThumb,
      TextView textViewPathDay,
      TextView textViewPathDuration,
      TextView textViewPathTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathVideoThumb = pathVideoThumb;
    this.textViewPathDay = textViewPathDay;
    this.textViewPathDuration = textViewPathDuration;
    this.textViewPathTitle = textViewPathTitle;
  }

  @NonNull
  public static UserPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root straight away; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<UserPathItemLayoutBinding>inflateInternal(inflater, R.layout.user_path_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant never attaches the row and has no parent to size it against.
    return ViewDataBinding.<UserPathItemLayoutBinding>inflateInternal(inflater, R.layout.user_path_item_layout, null, false, component);
  }

  public static UserPathItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPathItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from user_path_item_layout.
    return (UserPathItemLayoutBinding)bind(component, view, R.layout.user_path_item_layout);
  }
}
