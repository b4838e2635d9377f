/*
 * Declares the single background ConstraintLayout of the full-screen loading layout and static
 * factories to inflate or bind that layout. Factories without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call ViewDataBinding with
 * the fixed layout id and return the binding typed as this class.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FullScreenLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Receives the background view already located by the concrete subclass; the field is final and
   * set only here.
   */
  protected FullScreenLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  @NonNull
  public static FullScreenLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenLoadingViewBinding>inflateInternal(inflater, R.layout.full_screen_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root must be attached by the caller.
    return ViewDataBinding.<FullScreenLoadingViewBinding>inflateInternal(inflater, R.layout.full_screen_loading_view, null, false, component);
  }

  public static FullScreenLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from the
    // full_screen_loading_view layout.
    return (FullScreenLoadingViewBinding)bind(component, view, R.layout.full_screen_loading_view);
  }
}
