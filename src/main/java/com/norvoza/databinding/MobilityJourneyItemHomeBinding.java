/*
 * Gives typed access to a home card layout with an icon, a progress indicator, a title and a
 * description, and it has no bindable variables. The protected constructor receives the mapped
 * views from a concrete subclass. The static inflate and bind overloads create or wrap an instance
 * of the mobility_journey_item_home layout, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;

public abstract class MobilityJourneyItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final LinearProgressIndicator pbMobilityJourneyItemCompleted;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow field-name order, so a subclass has to match each argument to its
   * name, not to its position in the layout.
   */
  protected MobilityJourneyItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon,
      LinearProgressIndicator pbMobilityJourneyItemCompleted,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.pbMobilityJourneyItemCompleted = pbMobilityJourneyItemCompleted;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters. Delegating to the
   * component overload keeps one inflation path.
   */
  @NonNull
  public static MobilityJourneyItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityJourneyItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mobility_journey_item_home and casts the resulting binding to this type.
    return ViewDataBinding.<MobilityJourneyItemHomeBinding>inflateInternal(inflater, R.layout.mobility_journey_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static MobilityJourneyItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityJourneyItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MobilityJourneyItemHomeBinding>inflateInternal(inflater, R.layout.mobility_journey_item_home, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static MobilityJourneyItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityJourneyItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from mobility_journey_item_home, the layout id
    // passed to the base bind call.
    return (MobilityJourneyItemHomeBinding)bind(component, view, R.layout.mobility_journey_item_home);
  }
}
