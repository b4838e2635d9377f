/*
 * Gives typed access to the views of the first recap step. These are an avatar image and a
 * background image, a content area, a text container with two labels, a progress indicator and the
 * included recap header. The fields are public final and are set once in the constructor from
 * objects the implementation casts out of the mapped view tree. The inflate overloads build a new
 * tree from fragment_program_recap_step_one, and the bind overloads wrap an existing one. The
 * overloads without a component fill in DataBindingUtil's default and call their Object-typed
 * twins.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;

public abstract class FragmentProgramRecapStepOneBinding extends ViewDataBinding {

  public final ImageView avatarImageView;

  public final ImageView backgroundImageView;

  public final ConstraintLayout contentView;

  /**
   * The included header arrives as its own binding, not as a plain view.
   */
  public final ProgramRecapHeaderBinding programRecapHeader;

  public final LinearProgressIndicator progressIndicator;

  public final LinearLayoutCompat textContainer;

  public final TextView textProgram;

  public final TextView textUserFirstName;

  protected FragmentProgramRecapStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, ImageView backgroundImageView,
      ConstraintLayout contentView, ProgramRecapHeaderBinding programRecapHeader,
      LinearProgressIndicator progressIndicator, LinearLayoutCompat textContainer,
      TextView textProgram, TextView textUserFirstName) {
    // The count passed here is the number of observed fields; for this layout the implementation
    // uses 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.backgroundImageView = backgroundImageView;
    this.contentView = contentView;
    this.programRecapHeader = programRecapHeader;
    this.progressIndicator = progressIndicator;
    this.textContainer = textContainer;
    this.textProgram = textProgram;
    this.textUserFirstName = textUserFirstName;
  }

  @NonNull
  public static FragmentProgramRecapStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentProgramRecapStepOneBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentProgramRecapStepOneBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_one, null, false, component);
  }

  @NonNull
  public static FragmentProgramRecapStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProgramRecapStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of a tree made from this
    // layout.
    return (FragmentProgramRecapStepOneBinding)bind(component, view, R.layout.fragment_program_recap_step_one);
  }
}
