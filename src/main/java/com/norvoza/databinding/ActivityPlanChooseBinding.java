/*
 * Typed binding for the plan choice layout, exposing its top bar, plan container and next button
 * as non-null final fields. Every inflate overload ends in inflateInternal with
 * R.layout.activity_plan_choose, and every bind overload ends in the library bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the three fields from the view tree.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.CustomButton;
import com.norvoza.widgets.TopBarView;

public abstract class ActivityPlanChooseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final FrameLayout planLayout;

  @NonNull
  public final TopBarView topBarView;

  /**
   * The parameter order is btnNext, planLayout, topBarView, and the subclass passes array slots 3,
   * 2 and 1 in that order, so reordering these parameters means reordering its casts.
   */
  protected ActivityPlanChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnNext, FrameLayout planLayout, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.planLayout = planLayout;
    this.topBarView = topBarView;
  }

  @NonNull
  public static ActivityPlanChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<ActivityPlanChooseBinding>inflateInternal(inflater, R.layout.activity_plan_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanChooseBinding>inflateInternal(inflater, R.layout.activity_plan_choose, null, false, component);
  }

  public static ActivityPlanChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_plan_choose layout, since the binding
    // class is picked by that layout id.
    return (ActivityPlanChooseBinding)bind(component, view, R.layout.activity_plan_choose);
  }
}
