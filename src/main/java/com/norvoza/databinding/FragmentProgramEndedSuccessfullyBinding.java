/*
 * Gives typed access to the logo image and success label of the
 * fragment_program_ended_successfully layout and offers the ways to obtain a binding for it. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload looks up
 * the binding for a view that is already inflated. The overloads without a component argument fill
 * in DataBindingUtil's default component.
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

public abstract class FragmentProgramEndedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewLabelSuccess;

  /**
   * The subclass supplies the local field count, and the two views are stored once in final
   * fields.
   */
  protected FragmentProgramEndedSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewLogo, TextView textViewLabelSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewLabelSuccess = textViewLabelSuccess;
  }

  @NonNull
  public static FragmentProgramEndedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramEndedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramEndedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_program_ended_successfully, null, false, component);
  }

  @NonNull
  public static FragmentProgramEndedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is passed, layout params are resolved against it, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramEndedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree, typed through the generic argument.
    return ViewDataBinding.<FragmentProgramEndedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_program_ended_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramEndedSuccessfullyBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramEndedSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id to select this binding type.
    return (FragmentProgramEndedSuccessfullyBinding)bind(component, view, R.layout.fragment_program_ended_successfully);
  }
}
