/*
 * Holds references to the views of the fragment_journey_select_areas layout, together with a
 * nested binding for an included loading layout. Everything is stored once through the protected
 * constructor. The static inflate methods build the tree via ViewDataBinding.inflateInternal, and
 * the bind methods wrap an existing tree. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

@SuppressWarnings("unchecked")
public abstract class FragmentJourneySelectAreasBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialButton buttonSetFocusArea;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * A nested binding object for an included layout rather than a view, so the subclass must keep
   * its invalidation, lifecycle and passes in step with this binding.
   */
  @NonNull
  public final LoadingSelectAreasBinding includedLoadingArea;

  @NonNull
  public final StepProgressBar programStepsView;

  @NonNull
  public final RecyclerView recyclerViewAreas;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  protected FragmentJourneySelectAreasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, LinearLayout bottom,
      MaterialButton buttonSetFocusArea, ImageView imageViewBack,
      LoadingSelectAreasBinding includedLoadingArea, StepProgressBar programStepsView,
      RecyclerView recyclerViewAreas, View separator, TextView textViewDescription,
      TextView textViewTitle) {
    // FragmentJourneySelectAreasBindingImpl passes 1 here; that one observed field is
    // includedLoadingArea.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bottom = bottom;
    this.buttonSetFocusArea = buttonSetFocusArea;
    this.imageViewBack = imageViewBack;
    this.includedLoadingArea = includedLoadingArea;
    this.programStepsView = programStepsView;
    this.recyclerViewAreas = recyclerViewAreas;
    this.separator = separator;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root lends layout parameters while the caller adds the returned view
   * later.
   */
  @NonNull
  public static FragmentJourneySelectAreasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneySelectAreasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentJourneySelectAreasBinding>inflateInternal(inflater, R.layout.fragment_journey_select_areas, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static FragmentJourneySelectAreasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneySelectAreasBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentJourneySelectAreasBinding>inflateInternal(inflater, R.layout.fragment_journey_select_areas, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_journey_select_areas; pass its root view.
   */
  public static FragmentJourneySelectAreasBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneySelectAreasBinding bind(View view, Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (FragmentJourneySelectAreasBinding)bind(component, view, R.layout.fragment_journey_select_areas);
  }
}
