/*
 * Holds direct references to the views of the fragment_journey_daily_path layout, filled once
 * through the protected constructor into final fields. The static inflate methods create the view
 * tree from the layout resource via ViewDataBinding.inflateInternal. The bind methods wrap a tree
 * that already exists. Overloads without a component use DataBindingUtil's default and forward to
 * the ones marked deprecated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentJourneyDailyPathBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonGetStarted;

  @NonNull
  public final LinearLayout buttonGetStartedHolder;

  @NonNull
  public final ConstraintLayout dailySessionContainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ShapeableImageView imageViewVideoThumb;

  /**
   * A ShimmerFrameLayout from the app's shimmer package, which is a container rather than a
   * ProgressBar like the loadingView of the build-your-program-start binding.
   */
  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLabelIntroduction;

  @NonNull
  public final TextView tvTitle;

  protected FragmentJourneyDailyPathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonGetStarted,
      LinearLayout buttonGetStartedHolder, ConstraintLayout dailySessionContainer,
      ImageView imageViewBack, ShapeableImageView imageViewVideoThumb,
      ShimmerFrameLayout loadingView, View separator, TextView textViewDescription,
      TextView textViewTitle, TextView tvDuration, TextView tvLabelIntroduction, TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged; FragmentJourneyDailyPathBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetStarted = buttonGetStarted;
    this.buttonGetStartedHolder = buttonGetStartedHolder;
    this.dailySessionContainer = dailySessionContainer;
    this.imageViewBack = imageViewBack;
    this.imageViewVideoThumb = imageViewVideoThumb;
    this.loadingView = loadingView;
    this.separator = separator;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.tvDuration = tvDuration;
    this.tvLabelIntroduction = tvLabelIntroduction;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root lends layout parameters while the caller adds the returned view
   * later.
   */
  @NonNull
  public static FragmentJourneyDailyPathBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyDailyPathBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentJourneyDailyPathBinding>inflateInternal(inflater, R.layout.fragment_journey_daily_path, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentJourneyDailyPathBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyDailyPathBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentJourneyDailyPathBinding>inflateInternal(inflater, R.layout.fragment_journey_daily_path, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_journey_daily_path; pass its root view.
   */
  public static FragmentJourneyDailyPathBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDailyPathBinding bind(View view, Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (FragmentJourneyDailyPathBinding)bind(component, view, R.layout.fragment_journey_daily_path);
  }
}
