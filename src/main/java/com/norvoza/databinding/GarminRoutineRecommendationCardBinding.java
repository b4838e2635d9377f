/*
 * Exposes the nine id-bearing views of garmin_routine_recommendation_card as public final fields.
 * The fields are set once in the constructor and never reassigned. A subclass supplies the views,
 * already cast to their types. The static inflate and bind overloads either build
 * R.layout.garmin_routine_recommendation_card or attach to an existing tree of it. Overloads that
 * omit a component pass DataBindingUtil.getDefaultComponent() on to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class GarminRoutineRecommendationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewGarminLogo;

  /**
   * Declared as the Material ShapeableImageView rather than a plain ImageView, so its shape
   * appearance can be changed through this field.
   */
  @NonNull
  public final ShapeableImageView imageViewRoutineVideo;

  @NonNull
  public final ImageView metricIcon;

  @NonNull
  public final LinearLayout metricPillLayout;

  /**
   * Typed as an ImageView, so it shows a single drawable and holds no child views.
   */
  @NonNull
  public final ImageView noRecommendationsCard;

  /**
   * Typed as a ConstraintLayout, so changing its visibility affects all of its children at once.
   */
  @NonNull
  public final ConstraintLayout recommendedVideoLayout;

  @NonNull
  public final TextView textMetric;

  @NonNull
  public final TextView textViewRoutineDuration;

  @NonNull
  public final TextView textViewRoutineTitle;

  /**
   * The view parameters follow the fields' alphabetical order, not their order in the layout, and
   * a subclass must pass each view in exactly this position. The three TextViews and the three
   * ImageView-typed parameters can be swapped without a compile error, but that would wire the
   * wrong view to a field.
   */
  protected GarminRoutineRecommendationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewGarminLogo,
      ShapeableImageView imageViewRoutineVideo, ImageView metricIcon,
      LinearLayout metricPillLayout, ImageView noRecommendationsCard,
      ConstraintLayout recommendedVideoLayout, TextView textMetric,
      TextView textViewRoutineDuration, TextView textViewRoutineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGarminLogo = imageViewGarminLogo;
    this.imageViewRoutineVideo = imageViewRoutineVideo;
    this.metricIcon = metricIcon;
    this.metricPillLayout = metricPillLayout;
    this.noRecommendationsCard = noRecommendationsCard;
    this.recommendedVideoLayout = recommendedVideoLayout;
    this.textMetric = textMetric;
    this.textViewRoutineDuration = textViewRoutineDuration;
    this.textViewRoutineTitle = textViewRoutineTitle;
  }

  @NonNull
  public static GarminRoutineRecommendationCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminRoutineRecommendationCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; the
    // caller adds the card itself.
    return ViewDataBinding.<GarminRoutineRecommendationCardBinding>inflateInternal(inflater, R.layout.garmin_routine_recommendation_card, root, attachToRoot, component);
  }

  @NonNull
  public static GarminRoutineRecommendationCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminRoutineRecommendationCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<GarminRoutineRecommendationCardBinding>inflateInternal(inflater, R.layout.garmin_routine_recommendation_card, null, false, component);
  }

  public static GarminRoutineRecommendationCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarminRoutineRecommendationCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view was inflated from garmin_routine_recommendation_card,
    // because that layout id chooses the binding class.
    return (GarminRoutineRecommendationCardBinding)bind(component, view, R.layout.garmin_routine_recommendation_card);
  }
}
