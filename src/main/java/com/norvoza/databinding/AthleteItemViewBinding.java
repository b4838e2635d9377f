/*
 * Gives typed handles for the athlete_item_view layout plus a bindable Athlete slot. Five views
 * are exposed: the ConstraintLayout root, a gradient overlay, the profile image, the nameLine view
 * and the name text. Setting the athlete is left to a subclass through the abstract setAthlete,
 * while getAthlete reads mAthlete directly from this class. The static inflate and bind overloads
 * resolve the layout through R.layout.athlete_item_view and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Athlete;
import com.norvoza.R;

public abstract class AthleteItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout athleteRoot;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final ImageView ivAthleteProfile;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView tvAthleteName;

  /**
   * Held here so that getAthlete works for any subclass; it stays null until something assigns it.
   */
  @Bindable
  protected Athlete mAthlete;

  /**
   * The view fields are final and set only here, so they cannot be replaced after construction.
   */
  protected AthleteItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout athleteRoot, View gradientOverlay, ImageView ivAthleteProfile, View nameLine, TextView tvAthleteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteRoot = athleteRoot;
    this.gradientOverlay = gradientOverlay;
    this.ivAthleteProfile = ivAthleteProfile;
    this.nameLine = nameLine;
    this.tvAthleteName = tvAthleteName;
  }

  public abstract void setAthlete(@Nullable Athlete athlete);

  @Nullable
  public Athlete getAthlete() {
    return mAthlete;
  }

  @NonNull
  public static AthleteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AthleteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AthleteItemViewBinding>inflateInternal(inflater, R.layout.athlete_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AthleteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AthleteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is detached.
    return ViewDataBinding.<AthleteItemViewBinding>inflateInternal(inflater, R.layout.athlete_item_view, null, false, component);
  }

  public static AthleteItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AthleteItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for athlete_item_view.
    return (AthleteItemViewBinding)bind(component, view, R.layout.athlete_item_view);
  }
}
