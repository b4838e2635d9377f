/*
 * Gives typed access to the two views of the fragment_program_week_ended_successfully layout, a
 * logo image and a success label. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. The variants that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The concrete binding class for the
 * layout finds the views and passes them in through the protected constructor.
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

public abstract class FragmentProgramWeekEndedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewLabelSuccess;

  /**
   * Called by the generated subclass with views already located in the inflated tree.
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected FragmentProgramWeekEndedSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewLogo, TextView textViewLabelSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewLabelSuccess = textViewLabelSuccess;
  }

  @NonNull
  public static FragmentProgramWeekEndedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one. The result is the
    // binding class that inflateInternal maps to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramWeekEndedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramWeekEndedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_program_week_ended_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramWeekEndedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramWeekEndedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // layout params from a parent are applied to it.
    return ViewDataBinding.<FragmentProgramWeekEndedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_program_week_ended_successfully, null, false, component);
  }

  public static FragmentProgramWeekEndedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramWeekEndedSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this same layout, since the
    // library looks up the binding by that layout id.
    return (FragmentProgramWeekEndedSuccessfullyBinding)bind(component, view, R.layout.fragment_program_week_ended_successfully);
  }
}
