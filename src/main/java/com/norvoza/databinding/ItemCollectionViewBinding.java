/*
 * Declares the binding for item_collection_view, a layout with a collection image and a name text
 * view. Both are exposed as final public fields. The static inflate methods create the layout and
 * bind wraps an existing root; the forms without a component use the default component. Subclasses
 * pass the two views into the protected constructor, which stores them once.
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

public abstract class ItemCollectionViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so the reference held here matches the
   * view in the layout for the binding's whole life.
   */
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvCollectionName;

  protected ItemCollectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection,
      TextView tvCollectionName) {
    // The base class receives the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionViewBinding>inflateInternal(inflater, R.layout.item_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCollectionViewBinding>inflateInternal(inflater, R.layout.item_collection_view, null, false, component);
  }

  public static ItemCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast, so the given view must be the root of item_collection_view.
    return (ItemCollectionViewBinding)bind(component, view, R.layout.item_collection_view);
  }
}
