/*
 * Declares the sort_view_item row binding: a check ImageView, a title TextView and three bindable
 * values (title, isSelected and showUnderline) that a parent such as SortViewBindingImpl pushes in
 * through the abstract setters. Getters return the stored fields, which stay null until the
 * matching setter runs. Static factories inflate sort_view_item or bind an existing view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class SortViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the parent to a string resource value on its full refresh.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed types, so these values can be null before the parent's first pass sets them.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mShowUnderline;

  protected SortViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * SortViewBindingImpl passes true for exactly one row when its selection index is between 0 and
   * 4.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setShowUnderline(@Nullable Boolean showUnderline);

  @Nullable
  public Boolean getShowUnderline() {
    return mShowUnderline;
  }

  @NonNull
  public static SortViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal together with the sort_view_item
    // layout id.
    return ViewDataBinding.<SortViewItemBinding>inflateInternal(inflater, R.layout.sort_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortViewItemBinding>inflateInternal(inflater, R.layout.sort_view_item, null, false, component);
  }

  /**
   * For a view already inflated from sort_view_item; the generic bind result is cast to this type.
   */
  public static SortViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortViewItemBinding)bind(component, view, R.layout.sort_view_item);
  }
}
