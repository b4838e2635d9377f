/*
 * Exposes the four views of the content_preference_item_view layout as final fields: a quiz-answer
 * button, a right-arrow image, and two text views for a category title and description. The static
 * inflate and bind methods pass this layout's id to the data binding runtime, which builds the
 * concrete subclass. That subclass calls the protected constructor with the views it found.
 * Overloads without a component argument fill in the default component and delegate.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class ContentPreferenceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddQuizAnswer;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass the views in
   * that order. Swapping the two TextViews would compile but put the description where the title
   * is expected.
   */
  protected ContentPreferenceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddQuizAnswer, ImageView ivRightArrow, TextView tvCategoryDescription, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuizAnswer = btnAddQuizAnswer;
    this.ivRightArrow = ivRightArrow;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static ContentPreferenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPreferenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the layout inflater unchanged, so the usual inflater
    // rules apply: the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ContentPreferenceItemViewBinding>inflateInternal(inflater, R.layout.content_preference_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPreferenceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPreferenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPreferenceItemViewBinding>inflateInternal(inflater, R.layout.content_preference_item_view, null, false, component);
  }

  public static ContentPreferenceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPreferenceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPreferenceItemViewBinding)bind(component, view, R.layout.content_preference_item_view);
  }
}
