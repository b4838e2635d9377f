/*
 * Exposes the journey-completed layout's single MaterialButton and provides the factories for its
 * concrete binding. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms call inflateInternal with
 * R.layout.fragment_mobility_journey_completed. The single-argument form inflates with no parent.
 * bind obtains a binding for a view already inflated from that layout.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentMobilityJourneyCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Subclasses pass the button they found. The local field count sets how many observed objects
   * the base class tracks.
   */
  protected FragmentMobilityJourneyCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static FragmentMobilityJourneyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityJourneyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still provides layout parameters.
    return ViewDataBinding.<FragmentMobilityJourneyCompletedBinding>inflateInternal(inflater, R.layout.fragment_mobility_journey_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityJourneyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityJourneyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view is returned detached.
    return ViewDataBinding.<FragmentMobilityJourneyCompletedBinding>inflateInternal(inflater, R.layout.fragment_mobility_journey_completed, null, false, component);
  }

  public static FragmentMobilityJourneyCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityJourneyCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentMobilityJourneyCompletedBinding)bind(component, view, R.layout.fragment_mobility_journey_completed);
  }
}
