/*
 * Holds the binding of an included mobility-journey item layout rather than a plain view, so
 * callers reach the item's views through completedItem. Factory methods produce the concrete
 * binding. The inflate overloads default the component where none is given and call
 * inflateInternal with R.layout.fragment_mobility_journey_completed_item. bind obtains a binding
 * for a view already inflated from that layout.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentMobilityJourneyCompletedItemBinding extends ViewDataBinding {
  /**
   * A nested binding, so the item's own fields, variables and pending work are managed through it.
   */
  @NonNull
  public final MobilityJourneyItemBinding completedItem;

  /**
   * Subclasses pass the already-built inner binding. The local field count lets the base class
   * observe it for changes.
   */
  protected FragmentMobilityJourneyCompletedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobilityJourneyItemBinding completedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedItem = completedItem;
  }

  @NonNull
  public static FragmentMobilityJourneyCompletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityJourneyCompletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters.
    return ViewDataBinding.<FragmentMobilityJourneyCompletedItemBinding>inflateInternal(inflater, R.layout.fragment_mobility_journey_completed_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityJourneyCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityJourneyCompletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentMobilityJourneyCompletedItemBinding>inflateInternal(inflater, R.layout.fragment_mobility_journey_completed_item, null, false, component);
  }

  public static FragmentMobilityJourneyCompletedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityJourneyCompletedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentMobilityJourneyCompletedItemBinding)bind(component, view, R.layout.fragment_mobility_journey_completed_item);
  }
}
