/*
 * Declares the typed handle for the item_quiz_connect_platforms layout. It holds a card container,
 * a name text, a connected-state icon and one bindable GenericItem variable. The abstract setter
 * is implemented by the subclass, which stores the item and schedules a rebind that writes the
 * item's icon into a view. The getter returns whatever was last set, or null before any set.
 * Factories inflate the layout, or bind to an existing root, through ViewDataBinding helpers keyed
 * by R.layout.item_quiz_connect_platforms.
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

public abstract class ItemQuizConnectPlatformsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivPlatformConnected;

  /**
   * Backing field for the quizResponse variable. It is written only through setQuizResponse in the
   * subclass, and the base class notifies observers of it by id.
   */
  @Bindable
  protected GenericItem mQuizResponse;

  protected ItemQuizConnectPlatformsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemContainer,
      TextView itemName,
      ImageView ivPlatformConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.ivPlatformConnected = ivPlatformConnected;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind;
   * null is allowed and clears the bound icon.
   */
  public abstract void setQuizResponse(@Nullable GenericItem quizResponse);

  @Nullable
  public GenericItem getQuizResponse() {
    // Returns the stored item as is, or null if setQuizResponse has not been called yet.
    return mQuizResponse;
  }

  @NonNull
  public static ItemQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<ItemQuizConnectPlatformsBinding>inflateInternal(inflater, R.layout.item_quiz_connect_platforms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root detached and without container layout params.
    return ViewDataBinding.<ItemQuizConnectPlatformsBinding>inflateInternal(inflater, R.layout.item_quiz_connect_platforms, null, false, component);
  }

  public static ItemQuizConnectPlatformsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizConnectPlatformsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated root; the cast fits only for a view from
    // item_quiz_connect_platforms.
    return (ItemQuizConnectPlatformsBinding)bind(component, view, R.layout.item_quiz_connect_platforms);
  }
}
