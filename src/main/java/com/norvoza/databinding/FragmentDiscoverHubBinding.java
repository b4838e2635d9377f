/*
 * Declares the typed view fields of the discover-hub layout and the static ways to get a binding
 * for it. The inflate overloads inflate fragment_discover_hub and return its binding. The bind
 * overloads attach a binding to a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component, and the protected constructor only stores
 * the views a subclass reads from the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentDiscoverHubBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView hubImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedPreviewScroll;

  @NonNull
  public final RecyclerView recyclerViewHubsItems;

  @NonNull
  public final TextView textViewHubSubscription;

  @NonNull
  public final TextView textViewHubTitle;

  @NonNull
  public final LinearLayout topBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The eight views are
   * stored as given, with no checks.
   */
  protected FragmentDiscoverHubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headingText, ImageView hubImageView, ImageView ivBack, NestedScrollView nestedPreviewScroll, RecyclerView recyclerViewHubsItems, TextView textViewHubSubscription, TextView textViewHubTitle, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.hubImageView = hubImageView;
    this.ivBack = ivBack;
    this.nestedPreviewScroll = nestedPreviewScroll;
    this.recyclerViewHubsItems = recyclerViewHubsItems;
    this.textViewHubSubscription = textViewHubSubscription;
    this.textViewHubTitle = textViewHubTitle;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentDiscoverHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view comes back unattached, but a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<FragmentDiscoverHubBinding>inflateInternal(inflater, R.layout.fragment_discover_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDiscoverHubBinding>inflateInternal(inflater, R.layout.fragment_discover_hub, null, false, component);
  }

  public static FragmentDiscoverHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_discover_hub.
    return (FragmentDiscoverHubBinding)bind(component, view, R.layout.fragment_discover_hub);
  }
}
