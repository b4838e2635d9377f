/*
 * Binding holder for the item_quiz_routine_length layout. It exposes an icon, a card container, a
 * name text view and a periodicity text view, and it keeps the bound GenericItem in a @Bindable
 * field. The inflate overloads build the view tree from the layout, and bind wraps a view that was
 * already inflated from it. The variants without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setQuizResponse and decides which
 * item values reach the views.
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

import com.business.onboardingquiz.GenericItem;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class ItemQuizRoutineLengthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icQuizProgress;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPeriodicity;

  /**
   * Holds the item last passed to setQuizResponse, and getQuizResponse returns it as is. It is
   * null until an item is set.
   */
  @Bindable
  protected GenericItem mQuizResponse;

  /**
   * Receives the four views that the subclass already found in the inflated layout. The field
   * count is handed to ViewDataBinding for tracking observable fields.
   */
  protected ItemQuizRoutineLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icQuizProgress, MaterialCardView itemContainer, TextView itemName,
      TextView itemPeriodicity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icQuizProgress = icQuizProgress;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.itemPeriodicity = itemPeriodicity;
  }

  /**
   * Implementations store the item and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setQuizResponse(@Nullable GenericItem quizResponse);

  @Nullable
  public GenericItem getQuizResponse() {
    return mQuizResponse;
  }

  @NonNull
  public static ItemQuizRoutineLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, root supplies only the layout parameters, and
    // the caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizRoutineLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizRoutineLengthBinding>inflateInternal(inflater, R.layout.item_quiz_routine_length, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizRoutineLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizRoutineLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemQuizRoutineLengthBinding>inflateInternal(inflater, R.layout.item_quiz_routine_length, null, false, component);
  }

  public static ItemQuizRoutineLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizRoutineLengthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only for a view inflated from item_quiz_routine_length, because that layout
    // id picks the binding class.
    return (ItemQuizRoutineLengthBinding)bind(component, view, R.layout.item_quiz_routine_length);
  }
}
