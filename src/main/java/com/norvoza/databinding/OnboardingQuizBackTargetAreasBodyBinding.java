/*
 * Gives typed access to every view of the body-areas layout: one body image, plus a button,
 * divider image and label for each of eight areas (calf, glute, hamstring, lat, lower back, trap,
 * tricep and upper back). Only three of these areas also have a ConstraintLayout Group. The
 * inflate overloads inflate R.layout.onboarding_quiz_back_target_areas_body through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The concrete subclass supplies all 28 views through the protected constructor, and the
 * back-target-areas screen reaches this binding through its bodyAreas field.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class OnboardingQuizBackTargetAreasBodyBinding extends ViewDataBinding {
  /**
   * The only view that belongs to no single area; every other field belongs to one of the eight
   * named areas.
   */
  @NonNull
  public final ImageView bodyArea;

  /**
   * Each area's ImageButton is its tappable control. Nothing in this binding attaches click
   * listeners, so callers attach them to these fields.
   */
  @NonNull
  public final ImageButton btnCalf;

  @NonNull
  public final ImageButton btnGlute;

  @NonNull
  public final ImageButton btnHamstring;

  @NonNull
  public final ImageButton btnLat;

  @NonNull
  public final ImageButton btnLowerBack;

  @NonNull
  public final ImageButton btnTrap;

  @NonNull
  public final ImageButton btnTricep;

  @NonNull
  public final ImageButton btnUpperBack;

  /**
   * A divider ImageView exists for all eight areas, matching the eight buttons.
   */
  @NonNull
  public final ImageView dividerCalf;

  @NonNull
  public final ImageView dividerGlute;

  @NonNull
  public final ImageView dividerHamstring;

  @NonNull
  public final ImageView dividerLat;

  @NonNull
  public final ImageView dividerLowerBack;

  @NonNull
  public final ImageView dividerTrap;

  @NonNull
  public final ImageView dividerTricep;

  @NonNull
  public final ImageView dividerUpperBack;

  /**
   * Only calf, trap and tricep have a Group. A Group applies its visibility to the views it
   * references, so code that shows or hides the other five areas must handle their views one by
   * one.
   */
  @NonNull
  public final Group groupCalf;

  @NonNull
  public final Group groupTrap;

  @NonNull
  public final Group groupTricep;

  /**
   * Text labels for the same eight areas, named so that textX pairs with btnX and dividerX.
   */
  @NonNull
  public final TextView textCalf;

  @NonNull
  public final TextView textGlute;

  @NonNull
  public final TextView textHamstring;

  @NonNull
  public final TextView textLat;

  @NonNull
  public final TextView textLowerBack;

  @NonNull
  public final TextView textTrap;

  @NonNull
  public final TextView textTricep;

  @NonNull
  public final TextView textUpperBack;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. The subclass must
   * pass the views in exactly this order: many share a type, so a swapped pair would still
   * compile.
   */
  protected OnboardingQuizBackTargetAreasBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bodyArea, ImageButton btnCalf, ImageButton btnGlute,
      ImageButton btnHamstring, ImageButton btnLat, ImageButton btnLowerBack, ImageButton btnTrap,
      ImageButton btnTricep, ImageButton btnUpperBack, ImageView dividerCalf,
      ImageView dividerGlute, ImageView dividerHamstring, ImageView dividerLat,
      ImageView dividerLowerBack, ImageView dividerTrap, ImageView dividerTricep,
      ImageView dividerUpperBack, Group groupCalf, Group groupTrap, Group groupTricep,
      TextView textCalf, TextView textGlute, TextView textHamstring, TextView textLat,
      TextView textLowerBack, TextView textTrap, TextView textTricep, TextView textUpperBack) {
    // The local field count comes from the subclass, which passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyArea = bodyArea;
    this.btnCalf = btnCalf;
    this.btnGlute = btnGlute;
    this.btnHamstring = btnHamstring;
    this.btnLat = btnLat;
    this.btnLowerBack = btnLowerBack;
    this.btnTrap = btnTrap;
    this.btnTricep = btnTricep;
    this.btnUpperBack = btnUpperBack;
    this.dividerCalf = dividerCalf;
    this.dividerGlute = dividerGlute;
    this.dividerHamstring = dividerHamstring;
    this.dividerLat = dividerLat;
    this.dividerLowerBack = dividerLowerBack;
    this.dividerTrap = dividerTrap;
    this.dividerTricep = dividerTricep;
    this.dividerUpperBack = dividerUpperBack;
    this.groupCalf = groupCalf;
    this.groupTrap = groupTrap;
    this.groupTricep = groupTricep;
    this.textCalf = textCalf;
    this.textGlute = textGlute;
    this.textHamstring = textHamstring;
    this.textLat = textLat;
    this.textLowerBack = textLowerBack;
    this.textTrap = textTrap;
    this.textTricep = textTricep;
    this.textUpperBack = textUpperBack;
  }

  @NonNull
  public static OnboardingQuizBackTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizBackTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<OnboardingQuizBackTargetAreasBodyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_back_target_areas_body, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizBackTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizBackTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is not attached to any parent.
    return ViewDataBinding.<OnboardingQuizBackTargetAreasBodyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_back_target_areas_body, null, false, component);
  }

  public static OnboardingQuizBackTargetAreasBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizBackTargetAreasBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (OnboardingQuizBackTargetAreasBodyBinding)bind(component, view, R.layout.onboarding_quiz_back_target_areas_body);
  }
}
