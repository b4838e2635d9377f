/*
 * Holds typed references to six views of the insights_component layout and gives static ways to
 * get them, either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.insights_component.
 * Every bind overload ends in the library's bind for the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so callers only pick a
 * component when they use the deprecated forms.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;
import com.norvoza.widgets.WeekDayRowViewPill;

public abstract class InsightsComponentBinding extends ViewDataBinding {
  @NonNull
  public final WeekDayRowViewPill daysLayout;

  @NonNull
  public final MaterialCardView insightsCard;

  @NonNull
  public final LinearLayout thisWeekLayout;

  @NonNull
  public final TextView tvCurrentGoal;

  @NonNull
  public final TextView tvMotivationalPhrase;

  @NonNull
  public final TextView tvThisWeekDays;

  /**
   * Stores the views a subclass has already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected InsightsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekDayRowViewPill daysLayout, MaterialCardView insightsCard, LinearLayout thisWeekLayout,
      TextView tvCurrentGoal, TextView tvMotivationalPhrase, TextView tvThisWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.insightsCard = insightsCard;
    this.thisWeekLayout = thisWeekLayout;
    this.tvCurrentGoal = tvCurrentGoal;
    this.tvMotivationalPhrase = tvMotivationalPhrase;
    this.tvThisWeekDays = tvThisWeekDays;
  }

  @NonNull
  public static InsightsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component through; as with LayoutInflater, a true attachToParent adds the
    // inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InsightsComponentBinding>inflateInternal(inflater, R.layout.insights_component, parent, attachToParent, component);
  }

  @NonNull
  public static InsightsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root comes back detached and the caller must
    // place it in a container.
    return ViewDataBinding.<InsightsComponentBinding>inflateInternal(inflater, R.layout.insights_component, null, false, component);
  }

  public static InsightsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from insights_component, since the library
    // builds the binding for that layout id.
    return (InsightsComponentBinding)bind(component, view, R.layout.insights_component);
  }
}
