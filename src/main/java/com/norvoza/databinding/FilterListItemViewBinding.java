/*
 * Typed holder for the views of the filter_list_item_view layout, exposing a container
 * LinearLayout, a thumbnail ImageView and a TextView. An instance is obtained by inflating the
 * layout through an inflate overload or by binding an already inflated view through bind. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. FilterListItemViewBindingImpl
 * resolves the three views and handles rebinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FilterListItemViewBinding extends ViewDataBinding {
  /**
   * The LinearLayout under R.id.filter_item_container; it sits below the FrameLayout root, so it
   * is a separate view from the binding's root.
   */
  @NonNull
  public final LinearLayout filterItemContainer;

  /**
   * Thumbnail image view found under R.id.iv_thumbnail, assigned once.
   */
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Text view found under R.id.tv_item, assigned once.
   */
  @NonNull
  public final TextView tvItem;

  protected FilterListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filterItemContainer, ImageView ivThumbnail, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemContainer = filterItemContainer;
    this.ivThumbnail = ivThumbnail;
    this.tvItem = tvItem;
  }

  @NonNull
  public static FilterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterListItemViewBinding>inflateInternal(inflater, R.layout.filter_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterListItemViewBinding>inflateInternal(inflater, R.layout.filter_list_item_view, null, false, component);
  }

  public static FilterListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class ViewDataBinding creates, so this cast holds.
    return (FilterListItemViewBinding)bind(component, view, R.layout.filter_list_item_view);
  }
}
