/*
 * Declares the view fields and the DownloadsViewModel variable for the downloads layout, along
 * with the static entry points that create a binding for it or attach one to a view. The inflate
 * overloads that take no component pass the default one on, and the overloads that take a
 * component inflate R.layout.fragment_profile_downloads through inflateInternal. bind attaches a
 * binding to a view that already exists. Setting the view model is left to a subclass.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.profile.DownloadsViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;

public abstract class FragmentProfileDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExploreRoutines;

  /**
   * The included section header is exposed as its own binding, so its variables are set through
   * that binding rather than through views of this layout.
   */
  @NonNull
  public final SectionHeaderItemViewBinding header;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvDownloadsList;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvEmptyDownloadsMsg;

  @NonNull
  public final TextView tvEmptyDownloadsTitle;

  /**
   * Holds the model set through setViewModel and returned by getViewModel. Marking it bindable
   * lets listeners be told when it changes.
   */
  @Bindable
  protected DownloadsViewModel mViewModel;

  /**
   * Only stores the views that the subclass pulled out of the layout. _localFieldCount sizes the
   * slots the base class keeps for observed fields.
   */
  protected FragmentProfileDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExploreRoutines, SectionHeaderItemViewBinding header,
      LinearLayout linearLayout3, RecyclerView rvDownloadsList, ShimmerFrameLayout shimmerFrameLayout,
      TextView tvEmptyDownloadsMsg, TextView tvEmptyDownloadsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreRoutines = btnExploreRoutines;
    this.header = header;
    this.linearLayout3 = linearLayout3;
    this.rvDownloadsList = rvDownloadsList;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvEmptyDownloadsMsg = tvEmptyDownloadsMsg;
    this.tvEmptyDownloadsTitle = tvEmptyDownloadsTitle;
  }

  public abstract void setViewModel(@Nullable DownloadsViewModel viewModel);

  @Nullable
  public DownloadsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDownloadsBinding>inflateInternal(inflater, R.layout.fragment_profile_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDownloadsBinding>inflateInternal(inflater, R.layout.fragment_profile_downloads, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view that was already inflated from this
   * layout.
   */
  public static FragmentProfileDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileDownloadsBinding)bind(component, view, R.layout.fragment_profile_downloads);
  }
}
