/*
 * Holds the views of the program card layout and two nullable Boolean bindable variables,
 * showArrow and darkMode. It also provides static factories that inflate or bind
 * R.layout.build_your_program_card_layout. The setters are abstract so that the concrete subclass
 * can record dirty bits and schedule a rebind. The getters just return the stored fields, which
 * stay null until a setter runs.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class BuildYourProgramCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView pbMobilityJourneyCompleted;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * A null value is valid. The subclass passes this value unchanged to setIsVisible for the arrow
   * image.
   */
  @Bindable
  protected Boolean mShowArrow;

  /**
   * A null value is valid. The subclass unboxes it with safeUnbox, which treats null as false and
   * so selects the light colors.
   */
  @Bindable
  protected Boolean mDarkMode;

  protected BuildYourProgramCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3, ImageView pbMobilityJourneyCompleted,
      TextView tvCardDescription, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.pbMobilityJourneyCompleted = pbMobilityJourneyCompleted;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Implementations store the value and request a rebind; views change only when the bindings next
   * execute.
   */
  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  @NonNull
  public static BuildYourProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuildYourProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildYourProgramCardLayoutBinding>inflateInternal(inflater, R.layout.build_your_program_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuildYourProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuildYourProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildYourProgramCardLayoutBinding>inflateInternal(inflater, R.layout.build_your_program_card_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of the program card layout, using the default component.
   */
  public static BuildYourProgramCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BuildYourProgramCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (BuildYourProgramCardLayoutBinding)bind(component, view, R.layout.build_your_program_card_layout);
  }
}
