/*
 * Declares the typed handle for the fragment_settings layout. It holds a logout button, a
 * RecyclerView of options and a TopBarView. Unlike the other handles, it carries two bindable
 * variables: an isOrganization flag and a SettingsViewModel. Their setters are abstract, so a
 * concrete binding decides how a new value is stored and bound, and the getters return the
 * protected fields. Static factories inflate or attach under the fragment_settings id through
 * ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.settings.SettingsViewModel;
import com.norvoza.R;
import com.norvoza.widgets.RoundedCustomButton;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * A custom widget from com.norvoza.widgets, held as found in the tree.
   */
  @NonNull
  public final RoundedCustomButton btnLogout;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TopBarView topBarView;

  @Bindable
  protected Boolean mIsOrganization;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The variables are not constructor parameters; they start as null and arrive only through the
   * setters.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCustomButton btnLogout,
      RecyclerView rvOptions,
      TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.rvOptions = rvOptions;
    this.topBarView = topBarView;
  }

  /**
   * Abstract, so the concrete binding controls whether a new value triggers a rebind.
   */
  public abstract void setIsOrganization(@Nullable Boolean isOrganization);

  @Nullable
  public Boolean getIsOrganization() {
    // Returns the last stored value, or null if none was set.
    return mIsOrganization;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns the stored view model, or null before setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_settings tree; the base lookup is cast to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
