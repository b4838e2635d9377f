/*
 * Binds the content preference selection layout, exposing its options RecyclerView and TopBarView
 * and holding an OnBoardingQuizViewModel. The view model is read through getViewModel and written
 * only through the abstract setViewModel, which a concrete subclass implements to mark state dirty
 * and schedule a rebind. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_content_preference_selections layout id; the bind overloads end in the base
 * bind(component, view, layoutId).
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

import com.business.onboardingquiz.OnBoardingQuizViewModel;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentContentPreferenceSelectionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Written by the subclass's setViewModel; may be null before a view model is set or after it is
   * cleared.
   */
  @Bindable
  protected OnBoardingQuizViewModel mViewModel;

  /**
   * Both views are stored in final fields; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentContentPreferenceSelectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptions, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.topBarView = topBarView;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind, not just store the
   * field.
   */
  public abstract void setViewModel(@Nullable OnBoardingQuizViewModel viewModel);

  @Nullable
  public OnBoardingQuizViewModel getViewModel() {
    // Returns the field as is, so it is null until setViewModel has been called with a non-null
    // value.
    return mViewModel;
  }

  @NonNull
  public static FragmentContentPreferenceSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentPreferenceSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the tree is added to it.
    return ViewDataBinding.<FragmentContentPreferenceSelectionsBinding>inflateInternal(inflater, R.layout.fragment_content_preference_selections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPreferenceSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentPreferenceSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<FragmentContentPreferenceSelectionsBinding>inflateInternal(inflater, R.layout.fragment_content_preference_selections, null, false, component);
  }

  public static FragmentContentPreferenceSelectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentPreferenceSelectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from fragment_content_preference_selections.
    return (FragmentContentPreferenceSelectionsBinding)bind(component, view, R.layout.fragment_content_preference_selections);
  }
}
