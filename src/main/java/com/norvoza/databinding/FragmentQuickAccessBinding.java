/*
 * Gives typed access to the quick-access panel layout: four action text views, a close image, a
 * title and the ConstraintLayout named layout. Inflate overloads route to
 * ViewDataBinding.inflateInternal with fragment_quick_access, and bind overloads route to
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted when no component is
 * given. The generated subclass finds the views and hands them in through the protected
 * constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentQuickAccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDownload;

  @NonNull
  public final TextView actionFavorites;

  @NonNull
  public final TextView actionShop;

  @NonNull
  public final TextView actionSupport;

  @NonNull
  public final ImageView btnClose;

  /**
   * The generated subclass fills this from slot 0, the root of the inflated tree, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass
   * chooses which mapped slot feeds each one.
   */
  protected FragmentQuickAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDownload, TextView actionFavorites, TextView actionShop, TextView actionSupport,
      ImageView btnClose, ConstraintLayout layout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownload = actionDownload;
    this.actionFavorites = actionFavorites;
    this.actionShop = actionShop;
    this.actionSupport = actionSupport;
    this.btnClose = btnClose;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quick_access, attaching it to root only when attachToRoot
    // is true, and returns the binding created for the new tree.
    return ViewDataBinding.<FragmentQuickAccessBinding>inflateInternal(inflater, R.layout.fragment_quick_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentQuickAccessBinding>inflateInternal(inflater, R.layout.fragment_quick_access, null, false, component);
  }

  public static FragmentQuickAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_quick_access tree.
    return (FragmentQuickAccessBinding)bind(component, view, R.layout.fragment_quick_access);
  }
}
