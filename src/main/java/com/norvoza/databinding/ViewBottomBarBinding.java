/*
 * Gives typed access to the single TabLayout of the view_bottom_bar layout. Instances are created
 * by inflating that layout or by binding an existing view. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal
 * or bind with R.layout.view_bottom_bar.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvoza.R;

public abstract class ViewBottomBarBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected ViewBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so the binding keeps pointing at the tab layout it was
    // created with.
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true.
    return ViewDataBinding.<ViewBottomBarBinding>inflateInternal(inflater, R.layout.view_bottom_bar, parent, attachToParent, component);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ViewBottomBarBinding>inflateInternal(inflater, R.layout.view_bottom_bar, null, false, component);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_bottom_bar.
    return (ViewBottomBarBinding)bind(component, view, R.layout.view_bottom_bar);
  }
}
