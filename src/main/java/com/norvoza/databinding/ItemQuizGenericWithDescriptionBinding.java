/*
 * Binding holder for the item_quiz_generic_with_description layout. It exposes the icon, the card
 * container and two text views as final fields, and it keeps the bound GenericItemWithDescription
 * in a @Bindable field. Callers get an instance either from the inflate overloads, which build the
 * view tree from the layout, or from bind, which wraps a view that was already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads. The concrete subclass implements setQuizResponse and copies the
 * item's values into the views.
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

import com.business.onboardingquiz.GenericItemWithDescription;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class ItemQuizGenericWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icQuizProgress;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final TextView levelDescription;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Holds the item last passed to setQuizResponse, and getQuizResponse returns this same
   * reference. It is null until a value is set, and setting null is allowed.
   */
  @Bindable
  protected GenericItemWithDescription mQuizResponse;

  /**
   * The subclass locates the four views in the inflated hierarchy and passes them in. The field
   * count tells ViewDataBinding how many observable local fields it must track.
   */
  protected ItemQuizGenericWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icQuizProgress, MaterialCardView itemContainer,
      TextView levelDescription, TextView tvLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icQuizProgress = icQuizProgress;
    this.itemContainer = itemContainer;
    this.levelDescription = levelDescription;
    this.tvLevelTitle = tvLevelTitle;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setQuizResponse(@Nullable GenericItemWithDescription quizResponse);

  @Nullable
  public GenericItemWithDescription getQuizResponse() {
    return mQuizResponse;
  }

  @NonNull
  public static ItemQuizGenericWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
    // does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizGenericWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizGenericWithDescriptionBinding>inflateInternal(inflater, R.layout.item_quiz_generic_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizGenericWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizGenericWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that has no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemQuizGenericWithDescriptionBinding>inflateInternal(inflater, R.layout.item_quiz_generic_with_description, null, false, component);
  }

  public static ItemQuizGenericWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizGenericWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_quiz_generic_with_description,
    // because the layout id selects which binding class is created.
    return (ItemQuizGenericWithDescriptionBinding)bind(component, view, R.layout.item_quiz_generic_with_description);
  }
}
