/*
 * Gives callers typed, final handles to the content preferences layout: a LinearLayout, the
 * categories RecyclerView, the cellular data switch and the TopBarView. The inflate overloads end
 * in ViewDataBinding.inflateInternal with fragment_content_preferences, and the bind overloads end
 * in the base bind(component, view, layoutId). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). With no variables declared, callers fill the list and
 * read the switch through these fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentContentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwitchMaterial switchDataOnCellular;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Stores the four views in final fields in parameter order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentContentPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout6, RecyclerView rvCategories,
      SwitchMaterial switchDataOnCellular, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout6 = linearLayout6;
    this.rvCategories = rvCategories;
    this.switchDataOnCellular = switchDataOnCellular;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the tree is added to it.
    return ViewDataBinding.<FragmentContentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_content_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentContentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_content_preferences, null, false, component);
  }

  public static FragmentContentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_content_preferences layout for the cast to hold.
    return (FragmentContentPreferencesBinding)bind(component, view, R.layout.fragment_content_preferences);
  }
}
