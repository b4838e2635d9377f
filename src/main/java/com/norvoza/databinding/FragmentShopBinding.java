/*
 * Declares the shop screen's binding: an included section header binding, a load-more progress
 * bar, the shop list and a ShopViewModel variable. Instances come from the inflate overloads,
 * which inflate fragment_shop through inflateInternal, or from bind on a ready view. The concrete
 * subclass supplies setViewModel, and getViewModel returns whatever that setter stored in
 * mViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.shop.ShopViewModel;
import com.norvoza.R;
import com.norvoza.widgets.InfiniteRecyclerView;

public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout, not a plain view, so the header's own
   * variables are set through it.
   */
  @NonNull
  public final SectionHeaderItemViewBinding header;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final InfiniteRecyclerView rvShopList;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, matching how a subclass passes its mapped slots.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderItemViewBinding header,
      ProgressBar loadingMore,
      InfiniteRecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loadingMore = loadingMore;
    this.rvShopList = rvShopList;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_shop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
