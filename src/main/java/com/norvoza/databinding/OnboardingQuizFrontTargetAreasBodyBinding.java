/*
 * Typed holder for the body-area layout, where the user picks target areas on a body image. Each
 * of nine areas (ankle, chest, core, elbow, hip flexor, knee, quad, shoulder, wrist) has a button,
 * a divider image and a text field. Elbow and hip flexor also have a ConstraintLayout Group. The
 * static factories inflate R.layout.onboarding_quiz_front_target_areas_body or bind an existing
 * root. The target-areas screen uses an instance of this type as its nested bodyAreas binding.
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

public abstract class OnboardingQuizFrontTargetAreasBodyBinding extends ViewDataBinding {
  /**
   * Image of the body that the area controls sit over.
   */
  @NonNull
  public final ImageView bodyArea;

  /**
   * First of nine ImageButtons, one per area. Every button has a divider and text field with the
   * same area suffix.
   */
  @NonNull
  public final ImageButton btnAnkle;

  @NonNull
  public final ImageButton btnChest;

  @NonNull
  public final ImageButton btnCore;

  @NonNull
  public final ImageButton btnElbow;

  @NonNull
  public final ImageButton btnHipFlexor;

  @NonNull
  public final ImageButton btnKnee;

  @NonNull
  public final ImageButton btnQuad;

  @NonNull
  public final ImageButton btnShoulder;

  @NonNull
  public final ImageButton btnWrist;

  /**
   * Divider images, one per area, named to match the buttons.
   */
  @NonNull
  public final ImageView dividerAnkle;

  @NonNull
  public final ImageView dividerChest;

  @NonNull
  public final ImageView dividerCore;

  @NonNull
  public final ImageView dividerElbow;

  @NonNull
  public final ImageView dividerHipFlexor;

  @NonNull
  public final ImageView dividerKnee;

  @NonNull
  public final ImageView dividerQuad;

  @NonNull
  public final ImageView dividerShoulder;

  @NonNull
  public final ImageView dividerWrist;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Only the elbow
   * and hip-flexor areas have one.
   */
  @NonNull
  public final Group groupElbow;

  @NonNull
  public final Group groupHipFlexor;

  /**
   * Label text, one per area, named to match the buttons and dividers.
   */
  @NonNull
  public final TextView textAnkle;

  @NonNull
  public final TextView textChest;

  @NonNull
  public final TextView textCore;

  @NonNull
  public final TextView textElbow;

  @NonNull
  public final TextView textHipFlexor;

  @NonNull
  public final TextView textKnee;

  @NonNull
  public final TextView textQuad;

  @NonNull
  public final TextView textShoulder;

  @NonNull
  public final TextView textWrist;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, or the fields point at the wrong views.
   */
  protected OnboardingQuizFrontTargetAreasBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bodyArea, ImageButton btnAnkle, ImageButton btnChest,
      ImageButton btnCore, ImageButton btnElbow, ImageButton btnHipFlexor, ImageButton btnKnee,
      ImageButton btnQuad, ImageButton btnShoulder, ImageButton btnWrist, ImageView dividerAnkle,
      ImageView dividerChest, ImageView dividerCore, ImageView dividerElbow,
      ImageView dividerHipFlexor, ImageView dividerKnee, ImageView dividerQuad,
      ImageView dividerShoulder, ImageView dividerWrist, Group groupElbow, Group groupHipFlexor,
      TextView textAnkle, TextView textChest, TextView textCore, TextView textElbow,
      TextView textHipFlexor, TextView textKnee, TextView textQuad, TextView textShoulder,
      TextView textWrist) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyArea = bodyArea;
    this.btnAnkle = btnAnkle;
    this.btnChest = btnChest;
    this.btnCore = btnCore;
    this.btnElbow = btnElbow;
    this.btnHipFlexor = btnHipFlexor;
    this.btnKnee = btnKnee;
    this.btnQuad = btnQuad;
    this.btnShoulder = btnShoulder;
    this.btnWrist = btnWrist;
    this.dividerAnkle = dividerAnkle;
    this.dividerChest = dividerChest;
    this.dividerCore = dividerCore;
    this.dividerElbow = dividerElbow;
    this.dividerHipFlexor = dividerHipFlexor;
    this.dividerKnee = dividerKnee;
    this.dividerQuad = dividerQuad;
    this.dividerShoulder = dividerShoulder;
    this.dividerWrist = dividerWrist;
    this.groupElbow = groupElbow;
    this.groupHipFlexor = groupHipFlexor;
    this.textAnkle = textAnkle;
    this.textChest = textChest;
    this.textCore = textCore;
    this.textElbow = textElbow;
    this.textHipFlexor = textHipFlexor;
    this.textKnee = textKnee;
    this.textQuad = textQuad;
    this.textShoulder = textShoulder;
    this.textWrist = textWrist;
  }

  @NonNull
  public static OnboardingQuizFrontTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizFrontTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only taking root's layout params.
    return ViewDataBinding.<OnboardingQuizFrontTargetAreasBodyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_front_target_areas_body, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizFrontTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizFrontTargetAreasBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return ViewDataBinding.<OnboardingQuizFrontTargetAreasBodyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_front_target_areas_body, null, false, component);
  }

  public static OnboardingQuizFrontTargetAreasBodyBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizFrontTargetAreasBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an onboarding_quiz_front_target_areas_body layout. The cast result
    // is this type.
    return (OnboardingQuizFrontTargetAreasBodyBinding)bind(component, view, R.layout.onboarding_quiz_front_target_areas_body);
  }
}
