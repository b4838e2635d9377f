/*
 * Gives callers typed access to the connect_fit_devices_card layout. The static inflate and bind
 * methods hand this layout's id to the data binding runtime. The runtime builds the concrete
 * subclass, which passes the connect button up through the protected constructor. The inflate
 * forms without a component argument only fill in the default binding component, then delegate to
 * the forms that call inflateInternal.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class ConnectFitDevicesCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass supplies it from the inflated
   * view tree.
   */
  @NonNull
  public final MaterialButton buttonConnect;

  protected ConnectFitDevicesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
  }

  @NonNull
  public static ConnectFitDevicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectFitDevicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectFitDevicesCardBinding>inflateInternal(inflater, R.layout.connect_fit_devices_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectFitDevicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectFitDevicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is in no
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ConnectFitDevicesCardBinding>inflateInternal(inflater, R.layout.connect_fit_devices_card, null, false, component);
  }

  public static ConnectFitDevicesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectFitDevicesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the runtime resolves the binding for connect_fit_devices_card,
    // then casts the general result to this type.
    return (ConnectFitDevicesCardBinding)bind(component, view, R.layout.connect_fit_devices_card);
  }
}
