/*
 * Exposes the seven views of the fragment_post_path_survey layout as final fields and provides the
 * static calls that inflate that layout or attach to an already inflated one. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which alone name R.layout.fragment_post_path_survey and call into ViewDataBinding.
 * Each view field is set once in the constructor, so an instance stays tied to one view tree.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentPostPathSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout confirmButtonContainer;

  @NonNull
  public final ProgressBar pbSubmitAction;

  @NonNull
  public final RecyclerView surveyOptions;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * Receives views already located in the inflated tree, in field declaration order;
   * _localFieldCount goes to ViewDataBinding, and the subclass shown passes 0 because nothing here
   * is observed.
   */
  protected FragmentPostPathSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, MaterialButton btnSubmit, ConstraintLayout confirmButtonContainer,
      ProgressBar pbSubmitAction, RecyclerView surveyOptions, TextView tvDayTime,
      TextView tvSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.confirmButtonContainer = confirmButtonContainer;
    this.pbSubmitAction = pbSubmitAction;
    this.surveyOptions = surveyOptions;
    this.tvDayTime = tvDayTime;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @NonNull
  public static FragmentPostPathSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentPostPathSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostPathSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentPostPathSurveyBinding>inflateInternal(inflater, R.layout.fragment_post_path_survey, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPostPathSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPostPathSurveyBinding>inflateInternal(inflater, R.layout.fragment_post_path_survey, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPostPathSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostPathSurveyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of fragment_post_path_survey, since that layout id is
    // what the lookup uses.
    return (FragmentPostPathSurveyBinding)bind(bindingComponent, view, R.layout.fragment_post_path_survey);
  }
}
