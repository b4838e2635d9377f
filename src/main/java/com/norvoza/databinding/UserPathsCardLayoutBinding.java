/*
 * Gives typed access to the views of the user_paths_card_layout layout: a RecyclerView and three
 * TextViews, held as final fields that are set once in the constructor. Callers get an instance in
 * one of two ways. They can inflate the layout through a static inflate overload, or they can
 * attach to a view that already exists with bind. The short overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones, which pass R.layout.user_paths_card_layout to
 * the ViewDataBinding base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class UserPathsCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewYourPaths;

  @NonNull
  public final TextView textViewUserPathsCount;

  @NonNull
  public final TextView textViewUserPathsTitle;

  @NonNull
  public final TextView textViewUserPathsView;

  /**
   * A subclass passes in the views it has already located, and each one is stored exactly once.
   * _localFieldCount goes unchanged to the base class constructor.
   */
  protected UserPathsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewYourPaths, TextView textViewUserPathsCount,
      TextView textViewUserPathsTitle, TextView textViewUserPathsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewYourPaths = recyclerViewYourPaths;
    this.textViewUserPathsCount = textViewUserPathsCount;
    this.textViewUserPathsTitle = textViewUserPathsTitle;
    this.textViewUserPathsView = textViewUserPathsView;
  }

  @NonNull
  public static UserPathsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPathsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters to the inflated
    // view, but the view is not added to root.
    return ViewDataBinding.<UserPathsCardLayoutBinding>inflateInternal(inflater, R.layout.user_paths_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserPathsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPathsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<UserPathsCardLayoutBinding>inflateInternal(inflater, R.layout.user_paths_card_layout, null, false, component);
  }

  @NonNull
  public static UserPathsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPathsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes that lookup
    // yields this type.
    return (UserPathsCardLayoutBinding)bind(component, view, R.layout.user_paths_card_layout);
  }
}
