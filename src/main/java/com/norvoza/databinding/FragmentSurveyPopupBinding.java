/*
 * Gives typed access to the four views of the fragment_survey_popup layout: a card, body text, a
 * start button and a dismiss control. It also supplies static factories that inflate that layout
 * or attach to one already inflated. The component-less overloads obtain
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads,
 * which call inflateInternal or bind with R.layout.fragment_survey_popup. This class declares no
 * bindable variables, so callers set text and handlers on these fields directly.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentSurveyPopupBinding extends ViewDataBinding {
  /**
   * btnDismiss is typed as a TextView rather than a MaterialButton, so only TextView methods are
   * available on it through this field.
   */
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final MaterialButton btnStartSurvey;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView txtBody;

  protected FragmentSurveyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss, MaterialButton btnStartSurvey, CardView card, TextView txtBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnStartSurvey = btnStartSurvey;
    this.card = card;
    this.txtBody = txtBody;
  }

  @NonNull
  public static FragmentSurveyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup is added to root immediately; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentSurveyPopupBinding>inflateInternal(inflater, R.layout.fragment_survey_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyPopupBinding>inflateInternal(inflater, R.layout.fragment_survey_popup, null, false, component);
  }

  @NonNull
  public static FragmentSurveyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from fragment_survey_popup, so no new views are created.
    return (FragmentSurveyPopupBinding)bind(component, view, R.layout.fragment_survey_popup);
  }
}
