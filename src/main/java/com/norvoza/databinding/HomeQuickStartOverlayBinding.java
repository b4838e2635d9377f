/*
 * Gives typed access to the quick-start overlay views (background, close control, guideline, modal
 * image and search icon placeholder). It also provides static factories that inflate
 * home_quick_start_overlay or wrap an existing view of it. No data variables are declared, so
 * callers work with the views directly through the fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class HomeQuickStartOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  /**
   * Typed as a plain View, so only View methods, such as setting a click listener, are available
   * without a cast.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivModal;

  @NonNull
  public final ImageView searchIconPlaceholder;

  /**
   * Fields are set once from the views the subclass located, in this argument order. The two
   * ImageViews could be swapped without any compile error.
   */
  protected HomeQuickStartOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View btnClose, Guideline guideline, ImageView ivModal,
      ImageView searchIconPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.guideline = guideline;
    this.ivModal = ivModal;
    this.searchIconPlaceholder = searchIconPlaceholder;
  }

  /**
   * Uses the default component; root and attachToRoot go straight through to inflation.
   */
  @NonNull
  public static HomeQuickStartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuickStartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeQuickStartOverlayBinding>inflateInternal(inflater, R.layout.home_quick_start_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static HomeQuickStartOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuickStartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeQuickStartOverlayBinding>inflateInternal(inflater, R.layout.home_quick_start_overlay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static HomeQuickStartOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQuickStartOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeQuickStartOverlayBinding)bind(component, view, R.layout.home_quick_start_overlay);
  }
}
