/*
 * Holds the views of the path journey screen together with a bindable JourneyPathsViewModel. The
 * views are the app bar, the toolbar with its title and back image, a collapsed body, and two
 * recycler views for paths and tags. Subclasses implement setViewModel, while getViewModel returns
 * the stored mViewModel field. Instances come from the inflate overloads, which build the view
 * tree from R.layout.fragment_path_journey, or from bind on an already inflated view; the shorter
 * overloads fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.buildprogram.JourneyPathsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.norvoza.R;

public abstract class FragmentPathJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout collapsedBody;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView rvPathList;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView textViewTitleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected JourneyPathsViewModel mViewModel;

  protected FragmentPathJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      LinearLayout collapsedBody,
      ImageView imageViewBack,
      RecyclerView rvPathList,
      RecyclerView rvTags,
      TextView textViewTitleToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsedBody = collapsedBody;
    this.imageViewBack = imageViewBack;
    this.rvPathList = rvPathList;
    this.rvTags = rvTags;
    this.textViewTitleToolbar = textViewTitleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; the implementation decides how a new model is stored and what rebinding it
   * triggers.
   */
  public abstract void setViewModel(@Nullable JourneyPathsViewModel viewModel);

  @Nullable
  public JourneyPathsViewModel getViewModel() {
    // May return null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPathJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPathJourneyBinding>inflateInternal(inflater, R.layout.fragment_path_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned without a parent.
    return ViewDataBinding.<FragmentPathJourneyBinding>inflateInternal(inflater, R.layout.fragment_path_journey, null, false, component);
  }

  public static FragmentPathJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (FragmentPathJourneyBinding)bind(component, view, R.layout.fragment_path_journey);
  }
}
