/*
 * Declares the typed binding for choose_your_journey_activity, whose one exposed view is a
 * FragmentContainerView. Callers get an instance from the static inflate overloads, which inflate
 * the layout by id with or without a parent, or from bind, which wraps a hierarchy already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ChooseYourJourneyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView chooseJourneyContainer;

  /**
   * The subclass locates the container and passes it in, so the field is set exactly once; it is
   * annotated non-null.
   */
  protected ChooseYourJourneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView chooseJourneyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseJourneyContainer = chooseJourneyContainer;
  }

  @NonNull
  public static ChooseYourJourneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourJourneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
    // is added to root.
    return ViewDataBinding.<ChooseYourJourneyActivityBinding>inflateInternal(inflater, R.layout.choose_your_journey_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseYourJourneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourJourneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseYourJourneyActivityBinding>inflateInternal(inflater, R.layout.choose_your_journey_activity, null, false, component);
  }

  public static ChooseYourJourneyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseYourJourneyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view is expected to come from this layout.
    return (ChooseYourJourneyActivityBinding)bind(component, view, R.layout.choose_your_journey_activity);
  }
}
