/*
 * Declares the typed handle for week_item_view, which exposes a single TextView for the week label
 * in a final field set once by a subclass constructor. The inflate and bind overloads find the
 * layout through its resource id. The shorter forms fill in the default binding component, and the
 * parent-less forms return an unattached tree. bind wraps a view that is already inflated and
 * casts the library's result to this type.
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

public abstract class WeekItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  protected WeekItemViewBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static WeekItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<WeekItemViewBinding>inflateInternal(inflater, R.layout.week_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeekItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false for attachToRoot, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<WeekItemViewBinding>inflateInternal(inflater, R.layout.week_item_view, null, false, component);
  }

  public static WeekItemViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekItemViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for views inflated from week_item_view, since the library picks the
    // binding class by layout id.
    return (WeekItemViewBinding)bind(component, view, R.layout.week_item_view);
  }
}
