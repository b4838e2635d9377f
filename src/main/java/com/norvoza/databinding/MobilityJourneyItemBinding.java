/*
 * Gives typed access to a card item layout with an icon, a title, a description and a linear
 * progress indicator, plus one nullable Boolean variable for dark mode. The static inflate and
 * bind methods turn the layout resource or an existing view into an instance of this type. The
 * layout itself is mapped by a concrete subclass, which supplies the four views through the
 * protected constructor and implements setDarkMode. Calls without a component argument fill it in
 * from DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;

public abstract class MobilityJourneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final LinearProgressIndicator pbMobilityJourneyItemCompleted;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Holds the last value given to setDarkMode. It is null until one is set, and getDarkMode
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mDarkMode;

  /**
   * The view arguments come in name order, not layout order, so a subclass must pass each child to
   * the parameter with the matching name.
   */
  protected MobilityJourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon,
      LinearProgressIndicator pbMobilityJourneyItemCompleted,
      TextView tvCardDescription,
      TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.pbMobilityJourneyItemCompleted = pbMobilityJourneyItemCompleted;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Implemented by the concrete binding. A call is expected to store the value in mDarkMode, where
   * getDarkMode reads it.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * left detached.
   */
  @NonNull
  public static MobilityJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mobility_journey_item and returns its binding cast to this type. The component is
    // forwarded unchanged.
    return ViewDataBinding.<MobilityJourneyItemBinding>inflateInternal(inflater, R.layout.mobility_journey_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static MobilityJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MobilityJourneyItemBinding>inflateInternal(inflater, R.layout.mobility_journey_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static MobilityJourneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityJourneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mobility_journey_item, since the base bind call
    // is keyed on that layout id.
    return (MobilityJourneyItemBinding)bind(component, view, R.layout.mobility_journey_item);
  }
}
