/*
 * Declares the modal's fourteen views as final public fields: buttons, two tab views, an icon, a
 * container and the title, description and score texts. It also provides static factories to
 * inflate the modal's layout or bind an already inflated view to it. Factories without a component
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * call ViewDataBinding with the fixed layout resource id.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentWhoopMoreInfoModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final MaterialButton btnGotItSmall;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View tabRecovery;

  @NonNull
  public final View tabStrain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the fourteen views already located and cast by the concrete subclass; every field is
   * final and set only here, so callers can read them without null checks.
   */
  protected FragmentWhoopMoreInfoModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, MaterialButton btnGotIt,
      MaterialButton btnGotItSmall, MaterialButton btnNext, MaterialButton btnPrevious,
      ConstraintLayout buttonsContainer, ImageView ivIcon, LinearLayout linearLayout2,
      View tabRecovery, View tabStrain, TextView tvDescription, TextView tvScore,
      TextView tvScoreLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.btnGotItSmall = btnGotItSmall;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.buttonsContainer = buttonsContainer;
    this.ivIcon = ivIcon;
    this.linearLayout2 = linearLayout2;
    this.tabRecovery = tabRecovery;
    this.tabStrain = tabStrain;
    this.tvDescription = tvDescription;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWhoopMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoopMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic argument types the
    // result as this class.
    return ViewDataBinding.<FragmentWhoopMoreInfoModalBinding>inflateInternal(inflater, R.layout.fragment_whoop_more_info_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhoopMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoopMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root must be attached
    // by the caller.
    return ViewDataBinding.<FragmentWhoopMoreInfoModalBinding>inflateInternal(inflater, R.layout.fragment_whoop_more_info_modal, null, false, component);
  }

  public static FragmentWhoopMoreInfoModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhoopMoreInfoModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from this modal's
    // layout resource.
    return (FragmentWhoopMoreInfoModalBinding)bind(component, view, R.layout.fragment_whoop_more_info_modal);
  }
}
