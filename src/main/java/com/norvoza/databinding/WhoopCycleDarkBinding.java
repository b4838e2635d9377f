/*
 * Declares the binding for the whoop_cycle_dark layout. It holds final references to the layout's
 * image, root layout, two circular progress indicators, a plain view and four text views, along
 * with the bindable view model and static factories. A subclass supplies setViewModel and the
 * evaluation of the expressions; getViewModel only returns the field that the subclass writes. The
 * inflate overloads build the layout's views and binding together, and bind wraps views already
 * inflated from that layout.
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

import com.business.whoop.WhoopViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvoza.R;

public abstract class WhoopCycleDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final CircularProgressIndicator recoveryProgressBar;

  @NonNull
  public final View recoveryProgressIndicator;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvRecoveryLabel;

  @NonNull
  public final TextView tvRecoveryScorePercentage;

  @NonNull
  public final TextView tvStrainScore;

  @Bindable
  protected WhoopViewModel mViewModel;

  protected WhoopCycleDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout motionRoot, CircularProgressIndicator progressBar,
      CircularProgressIndicator recoveryProgressBar, View recoveryProgressIndicator,
      TextView textView12, TextView tvFeedback, TextView tvLearnMore, TextView tvRecoveryLabel,
      TextView tvRecoveryScorePercentage, TextView tvStrainScore) {
    // Each view reaches this constructor already cast by the subclass from the array returned by
    // mapBindings, and it is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.motionRoot = motionRoot;
    this.progressBar = progressBar;
    this.recoveryProgressBar = recoveryProgressBar;
    this.recoveryProgressIndicator = recoveryProgressIndicator;
    this.textView12 = textView12;
    this.tvFeedback = tvFeedback;
    this.tvLearnMore = tvLearnMore;
    this.tvRecoveryLabel = tvRecoveryLabel;
    this.tvRecoveryScorePercentage = tvRecoveryScorePercentage;
    this.tvStrainScore = tvStrainScore;
  }

  public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

  @Nullable
  public WhoopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WhoopCycleDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopCycleDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // in either case.
    return ViewDataBinding.<WhoopCycleDarkBinding>inflateInternal(inflater, R.layout.whoop_cycle_dark, root, attachToRoot, component);
  }

  @NonNull
  public static WhoopCycleDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopCycleDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhoopCycleDarkBinding>inflateInternal(inflater, R.layout.whoop_cycle_dark, null, false, component);
  }

  /**
   * Delegates with the default component, so the deprecated overload below does the actual work.
   */
  public static WhoopCycleDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhoopCycleDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhoopCycleDarkBinding)bind(component, view, R.layout.whoop_cycle_dark);
  }
}
