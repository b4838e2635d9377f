/*
 * Keeps direct, typed references to the vitals card's views, so callers can fill them without
 * looking them up. The views arrive already cast from a subclass through the protected
 * constructor. The static inflate overloads create the tree from R.layout.garmin_vitals_card,
 * either under a parent or standalone, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that calls ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;
import com.norvoza.widgets.CircularStepProgressBar;
import com.norvoza.widgets.HorseshoeProgressBar;

/**
 * Binding for garmin_vitals_card. It holds fifteen id-bearing views, including a RecyclerView and
 * two progress widgets from com.norvoza.widgets.
 */
public abstract class GarminVitalsCardBinding extends ViewDataBinding {
  /**
   * Declared with the app's own HorseshoeProgressBar type, so any progress API used through this
   * field belongs to that widget.
   */
  @NonNull
  public final HorseshoeProgressBar batteryProgressBar;

  /**
   * Typed as a TextView despite its name. A click listener can still be set on it, since every
   * View accepts one.
   */
  @NonNull
  public final TextView buttonLearnMore;

  /**
   * Declared with the app's CircularStepProgressBar type, which is distinct from the battery
   * widget's type.
   */
  @NonNull
  public final CircularStepProgressBar circularPie;

  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Nothing in this class attaches an adapter to the list, so it shows no items until a caller
   * sets one.
   */
  @NonNull
  public final RecyclerView recyclerViewVitalsDataLabel;

  @NonNull
  public final TextView textViewBatteryLabel;

  @NonNull
  public final TextView textViewBatteryLevel;

  @NonNull
  public final TextView textViewChargedLabel;

  /**
   * Value and label for each figure are separate TextViews, so updating a value leaves its label
   * text unchanged.
   */
  @NonNull
  public final TextView textViewChargedValue;

  @NonNull
  public final TextView textViewDrainedLabel;

  @NonNull
  public final TextView textViewDrainedValue;

  @NonNull
  public final TextView textViewStressLevel;

  @NonNull
  public final TextView textViewStressLevelLabel;

  @NonNull
  public final TextView textViewVitalsLabel;

  /**
   * The fifteen view parameters follow the fields' alphabetical order. Ten of them are TextViews,
   * so a subclass that passes two of those in swapped positions still compiles but fills the wrong
   * view.
   */
  protected GarminVitalsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorseshoeProgressBar batteryProgressBar, TextView buttonLearnMore,
      CircularStepProgressBar circularPie, ImageView imageViewBattery, ImageView imageViewLogo,
      RecyclerView recyclerViewVitalsDataLabel, TextView textViewBatteryLabel,
      TextView textViewBatteryLevel, TextView textViewChargedLabel, TextView textViewChargedValue,
      TextView textViewDrainedLabel, TextView textViewDrainedValue, TextView textViewStressLevel,
      TextView textViewStressLevelLabel, TextView textViewVitalsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryProgressBar = batteryProgressBar;
    this.buttonLearnMore = buttonLearnMore;
    this.circularPie = circularPie;
    this.imageViewBattery = imageViewBattery;
    this.imageViewLogo = imageViewLogo;
    this.recyclerViewVitalsDataLabel = recyclerViewVitalsDataLabel;
    this.textViewBatteryLabel = textViewBatteryLabel;
    this.textViewBatteryLevel = textViewBatteryLevel;
    this.textViewChargedLabel = textViewChargedLabel;
    this.textViewChargedValue = textViewChargedValue;
    this.textViewDrainedLabel = textViewDrainedLabel;
    this.textViewDrainedValue = textViewDrainedValue;
    this.textViewStressLevel = textViewStressLevel;
    this.textViewStressLevelLabel = textViewStressLevelLabel;
    this.textViewVitalsLabel = textViewVitalsLabel;
  }

  @NonNull
  public static GarminVitalsCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminVitalsCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; the
    // caller must add the card.
    return ViewDataBinding.<GarminVitalsCardBinding>inflateInternal(inflater, R.layout.garmin_vitals_card, root, attachToRoot, component);
  }

  @NonNull
  public static GarminVitalsCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminVitalsCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // yet.
    return ViewDataBinding.<GarminVitalsCardBinding>inflateInternal(inflater, R.layout.garmin_vitals_card, null, false, component);
  }

  public static GarminVitalsCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarminVitalsCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view was inflated from garmin_vitals_card, because that layout id
    // chooses the binding class.
    return (GarminVitalsCardBinding)bind(component, view, R.layout.garmin_vitals_card);
  }
}
