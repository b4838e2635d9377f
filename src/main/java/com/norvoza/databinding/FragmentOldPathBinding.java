/*
 * Declares the view handles and the PathViewModel variable for the path screen layout, plus static
 * factories that inflate that layout or bind an existing view to it. The constructor takes the
 * views in alphabetical order of field name and stores each once, so callers reach them as final
 * fields. A subclass's setViewModel stores the view model, and getViewModel reads mViewModel back.
 * The inflate and bind helpers delegate to the data binding runtime, using the default component
 * unless one is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.path.PathViewModel;
import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;
import com.norvoza.widgets.CustomButton;
import com.norvoza.widgets.ImageWithProgressOverlay;

public abstract class FragmentOldPathBinding extends ViewDataBinding {
  /**
   * Each handle below is final and is assigned once in the constructor from the matching
   * parameter.
   */
  @NonNull
  public final View bottomListGradientRestart;
  @NonNull
  public final View bottomListGradientStart;
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final FrameLayout btnContainer;
  @NonNull
  public final CustomButton btnJoinPath;
  @NonNull
  public final ImageView btnMore;
  @NonNull
  public final CustomButton btnRestartPath;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final View completedDividerBottom;
  @NonNull
  public final View completedDividerTop;
  @NonNull
  public final LinearLayout completedHeader;
  @NonNull
  public final ImageView completedIcon;
  @NonNull
  public final LinearLayout completedRootContainer;
  @NonNull
  public final TextView completedTxt;
  @NonNull
  public final View contentDivider;
  @NonNull
  public final View headerBgContainer;
  @NonNull
  public final ConstraintLayout headerContainer;
  /**
   * ImageWithProgressOverlay and CustomButton are the app's own widget types; this class only
   * stores the references.
   */
  @NonNull
  public final ImageWithProgressOverlay imageWithProgress;
  @NonNull
  public final LinearLayout linearRoot;
  @NonNull
  public final ConstraintLayout mainContentContainer;
  @NonNull
  public final ConstraintLayout motionRoot;
  @NonNull
  public final TextView pathTitle;
  @NonNull
  public final RecyclerView rvCompletedPathVideos;
  @NonNull
  public final RecyclerView rvPathVideos;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final FrameLayout shimmerContainer;
  /**
   * This is the same ShimmerFrameLayout type that the explore binding shows and hides by loading
   * state.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutFrame;
  @NonNull
  public final View thumbnailBottomLimit;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvPathTags;
  @NonNull
  public final TextView tvTags;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected PathViewModel mViewModel;
  /**
   * The parameters must come in the same order the subclass passes views. Many share a type, such
   * as View or TextView, so swapping two of them would still compile but store the wrong view in a
   * field.
   */
  protected FragmentOldPathBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bottomListGradientRestart
      , View bottomListGradientStart
      , ImageButton btnBack
      , FrameLayout btnContainer
      , CustomButton btnJoinPath
      , ImageView btnMore
      , CustomButton btnRestartPath
      , ImageView btnShare
      , View completedDividerBottom
      , View completedDividerTop
      , LinearLayout completedHeader
      , ImageView completedIcon
      , LinearLayout completedRootContainer
      , TextView completedTxt
      , View contentDivider
      , View headerBgContainer
      , ConstraintLayout headerContainer
      , ImageWithProgressOverlay imageWithProgress
      , LinearLayout linearRoot
      , ConstraintLayout mainContentContainer
      , ConstraintLayout motionRoot
      , TextView pathTitle
      , RecyclerView rvCompletedPathVideos
      , RecyclerView rvPathVideos
      , NestedScrollView scrollView
      , FrameLayout shimmerContainer
      , ShimmerFrameLayout shimmerLayoutFrame
      , View thumbnailBottomLimit
      , TextView tvDescription
      , TextView tvPathTags
      , TextView tvTags
      , TextView tvTitle
      ) {
    // The base class receives the local field count that sizes its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomListGradientRestart = bottomListGradientRestart;
    this.bottomListGradientStart = bottomListGradientStart;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnJoinPath = btnJoinPath;
    this.btnMore = btnMore;
    this.btnRestartPath = btnRestartPath;
    this.btnShare = btnShare;
    this.completedDividerBottom = completedDividerBottom;
    this.completedDividerTop = completedDividerTop;
    this.completedHeader = completedHeader;
    this.completedIcon = completedIcon;
    this.completedRootContainer = completedRootContainer;
    this.completedTxt = completedTxt;
    this.contentDivider = contentDivider;
    this.headerBgContainer = headerBgContainer;
    this.headerContainer = headerContainer;
    this.imageWithProgress = imageWithProgress;
    this.linearRoot = linearRoot;
    this.mainContentContainer = mainContentContainer;
    this.motionRoot = motionRoot;
    this.pathTitle = pathTitle;
    this.rvCompletedPathVideos = rvCompletedPathVideos;
    this.rvPathVideos = rvPathVideos;
    this.scrollView = scrollView;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayoutFrame = shimmerLayoutFrame;
    this.thumbnailBottomLimit = thumbnailBottomLimit;
    this.tvDescription = tvDescription;
    this.tvPathTags = tvPathTags;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }
  /**
   * Left to the subclass, which decides how a new model is stored and when the views update.
   */
  public abstract void setViewModel(@Nullable PathViewModel viewModel);
  @Nullable
  public PathViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentOldPathBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent from DataBindingUtil. When attachToParent is
    // true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOldPathBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent,
                                               @Nullable Object bindingComponent) {
    // The cast holds because the runtime builds the binding class that matches fragment_old_path.
    return (FragmentOldPathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_path, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static FragmentOldPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOldPathBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the root to a view hierarchy.
    return (FragmentOldPathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_path, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentOldPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOldPathBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
    // Binds views already inflated from fragment_old_path; view is expected to be that layout's
    // root.
    return (FragmentOldPathBinding)bind(bindingComponent, view, R.layout.fragment_old_path);
  }
}
