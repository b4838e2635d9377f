/*
 * Declares the binding type for the fragment_video_modal layout. It holds public view fields,
 * which a subclass constructor fills, and three bindable variables with getters and abstract
 * setters. Static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_video_modal, and cast the result to this type.
 * FragmentVideoModalBindingImpl passes null for guideline and rvOptionsColumn1.
 * FragmentVideoModalBindingLandImpl passes null for guideline3, layout and view10.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.business.shared.VideoViewModel;
import com.norvoza.R;

public abstract class FragmentVideoModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Null under FragmentVideoModalBindingImpl; only FragmentVideoModalBindingLandImpl supplies a
   * Guideline here.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guideline3;

  /**
   * Null under FragmentVideoModalBindingLandImpl, which keeps its root ConstraintLayout in a
   * private field instead.
   */
  @Nullable
  public final ConstraintLayout layout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final LinearLayout rvOptions;

  /**
   * Null under FragmentVideoModalBindingImpl; only FragmentVideoModalBindingLandImpl supplies this
   * second LinearLayout.
   */
  @Nullable
  public final LinearLayout rvOptionsColumn1;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Null under FragmentVideoModalBindingLandImpl; FragmentVideoModalBindingImpl supplies it from
   * slot 6.
   */
  @Nullable
  public final View view10;

  /**
   * Written directly by the subclass setters. In both subclasses shown, those setters only store
   * the value, so a change here triggers no view update.
   */
  @Bindable
  protected Boolean mIsOnline;

  @Bindable
  protected Boolean mIsSmartRoutine;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; both subclasses
   * shown pass 0. The view arguments must arrive in this exact order, since each one is assigned
   * by position.
   */
  protected FragmentVideoModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FragmentContainerView fragmentContainer, Guideline guideline,
      Guideline guideline3, ConstraintLayout layout, NestedScrollView nestedScrollView2,
      LinearLayout rvOptions, LinearLayout rvOptionsColumn1, TextView tvVideoTitle, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.layout = layout;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvOptions = rvOptions;
    this.rvOptionsColumn1 = rvOptionsColumn1;
    this.tvVideoTitle = tvVideoTitle;
    this.view10 = view10;
  }

  public abstract void setIsOnline(@Nullable Boolean isOnline);

  /**
   * Returns null until setIsOnline has been called with a value.
   */
  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  public abstract void setIsSmartRoutine(@Nullable Boolean isSmartRoutine);

  @Nullable
  public Boolean getIsSmartRoutine() {
    return mIsSmartRoutine;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil. The cast in the overload below
    // assumes that the binding created for this layout extends this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentVideoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, matching a call with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentVideoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_modal, null, false, component);
  }

  @NonNull
  public static FragmentVideoModalBinding bind(@NonNull View view) {
    // The view must come from the fragment_video_modal layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentVideoModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoModalBinding)bind(component, view, R.layout.fragment_video_modal);
  }
}
