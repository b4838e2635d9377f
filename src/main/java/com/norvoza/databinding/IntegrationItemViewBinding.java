/*
 * Exposes the button, image and two text views of the integration_item_view layout and static
 * factories to inflate or bind it. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.integration_item_view. All bind overloads reach the library's bind with the same
 * layout id and cast the result back to this type. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones.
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

public abstract class IntegrationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDisconnect;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvStatus;

  /**
   * Keeps the four views found by the subclass; the field count is handed to ViewDataBinding as
   * given.
   */
  protected IntegrationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDisconnect, ImageView ivConnect, TextView tvOption, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.ivConnect = ivConnect;
    this.tvOption = tvOption;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static IntegrationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; a true attachToParent adds the root to parent, while
    // false only uses parent as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IntegrationItemViewBinding>inflateInternal(inflater, R.layout.integration_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static IntegrationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller gets a free-standing root to add somewhere
    // itself.
    return ViewDataBinding.<IntegrationItemViewBinding>inflateInternal(inflater, R.layout.integration_item_view, null, false, component);
  }

  public static IntegrationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegrationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from integration_item_view for the cast to hold.
    return (IntegrationItemViewBinding)bind(component, view, R.layout.integration_item_view);
  }
}
