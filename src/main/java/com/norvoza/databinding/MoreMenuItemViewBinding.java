/*
 * Gives typed access to a menu item row with a cast button, a download state icon, an item
 * container, an option icon and an option name, and it has no bindable variables. A concrete
 * subclass passes the five mapped views to the protected constructor. The static inflate and bind
 * overloads create or wrap the more_menu_item_view layout, and those without a component use
 * DataBindingUtil's default one.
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
import com.norvoza.widgets.DownloadStateIconView;
import com.norvoza.widgets.castplayer.ColorableMediaRouteButton;

public abstract class MoreMenuItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ColorableMediaRouteButton castIcon;

  @NonNull
  public final DownloadStateIconView downloadStateIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Parameters follow field-name order (cast, download, item, icon, name), and a subclass must
   * pass each mapped view under the matching name.
   */
  protected MoreMenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorableMediaRouteButton castIcon,
      DownloadStateIconView downloadStateIcon,
      LinearLayout itemLayout,
      ImageView ivOptionIcon,
      TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castIcon = castIcon;
    this.downloadStateIcon = downloadStateIcon;
    this.itemLayout = itemLayout;
    this.ivOptionIcon = ivOptionIcon;
    this.tvOptionName = tvOptionName;
  }

  @NonNull
  public static MoreMenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the row is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates more_menu_item_view and casts the resulting binding to this type.
    return ViewDataBinding.<MoreMenuItemViewBinding>inflateInternal(inflater, R.layout.more_menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a list or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreMenuItemViewBinding>inflateInternal(inflater, R.layout.more_menu_item_view, null, false, component);
  }

  public static MoreMenuItemViewBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from more_menu_item_view, the layout id given
    // to the base bind.
    return (MoreMenuItemViewBinding)bind(component, view, R.layout.more_menu_item_view);
  }
}
