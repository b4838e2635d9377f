/*
 * Typed binding for the full-screen player layout, holding its fragment container as a non-null
 * final field. Every inflate overload ends in inflateInternal with
 * R.layout.activity_player_full_screen, and every bind overload ends in the library bind with that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The two-argument
 * inflate and bind are the forms to call.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvoza.R;

public abstract class ActivityPlayerFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView playerViewFragment;

  protected ActivityPlayerFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView playerViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerViewFragment = playerViewFragment;
  }

  @NonNull
  public static ActivityPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters for the returned root view.
    return ViewDataBinding.<ActivityPlayerFullScreenBinding>inflateInternal(inflater, R.layout.activity_player_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and the caller must attach it, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivityPlayerFullScreenBinding>inflateInternal(inflater, R.layout.activity_player_full_screen, null, false, component);
  }

  public static ActivityPlayerFullScreenBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_player_full_screen without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerFullScreenBinding)bind(component, view, R.layout.activity_player_full_screen);
  }
}
