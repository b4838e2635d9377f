/*
 * Declares typed fields for the four action TextViews of fragment_program_action, and static
 * factories that inflate that layout or bind an existing view of it into a concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
 * Object-typed overloads call inflateInternal or bind with R.layout.fragment_program_action.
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

import com.norvoza.R;

public abstract class FragmentProgramActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionEndProgram;

  @NonNull
  public final TextView actionProgramOverview;

  @NonNull
  public final TextView actionShare;

  @NonNull
  public final TextView actionSkipToWeek;

  /**
   * Receives the four TextViews already located by the subclass, in the order the fields are
   * declared, and stores them in final fields.
   */
  protected FragmentProgramActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionEndProgram, TextView actionProgramOverview,
      TextView actionShare, TextView actionSkipToWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEndProgram = actionEndProgram;
    this.actionProgramOverview = actionProgramOverview;
    this.actionShare = actionShare;
    this.actionSkipToWeek = actionSkipToWeek;
  }

  /**
   * root may be null; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProgramActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramActionBinding>inflateInternal(inflater, R.layout.fragment_program_action, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentProgramActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramActionBinding>inflateInternal(inflater, R.layout.fragment_program_action, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_program_action; the returned binding is cast to this
   * type.
   */
  public static FragmentProgramActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgramActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramActionBinding)bind(component, view, R.layout.fragment_program_action);
  }
}
