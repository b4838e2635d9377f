/*
 * Exposes the views of the fragment_hub layout and a nullable ExploreViewModel variable, while the
 * concrete subclass decides how the model drives the views. An instance comes from one of the
 * inflate overloads, which create the view tree from the layout, or from bind, which wraps a view
 * tree already inflated from it. Every path ends in the base ViewDataBinding with
 * R.layout.fragment_hub. After that, setViewModel hands in the model and getViewModel reads back
 * whatever was last stored.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.explore.ExploreViewModel;
import com.norvoza.R;

public abstract class FragmentHubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * Only stores the three views; the subclass looks them up and passes them in, and
   * _localFieldCount tells the base how many observable slots the subclass will use.
   */
  protected FragmentHubBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, TextView headingText, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.headingText = headingText;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    // Null until setViewModel has been called, and again after any call that passed null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHubBinding>inflateInternal(inflater, R.layout.fragment_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHubBinding>inflateInternal(inflater, R.layout.fragment_hub, null, false, component);
  }

  public static FragmentHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHubBinding)bind(component, view, R.layout.fragment_hub);
  }
}
