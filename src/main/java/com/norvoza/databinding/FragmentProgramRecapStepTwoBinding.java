/*
 * Declares the typed handle for the fragment_program_recap_step_two layout. It exposes the
 * included header binding and one text view, and offers static factories that either inflate that
 * layout or attach to a view tree that is already inflated. Every factory passes the same layout
 * id to ViewDataBinding, which builds the concrete binding registered for that id.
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

public abstract class FragmentProgramRecapStepTwoBinding extends ViewDataBinding {
  /**
   * This is a binding of the included header layout, not a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final ProgramRecapHeaderBinding programRecapHeader;

  @NonNull
  public final TextView textView;

  /**
   * Only subclasses call this, and they pass views already found in the inflated tree;
   * _localFieldCount sizes the slots the base class uses to observe fields.
   */
  protected FragmentProgramRecapStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgramRecapHeaderBinding programRecapHeader,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programRecapHeader = programRecapHeader;
    this.textView = textView;
  }

  @NonNull
  public static FragmentProgramRecapStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProgramRecapStepTwoBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramRecapStepTwoBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_two, null, false, component);
  }

  public static FragmentProgramRecapStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated tree of this layout. The base lookup returns a
    // ViewDataBinding, hence the cast.
    return (FragmentProgramRecapStepTwoBinding)bind(component, view, R.layout.fragment_program_recap_step_two);
  }
}
