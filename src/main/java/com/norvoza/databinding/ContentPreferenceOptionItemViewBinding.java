/*
 * Gives typed access to the five views of the content_preference_option_item_view layout: a
 * ConstraintLayout container, two ImageViews and two TextViews. Callers get an instance in one of
 * two ways: inflate builds the layout, and bind wraps a view that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id. A subclass hands the views to the protected constructor, which stores them in final fields,
 * so they stay fixed for the life of the binding.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPreferenceOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCheckContainer;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.ImageView leadingIcon;

  @NonNull
  public final android.widget.TextView tvOptionDescription;

  @NonNull
  public final android.widget.TextView tvOptionTitle;

  protected ContentPreferenceOptionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCheckContainer,
      android.widget.ImageView ivChecked, android.widget.ImageView leadingIcon,
      android.widget.TextView tvOptionDescription, android.widget.TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckContainer = itemCheckContainer;
    this.ivChecked = ivChecked;
    this.leadingIcon = leadingIcon;
    this.tvOptionDescription = tvOptionDescription;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static ContentPreferenceOptionItemViewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this behaves exactly like the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPreferenceOptionItemViewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ContentPreferenceOptionItemViewBinding>inflateInternal(inflater, com.norvoza.R.layout.content_preference_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPreferenceOptionItemViewBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPreferenceOptionItemViewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return androidx.databinding.ViewDataBinding.<ContentPreferenceOptionItemViewBinding>inflateInternal(inflater, com.norvoza.R.layout.content_preference_option_item_view, null, false, component);
  }

  public static ContentPreferenceOptionItemViewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPreferenceOptionItemViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the cast relies on that id mapping to
    // a subclass of this type.
    return (ContentPreferenceOptionItemViewBinding)bind(component, view, com.norvoza.R.layout.content_preference_option_item_view);
  }
}
