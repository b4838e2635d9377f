/*
 * Declares the mobility-journey screen's step progress bar, list, top bar and progress description
 * text, plus a nullable MobilityJourneyViewModel variable whose setter the subclass supplies. The
 * subclass constructor hands the views in by parameter order. Callers get an instance from the
 * inflate overloads or from bind on a view already inflated from that layout. The inflate
 * overloads default the component and delegate to inflateInternal with
 * R.layout.fragment_mobility_journey. The view model getter only returns what was last set, and
 * null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.business.mobilityjourney.MobilityJourneyViewModel;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentMobilityJourneyBinding extends ViewDataBinding {
  @NonNull
  public final StepProgressBar progressStepBar;

  @NonNull
  public final RecyclerView rvMobilityJourney;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final TextView tvProgressDescription;

  @Bindable
  protected MobilityJourneyViewModel mViewModel;

  /**
   * Parameter order is alphabetical and differs from the bindings-array slot order the subclass
   * reads from. Each argument must match its parameter's type.
   */
  protected FragmentMobilityJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepProgressBar progressStepBar,
      RecyclerView rvMobilityJourney,
      TopBarView topBarView,
      TextView tvProgressDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressStepBar = progressStepBar;
    this.rvMobilityJourney = rvMobilityJourney;
    this.topBarView = topBarView;
    this.tvProgressDescription = tvProgressDescription;
  }

  /**
   * Each subclass decides whether setting the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MobilityJourneyViewModel viewModel);

  /**
   * Returns the stored reference only; nothing is computed or copied.
   */
  @Nullable
  public MobilityJourneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilityJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. A non-null root with attachToRoot false still
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentMobilityJourneyBinding>inflateInternal(inflater, R.layout.fragment_mobility_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until added.
    return ViewDataBinding.<FragmentMobilityJourneyBinding>inflateInternal(inflater, R.layout.fragment_mobility_journey, null, false, component);
  }

  public static FragmentMobilityJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_mobility_journey.
    return (FragmentMobilityJourneyBinding)bind(component, view, R.layout.fragment_mobility_journey);
  }
}
