/*
 * Gives typed access to a progress section built around a StepProgressBar, a heading label and a
 * description text, with two nullable Boolean variables for dark mode and for showing an arrow. A
 * concrete subclass maps the layout, passes the three views to the protected constructor and
 * implements both setters. Each setter must store its value in the matching field, where the
 * getter returns it. The static inflate and bind overloads build or wrap the
 * mobility_journey_layout layout, and a missing component is filled from DataBindingUtil's
 * default.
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

import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

public abstract class MobilityJourneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StepProgressBar progressStepBar;

  @NonNull
  public final TextView tvLetsGetMovingLabel;

  @NonNull
  public final TextView tvProgressDescription;

  /**
   * The last value passed to setDarkMode. It stays null until one is set.
   */
  @Bindable
  protected Boolean mDarkMode;

  /**
   * The last value passed to setShowArrow. It stays null until one is set, and a null value still
   * reaches the bound view when bindings run.
   */
  @Bindable
  protected Boolean mShowArrow;

  protected MobilityJourneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepProgressBar progressStepBar,
      TextView tvLetsGetMovingLabel,
      TextView tvProgressDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressStepBar = progressStepBar;
    this.tvLetsGetMovingLabel = tvLetsGetMovingLabel;
    this.tvProgressDescription = tvProgressDescription;
  }

  /**
   * A subclass implements this and decides whether the change triggers a rebind.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  /**
   * A subclass implements this and stores the value in mShowArrow.
   */
  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  /**
   * Delegates to the component overload with the default component. With attachToRoot false, the
   * root is returned detached.
   */
  @NonNull
  public static MobilityJourneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityJourneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mobility_journey_layout and casts the binding to this type.
    return ViewDataBinding.<MobilityJourneyLayoutBinding>inflateInternal(inflater, R.layout.mobility_journey_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MobilityJourneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityJourneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MobilityJourneyLayoutBinding>inflateInternal(inflater, R.layout.mobility_journey_layout, null, false, component);
  }

  public static MobilityJourneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityJourneyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is mobility_journey_layout, the id the base bind
    // is given.
    return (MobilityJourneyLayoutBinding)bind(component, view, R.layout.mobility_journey_layout);
  }
}
