/*
 * Describes the short path-actions modal: four text views plus one bindable Boolean, mIsOnline,
 * which a subclass reads when it rebinds. setIsOnline is abstract so that the subclass can store
 * the value, mark it dirty and schedule a rebind. getIsOnline only returns the stored value. The
 * static inflate and bind overloads fill in the default component and go through inflateInternal
 * or bind with R.layout.fragment_path_actions_short_modal.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentPathActionsShortModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClose;

  @NonNull
  public final TextView actionLeavePath;

  @NonNull
  public final TextView actionResetProgress;

  @NonNull
  public final TextView actionShare;

  /**
   * It is a boxed Boolean, so it is null until something sets it, and any code that reads it must
   * allow for null.
   */
  @Bindable
  protected Boolean mIsOnline;

  protected FragmentPathActionsShortModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionClose, TextView actionLeavePath,
      TextView actionResetProgress, TextView actionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionLeavePath = actionLeavePath;
    this.actionResetProgress = actionResetProgress;
    this.actionShare = actionShare;
  }

  /**
   * The subclass in this package stores the value in mIsOnline, sets its dirty bit, notifies
   * listeners and requests a rebind. setVariable with id 28 also routes here.
   */
  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static FragmentPathActionsShortModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathActionsShortModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPathActionsShortModalBinding>inflateInternal(inflater, R.layout.fragment_path_actions_short_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathActionsShortModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathActionsShortModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and the three-argument one above both end in inflateInternal with the same
    // layout, and the only difference is the parent and attach flag.
    return ViewDataBinding.<FragmentPathActionsShortModalBinding>inflateInternal(inflater, R.layout.fragment_path_actions_short_modal, null, false, component);
  }

  @NonNull
  public static FragmentPathActionsShortModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathActionsShortModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_path_actions_short_modal.
    return (FragmentPathActionsShortModalBinding)bind(component, view, R.layout.fragment_path_actions_short_modal);
  }
}
