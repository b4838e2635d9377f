/*
 * Abstract binding for the fragment_routine_content layout. It holds seven view references passed
 * in by a subclass constructor and keeps a bindable VideoViewModel that subclasses set through
 * setViewModel. It also provides static factories that inflate or bind the layout; the overloads
 * without a component use the default from DataBindingUtil.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.shared.VideoViewModel;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentRoutineContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View playerBottomLimit;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoViewModel mViewModel;

  protected FragmentRoutineContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnExpand, ConstraintLayout infoLayout,
      View playerBottomLimit, FrameLayout playerContainer, TopBarView topBarView,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.infoLayout = infoLayout;
    this.playerBottomLimit = playerBottomLimit;
    this.playerContainer = playerContainer;
    this.topBarView = topBarView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views; getViewModel only reads
   * the field.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRoutineContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_routine_content and returns its binding; with attachToRoot false,
    // the view is not added to root.
    return ViewDataBinding.<FragmentRoutineContentBinding>inflateInternal(inflater, R.layout.fragment_routine_content, root, attachToRoot, component);
  }

  public static FragmentRoutineContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineContentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing.
    return ViewDataBinding.<FragmentRoutineContentBinding>inflateInternal(inflater, R.layout.fragment_routine_content, null, false, component);
  }

  public static FragmentRoutineContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineContentBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes it was inflated from this layout.
    return (FragmentRoutineContentBinding)bind(component, view, R.layout.fragment_routine_content);
  }
}
