/*
 * Exposes the eighteen views of the fragment_post_routine layout as final fields, including a
 * PostRoutineActivityComponent and three plain View fields named view6, view7 and view8, and
 * supplies the static calls that inflate the layout or bind to an existing tree of it. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and pass through
 * to the deprecated ones, which are the only calls naming R.layout.fragment_post_routine. Fields
 * are assigned once in the constructor from views a subclass has already found.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.routine.PostRoutineActivityComponent;

public abstract class FragmentPostRoutineBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivNeutral;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivSurveyCompleted;

  /**
   * A custom view from com.norvoza.routine, held here like any other view.
   */
  @NonNull
  public final PostRoutineActivityComponent postRoutineActivityComponent;

  @NonNull
  public final LinearLayout surveyCompletedLayout;

  @NonNull
  public final LinearLayout surveyLayout;

  @NonNull
  public final TextView tvFeelings;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseAuthor;

  @NonNull
  public final TextView tvRoutineDayTime;

  @NonNull
  public final TextView tvRoutineTitle;

  @NonNull
  public final TextView tvSurveyCompletedMessage;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Parameter order matches field declaration order, so a subclass must pass each view in its
   * exact position; swapping two ImageView arguments such as ivNegative and ivNeutral would still
   * compile but point the fields at the wrong views.
   */
  protected FragmentPostRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, MaterialButton btnShare, ImageView ivNegative, ImageView ivNeutral,
      ImageView ivPositive, ImageView ivSurveyCompleted,
      PostRoutineActivityComponent postRoutineActivityComponent, LinearLayout surveyCompletedLayout,
      LinearLayout surveyLayout, TextView tvFeelings, TextView tvPhrase, TextView tvPhraseAuthor,
      TextView tvRoutineDayTime, TextView tvRoutineTitle, TextView tvSurveyCompletedMessage,
      View view6, View view7, View view8) {
    // _localFieldCount is handed to ViewDataBinding before any field is set; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.ivNegative = ivNegative;
    this.ivNeutral = ivNeutral;
    this.ivPositive = ivPositive;
    this.ivSurveyCompleted = ivSurveyCompleted;
    this.postRoutineActivityComponent = postRoutineActivityComponent;
    this.surveyCompletedLayout = surveyCompletedLayout;
    this.surveyLayout = surveyLayout;
    this.tvFeelings = tvFeelings;
    this.tvPhrase = tvPhrase;
    this.tvPhraseAuthor = tvPhraseAuthor;
    this.tvRoutineDayTime = tvRoutineDayTime;
    this.tvRoutineTitle = tvRoutineTitle;
    this.tvSurveyCompletedMessage = tvSurveyCompletedMessage;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @NonNull
  public static FragmentPostRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentPostRoutineBinding>inflateInternal(inflater, R.layout.fragment_post_routine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPostRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPostRoutineBinding>inflateInternal(inflater, R.layout.fragment_post_routine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPostRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostRoutineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of a fragment_post_routine tree, since the lookup is made with that
    // layout id.
    return (FragmentPostRoutineBinding)bind(bindingComponent, view, R.layout.fragment_post_routine);
  }
}
