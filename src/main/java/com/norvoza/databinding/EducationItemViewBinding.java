/*
 * Exposes the background image and the description, tag and title text views of the
 * education_item_view layout as typed fields. The binding is obtained by inflating that layout or
 * by binding a view that already holds it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class EducationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the image, then description, tag and title views in this order, because
   * each parameter is stored in the field of the same name.
   */
  protected EducationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, TextView tvDescription, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvDescription = tvDescription;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EducationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding paired with education_item_view.
    return ViewDataBinding.<EducationItemViewBinding>inflateInternal(inflater, R.layout.education_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EducationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached view that the caller must attach itself.
    return ViewDataBinding.<EducationItemViewBinding>inflateInternal(inflater, R.layout.education_item_view, null, false, component);
  }

  public static EducationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated education_item_view.
    return (EducationItemViewBinding)bind(component, view, R.layout.education_item_view);
  }
}
