/*
 * Typed handle for the filter pill item layout, exposing an icon image view and a name text view.
 * The subclass constructor finds and casts both views once, and they are kept here in final
 * fields. The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_filter_pill_view, while the bind overloads resolve an existing tree by the same
 * id.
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

import com.norvoza.R;

public abstract class ItemFilterPillViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in field-name order; here that also matches the slot order used by the
   * subclass.
   */
  protected ItemFilterPillViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterPillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view.
    return ViewDataBinding.<ItemFilterPillViewBinding>inflateInternal(inflater, R.layout.item_filter_pill_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned detached, with no parent.
    return ViewDataBinding.<ItemFilterPillViewBinding>inflateInternal(inflater, R.layout.item_filter_pill_view, null, false, component);
  }

  public static ItemFilterPillViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPillViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This holds only for a tree inflated from item_filter_pill_view.
    return (ItemFilterPillViewBinding)bind(component, view, R.layout.item_filter_pill_view);
  }
}
