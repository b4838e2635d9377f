/*
 * Gives typed access to the views of the activity_onboarding layout, plus three bindable values: a
 * page position, a show-only-video flag and an OnboardingPageContent. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass and hands the
 * views to the protected constructor to store in the final fields. Each value is written only
 * through its abstract setter, which a subclass implements. The getters return the stored field,
 * which is null until its setter first runs.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.onboarding.OnboardingPageContent;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull

  public final MaterialButton btnSignIn;

  @NonNull

  public final MaterialButton btnSignUp;

  @NonNull

  public final ConstraintLayout container;

  @NonNull

  public final ImageView imageBackground;

  @NonNull

  public final ImageView imageView7;

  @NonNull

  public final VideoView videoBackground;

  @NonNull

  public final View view14;

  @NonNull

  public final View view15;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mShowOnlyVideo;

  @Bindable
  protected OnboardingPageContent mContent;

  /**
   * The views arrive already cast, and the constructor only stores them, so no view is tagged or
   * changed here.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, MaterialButton btnSignUp, ConstraintLayout container,
      ImageView imageBackground, ImageView imageView7, VideoView videoBackground, View view14,
      View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.container = container;
    this.imageBackground = imageBackground;
    this.imageView7 = imageView7;
    this.videoBackground = videoBackground;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * These setters are the only way to update the values. Writing the protected fields directly
   * calls nothing, so it would schedule no rebind and send no change notice.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setShowOnlyVideo(@Nullable Boolean showOnlyVideo);

  public abstract void setContent(@Nullable OnboardingPageContent content);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Boolean getShowOnlyVideo() {
    return mShowOnlyVideo;
  }

  @Nullable
  public OnboardingPageContent getContent() {
    return mContent;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new views are added to
   * root.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, both of which inflate
   * activity_onboarding.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * Binds views already inflated from activity_onboarding; the cast assumes the view really comes
   * from that layout.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
