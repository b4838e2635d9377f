/*
 * Exposes the views of the item_quiz_fitness layout: a MaterialCardView container, an ImageView
 * and two TextViews. It also holds one bindable FitnessLevel in mQuizResponse. setQuizResponse is
 * abstract, so storing the value and refreshing the views happen in a concrete subclass.
 * getQuizResponse returns whatever was last stored, or null before any call. The static factories
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.item_quiz_fitness.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.onboardingquiz.FitnessLevel;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class ItemQuizFitnessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icQuizProgress;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final TextView levelDescription;

  @NonNull
  public final TextView tvLevelTitle;

  @Bindable
  protected FitnessLevel mQuizResponse;

  protected ItemQuizFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icQuizProgress, MaterialCardView itemContainer, TextView levelDescription,
      TextView tvLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icQuizProgress = icQuizProgress;
    this.itemContainer = itemContainer;
    this.levelDescription = levelDescription;
    this.tvLevelTitle = tvLevelTitle;
  }

  public abstract void setQuizResponse(@Nullable FitnessLevel quizResponse);

  @Nullable
  public FitnessLevel getQuizResponse() {
    return mQuizResponse;
  }

  @NonNull
  public static ItemQuizFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false gives the item layout parameters that
    // fit that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuizFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizFitnessBinding>inflateInternal(inflater, R.layout.item_quiz_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuizFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the item unattached and with no parent layout parameters, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemQuizFitnessBinding>inflateInternal(inflater, R.layout.item_quiz_fitness, null, false, component);
  }

  @NonNull
  public static ItemQuizFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuizFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_quiz_fitness, so no second inflation takes place.
    return (ItemQuizFitnessBinding)bind(component, view, R.layout.item_quiz_fitness);
  }
}
