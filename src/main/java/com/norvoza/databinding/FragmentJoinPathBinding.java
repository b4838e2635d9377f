/*
 * Exposes the join-path layout's single step TextView and supplies the static factories that
 * produce its concrete binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_join_path. The bind overloads obtain a binding for a view already inflated
 * from that layout.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentJoinPathBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJoinPathStep;

  /**
   * Subclasses pass in the view they located for the step text. The local field count tells the
   * base class how many observed objects to track.
   */
  protected FragmentJoinPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJoinPathStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoinPathStep = tvJoinPathStep;
  }

  @NonNull
  public static FragmentJoinPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds. With a non-null root and
    // attachToRoot false, LayoutInflater still applies the root's layout parameters.
    return ViewDataBinding.<FragmentJoinPathBinding>inflateInternal(inflater, R.layout.fragment_join_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentJoinPathBinding>inflateInternal(inflater, R.layout.fragment_join_path, null, false, component);
  }

  public static FragmentJoinPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_join_path.
    return (FragmentJoinPathBinding)bind(component, view, R.layout.fragment_join_path);
  }
}
