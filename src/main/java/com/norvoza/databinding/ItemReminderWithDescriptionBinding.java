/*
 * Binding holder for the item_reminder_with_description layout. It exposes a card container, an
 * icon and three text views (title, time and description) as final fields. It declares no bound
 * variable, so callers fill the views directly through these fields. The inflate overloads create
 * the view tree from the layout, and bind wraps a view that was already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class ItemReminderWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the subclass lists them: container, icon, description, time,
   * title. They are not in the order they appear in the layout.
   */
  protected ItemReminderWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemContainer, ImageView ivIcon,
      TextView tvDescription, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReminderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters, and the caller
    // attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderWithDescriptionBinding>inflateInternal(inflater, R.layout.item_reminder_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemReminderWithDescriptionBinding>inflateInternal(inflater, R.layout.item_reminder_with_description, null, false, component);
  }

  public static ItemReminderWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_reminder_with_description, because the layout id
    // determines which binding class is built.
    return (ItemReminderWithDescriptionBinding)bind(component, view, R.layout.item_reminder_with_description);
  }
}
