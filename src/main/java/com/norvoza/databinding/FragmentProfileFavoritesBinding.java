/*
 * Declares the view fields and the FavoritesViewModel variable for the favorites layout, plus
 * static entry points that inflate R.layout.fragment_profile_favorites or attach a binding to an
 * existing view. Overloads that take no component pass the default one on, and setting the view
 * model is left to a subclass.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.profile.FavoritesViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProfileFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExploreRoutines;

  /**
   * The included section header is reached through its own binding, so its variables are set there
   * rather than on views of this layout.
   */
  @NonNull
  public final SectionHeaderItemViewBinding header;

  @NonNull
  public final RecyclerView rvFavoritesList;

  @NonNull
  public final TextView tvEmptyFavoritesMsg;

  @NonNull
  public final TextView tvEmptyFavoritesTitle;

  /**
   * Holds the model set through setViewModel and returned by getViewModel. Being bindable, its
   * changes can be announced to listeners.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * Keeps the views the subclass extracted from the layout. _localFieldCount tells the base class
   * how many observed-field slots to reserve.
   */
  protected FragmentProfileFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExploreRoutines, SectionHeaderItemViewBinding header,
      RecyclerView rvFavoritesList, TextView tvEmptyFavoritesMsg, TextView tvEmptyFavoritesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreRoutines = btnExploreRoutines;
    this.header = header;
    this.rvFavoritesList = rvFavoritesList;
    this.tvEmptyFavoritesMsg = tvEmptyFavoritesMsg;
    this.tvEmptyFavoritesTitle = tvEmptyFavoritesTitle;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFavoritesBinding>inflateInternal(inflater, R.layout.fragment_profile_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFavoritesBinding>inflateInternal(inflater, R.layout.fragment_profile_favorites, null, false, component);
  }

  public static FragmentProfileFavoritesBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout in a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileFavoritesBinding)bind(component, view, R.layout.fragment_profile_favorites);
  }
}
