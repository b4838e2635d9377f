/*
 * Declares the single text view of the path week completed layout, along with static factories.
 * These factories either inflate R.layout.fragment_path_week_completed or bind an existing view to
 * it. Overloads without a component use DataBindingUtil's default component, and the concrete
 * subclass supplies the text view.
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

public abstract class FragmentPathWeekCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPathWeekCompleted;

  /**
   * tvPathWeekCompleted is set once here and never reassigned.
   */
  protected FragmentPathWeekCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPathWeekCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPathWeekCompleted = tvPathWeekCompleted;
  }

  @NonNull
  public static FragmentPathWeekCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathWeekCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentPathWeekCompletedBinding>inflateInternal(inflater, R.layout.fragment_path_week_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathWeekCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathWeekCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views come back detached.
    return ViewDataBinding.<FragmentPathWeekCompletedBinding>inflateInternal(inflater, R.layout.fragment_path_week_completed, null, false, component);
  }

  @NonNull
  public static FragmentPathWeekCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathWeekCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id picking this binding type for the given view.
    return (FragmentPathWeekCompletedBinding)bind(component, view, R.layout.fragment_path_week_completed);
  }
}
