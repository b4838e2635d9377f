/*
 * Declares typed view references and four bindable variables for the smart routine stack layout,
 * along with static factories that inflate that layout or bind an existing view. The variable
 * fields are protected and are written by the abstract setters, which
 * FragmentSmartRoutineStackBindingImpl implements. The getters return the last stored value, which
 * is null until a setter runs. The factories without a component forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with
 * R.layout.fragment_smart_routine_stack.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.business.shared.VideoViewModel;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class FragmentSmartRoutineStackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout completedItemsLayout;

  @NonNull
  public final LinearLayout completedItemsTitleLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCompletedArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPoseThumbnail;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout routineStackLayout;

  @NonNull
  public final NestedScrollView routinesLayout;

  @NonNull
  public final RecyclerView rvCompletedVideos;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCurrentPose;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMovements;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpNext;

  @Bindable
  protected String mThumbnailUrl;

  @Bindable
  protected Boolean mIsOnline;

  /**
   * The implementation reads this model's isLoading LiveData to decide whether materialCardView is
   * shown.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  @Bindable
  protected Boolean mIsSmartRoutine;

  /**
   * Receives nineteen views already found by the subclass and only stores them. _localFieldCount
   * sizes the superclass's table of observed fields, and the implementation passes 1 for the
   * loading LiveData.
   */
  protected FragmentSmartRoutineStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      LinearLayout completedItemsLayout,
      LinearLayout completedItemsTitleLayout,
      FragmentContainerView fragmentContainer,
      Guideline guideline,
      ImageView ivCompletedArrow,
      ImageView ivInfo,
      ImageView ivPoseThumbnail,
      MaterialCardView materialCardView,
      ConstraintLayout routineStackLayout,
      NestedScrollView routinesLayout,
      RecyclerView rvCompletedVideos,
      RecyclerView rvVideos,
      TextView tvCompleted,
      TextView tvCurrentPose,
      TextView tvDuration,
      TextView tvMovements,
      TextView tvTitle,
      TextView tvUpNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.completedItemsLayout = completedItemsLayout;
    this.completedItemsTitleLayout = completedItemsTitleLayout;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.ivCompletedArrow = ivCompletedArrow;
    this.ivInfo = ivInfo;
    this.ivPoseThumbnail = ivPoseThumbnail;
    this.materialCardView = materialCardView;
    this.routineStackLayout = routineStackLayout;
    this.routinesLayout = routinesLayout;
    this.rvCompletedVideos = rvCompletedVideos;
    this.rvVideos = rvVideos;
    this.tvCompleted = tvCompleted;
    this.tvCurrentPose = tvCurrentPose;
    this.tvDuration = tvDuration;
    this.tvMovements = tvMovements;
    this.tvTitle = tvTitle;
    this.tvUpNext = tvUpNext;
  }

  /**
   * The implementation stores the URL, sets dirty bit 0x2 and requests a rebind that reloads
   * ivPoseThumbnail.
   */
  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x8 and requests a rebind that re-reads
   * the model's loading state.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSmartRoutine(@Nullable Boolean isSmartRoutine);

  @Nullable
  public Boolean getIsSmartRoutine() {
    return mIsSmartRoutine;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentSmartRoutineStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartRoutineStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartRoutineStackBinding>inflateInternal(inflater, R.layout.fragment_smart_routine_stack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentSmartRoutineStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartRoutineStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartRoutineStackBinding>inflateInternal(inflater, R.layout.fragment_smart_routine_stack, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_smart_routine_stack.
   */
  public static FragmentSmartRoutineStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartRoutineStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // FragmentSmartRoutineStackBinding.
    return (FragmentSmartRoutineStackBinding)bind(component, view, R.layout.fragment_smart_routine_stack);
  }
}
