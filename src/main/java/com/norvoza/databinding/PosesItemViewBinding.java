/*
 * Declares the binding type for the poses item view layout, which exposes a divider View, a
 * tvPoseName TextView and a bindable thumbnail URL string. setThumbnailUrl is abstract, so the
 * layout implementation stores the value and schedules its own rebind. getThumbnailUrl returns the
 * stored mThumbnailUrl. The inflate and bind overloads default the component through
 * DataBindingUtil and inflate or bind R.layout.poses_item_view.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PosesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvPoseName;

  /**
   * Stays null until setThumbnailUrl stores a value; getThumbnailUrl returns it unchanged.
   */
  @Bindable
  protected String mThumbnailUrl;

  /**
   * The two views are assigned once here and are final, so they cannot be swapped after
   * construction.
   */
  protected PosesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine,
      TextView tvPoseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.tvPoseName = tvPoseName;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static PosesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<PosesItemViewBinding>inflateInternal(inflater, R.layout.poses_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PosesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<PosesItemViewBinding>inflateInternal(inflater, R.layout.poses_item_view, null, false, component);
  }

  public static PosesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, passing this layout's id so that the binding for
    // poses_item_view is returned and cast.
    return (PosesItemViewBinding)bind(component, view, R.layout.poses_item_view);
  }
}
