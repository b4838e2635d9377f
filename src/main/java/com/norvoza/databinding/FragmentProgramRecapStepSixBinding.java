/*
 * Declares typed references to the step-six recap views, among them a MaterialCardView that holds
 * a pose ImageView, plus a textPopularPose text view. Each inflate overload ends in
 * inflateInternal and each bind overload in the base bind, both with the step-six layout id. The
 * overloads lacking a component argument supply DataBindingUtil's default. The header and
 * share-results includes are exposed as child binding objects whose own fields reach their views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class FragmentProgramRecapStepSixBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialCardView poseImageContainer;

  @NonNull
  public final ImageView poseImageView;

  @NonNull
  public final ProgramRecapHeaderBinding programRecapHeader;

  @NonNull
  public final ProgramRecapShareResultsViewBinding shareResultsView;

  @NonNull
  public final TextView textPopularPose;

  /**
   * Filled by the subclass constructor from its slot array; the base class receives only the
   * component, root and local field count, while the seven view and child references are stored
   * here.
   */
  protected FragmentProgramRecapStepSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      LinearLayout contentView,
      MaterialCardView poseImageContainer,
      ImageView poseImageView,
      ProgramRecapHeaderBinding programRecapHeader,
      ProgramRecapShareResultsViewBinding shareResultsView,
      TextView textPopularPose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.poseImageContainer = poseImageContainer;
    this.poseImageView = poseImageView;
    this.programRecapHeader = programRecapHeader;
    this.shareResultsView = shareResultsView;
    this.textPopularPose = textPopularPose;
  }

  @NonNull
  public static FragmentProgramRecapStepSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProgramRecapStepSixBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_six, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentProgramRecapStepSixBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_six, null, false, component);
  }

  public static FragmentProgramRecapStepSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapStepSixBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the step-six layout, because the base bind selects the
    // binding class by that id.
    return (FragmentProgramRecapStepSixBinding)bind(component, view, R.layout.fragment_program_recap_step_six);
  }
}
