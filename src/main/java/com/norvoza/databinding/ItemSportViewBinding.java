/*
 * Gives typed access to the item_sport_view layout's three child views: a plain view, an image
 * view and a text view. The static factories create the binding either by inflating that layout or
 * by attaching to a view already inflated from it. Each path ends at the library's inflateInternal
 * or bind with this layout's id. The concrete subclass supplies the views to the constructor, and
 * the fields stay fixed after that.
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

public abstract class ItemSportViewBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View gradientLayout;

  @NonNull
  public final ImageView ivSport;

  @NonNull
  public final TextView tvSportName;

  protected ItemSportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientLayout,
      ImageView ivSport,
      TextView tvSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientLayout = gradientLayout;
    this.ivSport = ivSport;
    this.tvSportName = tvSportName;
  }

  @NonNull
  public static ItemSportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportViewBinding>inflateInternal(inflater, R.layout.item_sport_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSportViewBinding>inflateInternal(inflater, R.layout.item_sport_view, null, false, component);
  }

  public static ItemSportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the concrete subclass registered for this layout
    // id.
    return (ItemSportViewBinding)bind(component, view, R.layout.item_sport_view);
  }
}
