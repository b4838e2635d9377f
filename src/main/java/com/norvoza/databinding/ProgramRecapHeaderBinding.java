/*
 * Declares the program recap header binding as a base class that exposes the back and close
 * ImageViews and a StepProgressBar as public final fields. Instances come from the static inflate
 * and bind factories. Each factory passes R.layout.program_recap_header to ViewDataBinding, and
 * the shorter overloads fill in DataBindingUtil's default component. ProgramRecapHeaderBindingImpl
 * supplies the three views through the protected constructor once it has located them.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

public abstract class ProgramRecapHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final StepProgressBar programStepsView;

  protected ProgramRecapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack,
      ImageView imageViewClose,
      StepProgressBar programStepsView) {
    // _localFieldCount is the number of observed fields and is handed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    // The view references are fixed here, so they stay the same for the lifetime of the binding.
    this.programStepsView = programStepsView;
  }

  @NonNull
  public static ProgramRecapHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramRecapHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProgramRecapHeaderBinding>inflateInternal(inflater, R.layout.program_recap_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramRecapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramRecapHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned without being added
    // anywhere.
    return ViewDataBinding.<ProgramRecapHeaderBinding>inflateInternal(inflater, R.layout.program_recap_header, null, false, component);
  }

  public static ProgramRecapHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramRecapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast to this type.
    return (ProgramRecapHeaderBinding)bind(component, view, R.layout.program_recap_header);
  }
}
