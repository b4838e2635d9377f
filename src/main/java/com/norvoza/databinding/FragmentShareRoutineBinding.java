/*
 * Holds the ten views of the fragment_share_routine layout: a background image, an overlay, a logo
 * and seven text views. Instances come from inflating the layout or from wrapping a view already
 * inflated from it. Overloads without a component argument take DataBindingUtil's default and
 * delegate, so only the component-taking variants name R.layout.fragment_share_routine. A subclass
 * constructor fills each final field once, and callers read the views directly from these fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentShareRoutineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as a plain View because no narrower type is needed for it here.
   */
  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvRoutineDay;

  @NonNull
  public final TextView tvRoutineDuration;

  @NonNull
  public final TextView tvRoutineDurationUnit;

  @NonNull
  public final TextView tvRoutineFlame;

  @NonNull
  public final TextView tvRoutineFlameUnit;

  @NonNull
  public final TextView tvRoutineLegend;

  @NonNull
  public final TextView tvRoutineTitle;

  /**
   * Assigns the ten views in parameter order; a subclass must pass its mapped slots in exactly
   * this order, since every TextView parameter has the same type and a swap would go unnoticed at
   * compile time.
   */
  protected FragmentShareRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View backgroundOverlay,
      ImageView logo,
      TextView tvRoutineDay,
      TextView tvRoutineDuration,
      TextView tvRoutineDurationUnit,
      TextView tvRoutineFlame,
      TextView tvRoutineFlameUnit,
      TextView tvRoutineLegend,
      TextView tvRoutineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
    this.logo = logo;
    this.tvRoutineDay = tvRoutineDay;
    this.tvRoutineDuration = tvRoutineDuration;
    this.tvRoutineDurationUnit = tvRoutineDurationUnit;
    this.tvRoutineFlame = tvRoutineFlame;
    this.tvRoutineFlameUnit = tvRoutineFlameUnit;
    this.tvRoutineLegend = tvRoutineLegend;
    this.tvRoutineTitle = tvRoutineTitle;
  }

  /**
   * Follows LayoutInflater rules: attachToRoot true adds the root to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static FragmentShareRoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRoutineBinding>inflateInternal(inflater, R.layout.fragment_share_routine, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * hierarchy.
   */
  @NonNull
  public static FragmentShareRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRoutineBinding>inflateInternal(inflater, R.layout.fragment_share_routine, null, false, component);
  }

  /**
   * Looks the view up under R.layout.fragment_share_routine with the default component, then casts
   * the result to this type.
   */
  public static FragmentShareRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareRoutineBinding)bind(component, view, R.layout.fragment_share_routine);
  }
}
