/*
 * Exposes four views of the fragment_program_recap_end layout as final fields: two
 * MaterialButtons, a content LinearLayout and a close ImageView. Subclasses set these once through
 * the protected constructor. The static inflate overloads either forward to a sibling with
 * DataBindingUtil's default component or call ViewDataBinding.inflateInternal with the
 * fragment_program_recap_end layout id. bind resolves a view that is already inflated in the same
 * way.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProgramRecapEndBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateNewProgram;

  @NonNull
  public final MaterialButton btnWatchAgain;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageViewClose;

  protected FragmentProgramRecapEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateNewProgram,
      MaterialButton btnWatchAgain,
      LinearLayout contentView,
      ImageView imageViewClose) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // FragmentProgramRecapEndBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewProgram = btnCreateNewProgram;
    this.btnWatchAgain = btnWatchAgain;
    this.contentView = contentView;
    this.imageViewClose = imageViewClose;
  }

  @NonNull
  public static FragmentProgramRecapEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values are passed straight to inflateInternal. With attachToRoot
    // set to true, the new view tree is added to root during inflation.
    return ViewDataBinding.<FragmentProgramRecapEndBinding>inflateInternal(inflater, R.layout.fragment_program_recap_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached tree, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentProgramRecapEndBinding>inflateInternal(inflater, R.layout.fragment_program_recap_end, null, false, component);
  }

  public static FragmentProgramRecapEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_program_recap_end layout.
    return (FragmentProgramRecapEndBinding)bind(component, view, R.layout.fragment_program_recap_end);
  }
}
