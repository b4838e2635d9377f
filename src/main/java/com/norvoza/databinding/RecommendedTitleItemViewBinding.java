/*
 * Declares the binding for the recommended-title list item. It exposes no views or variables and
 * offers only the static inflate and bind factories. Each factory passes
 * R.layout.recommended_title_item_view to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default. RecommendedTitleItemViewBindingImpl provides the concrete
 * behaviour.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class RecommendedTitleItemViewBinding extends ViewDataBinding {
  protected RecommendedTitleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the ViewDataBinding state is kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecommendedTitleItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedTitleItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item is added to root only when attachToRoot is true. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RecommendedTitleItemViewBinding>inflateInternal(inflater, R.layout.recommended_title_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedTitleItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated item is returned detached.
    return ViewDataBinding.<RecommendedTitleItemViewBinding>inflateInternal(inflater, R.layout.recommended_title_item_view, null, false, component);
  }

  public static RecommendedTitleItemViewBinding bind(@NonNull View view) {
    // Wraps an already inflated item using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedTitleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type.
    return (RecommendedTitleItemViewBinding)bind(component, view, R.layout.recommended_title_item_view);
  }
}
