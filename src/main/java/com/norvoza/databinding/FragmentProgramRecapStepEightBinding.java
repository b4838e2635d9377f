/*
 * Exposes typed references to the step-eight recap views and the static ways to obtain them. Every
 * inflate overload ends in inflateInternal with the step-eight layout id, and both bind overloads
 * end in the base bind with that id, so the concrete subclass constructor is what fills the
 * fields. The header and share-results sections are included layouts, so they appear as their own
 * binding objects and their views are reached through programRecapHeader and shareResultsView.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProgramRecapStepEightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ProgramRecapHeaderBinding programRecapHeader;

  @NonNull
  public final ProgramRecapShareResultsViewBinding shareResultsView;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textQuote;

  /**
   * Only the subclass calls this, passing views it has already pulled from its slot array;
   * _localFieldCount tells the base class how many child bindings it watches.
   */
  protected FragmentProgramRecapStepEightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      LinearLayout contentView,
      ProgramRecapHeaderBinding programRecapHeader,
      ProgramRecapShareResultsViewBinding shareResultsView,
      TextView textAuthor,
      TextView textQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.programRecapHeader = programRecapHeader;
    this.shareResultsView = shareResultsView;
    this.textAuthor = textAuthor;
    this.textQuote = textQuote;
  }

  @NonNull
  public static FragmentProgramRecapStepEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<FragmentProgramRecapStepEightBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_eight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramRecapStepEightBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_eight, null, false, component);
  }

  public static FragmentProgramRecapStepEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapStepEightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the step-eight layout, because the base bind
    // picks the binding class from that layout id.
    return (FragmentProgramRecapStepEightBinding)bind(component, view, R.layout.fragment_program_recap_step_eight);
  }
}
