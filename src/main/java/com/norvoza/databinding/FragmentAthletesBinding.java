/*
 * Gives typed access to the RecyclerView and TopBarView of the fragment_athletes layout; both are
 * set once through the protected constructor and are final afterwards. The static inflate
 * overloads create the view tree from that layout, and bind wraps a tree that is already inflated.
 * The short forms supply the library's default binding component and call the deprecated forms
 * that take one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentAthletesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvAthletes;
  @NonNull
  public final TopBarView topBarView;
  /**
   * The views arrive already found and cast, so the fields never need to be looked up again.
   */
  protected FragmentAthletesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvAthletes, @NonNull TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAthletes = rvAthletes;
    this.topBarView = topBarView;
  }
  @NonNull
  public static FragmentAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and in that case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAthletesBinding>inflateInternal(inflater, R.layout.fragment_athletes, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAthletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAthletesBinding>inflateInternal(inflater, R.layout.fragment_athletes, null, false, component);
  }
  public static FragmentAthletesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAthletesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast then
    // narrows the result.
    return (FragmentAthletesBinding)bind(component, view, R.layout.fragment_athletes);
  }
}
