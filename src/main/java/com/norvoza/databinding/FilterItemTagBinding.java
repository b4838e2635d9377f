/*
 * Typed holder for the views of the filter_item_tag layout, exposing its one TextView as
 * tagTextView. A caller either inflates the layout with an inflate overload or binds a view that
 * is already inflated with bind. The undeprecated overloads insert DataBindingUtil's default
 * component and forward to the deprecated ones, which hand this layout's id to ViewDataBinding.
 * FilterItemTagBindingImpl does the view lookup and rebinding.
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

public abstract class FilterItemTagBinding extends ViewDataBinding {
  /**
   * Final reference to the tag_text_view view, assigned once when the binding is built.
   */
  @NonNull
  public final TextView tagTextView;

  protected FilterItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static FilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemTagBinding>inflateInternal(inflater, R.layout.filter_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached from any parent; the caller must add the root to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemTagBinding>inflateInternal(inflater, R.layout.filter_item_tag, null, false, component);
  }

  public static FilterItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding creates, so this cast matches.
    return (FilterItemTagBinding)bind(component, view, R.layout.filter_item_tag);
  }
}
