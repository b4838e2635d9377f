/*
 * Gives typed access to the views of the fragment_edit_timezone layout: a done text view, a
 * recycler list and a top bar. Callers either inflate the layout through one of the static inflate
 * methods or attach to an already inflated view with bind. Each route ends in a library call keyed
 * by R.layout.fragment_edit_timezone, which builds the concrete subclass and hands the view
 * references to the constructor. The three view fields are final and set only at construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentEditTimezoneBinding extends ViewDataBinding {
  public final TextView btnDone;

  public final RecyclerView rvTimezonesList;

  public final TopBarView topBarView;

  /**
   * Stores the three views once; the super call receives the binding component, the root view and
   * the count of observed local fields, which the subclass supplies.
   */
  protected FragmentEditTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, RecyclerView rvTimezonesList, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvTimezonesList = rvTimezonesList;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so this and the deprecated
    // overload share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTimezoneBinding>inflateInternal(inflater, R.layout.fragment_edit_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree comes back detached
    // from any parent.
    return ViewDataBinding.<FragmentEditTimezoneBinding>inflateInternal(inflater, R.layout.fragment_edit_timezone, null, false, component);
  }

  public static FragmentEditTimezoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and the result is narrowed to this type
    // by the cast.
    return (FragmentEditTimezoneBinding)bind(component, view, R.layout.fragment_edit_timezone);
  }
}
