/*
 * Describes the video actions sheet binding. It holds view references for the favorites, download,
 * share, delete and close actions, a delete progress bar, and two bindable inputs: an online flag
 * and a VideoViewModel. Subclasses implement the two setters, and the getters only return the
 * stored fields. Static factories inflate or bind the fragment_video_actions layout, using the
 * default component when none is passed.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.shared.VideoViewModel;
import com.norvoza.R;
import com.norvoza.widgets.DownloadStateIconView;

public abstract class FragmentVideoActionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionAddFavorites;
    @NonNull
    public final TextView actionClose;
    @NonNull
    public final TextView actionDelete;
    @NonNull
    public final ConstraintLayout actionDownload;
    @NonNull
    public final ConstraintLayout actionFavorites;
    @NonNull
    public final TextView actionShare;
    @NonNull
    public final DownloadStateIconView ivDownloadIcon;
    @NonNull
    public final ImageView ivFavoritesIcon;
    @NonNull
    public final ProgressBar loadingDelete;
    @NonNull
    public final TextView tvDownload;
    /**
     * Boxed and nullable, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mIsOnline;
    /**
     * Null until a setter stores a view model.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * Fields are assigned after the base constructor; the view references are final and never
     * change afterwards.
     */
    protected FragmentVideoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView actionAddFavorites, TextView actionClose,
                                          TextView actionDelete, ConstraintLayout actionDownload,
                                          ConstraintLayout actionFavorites, TextView actionShare,
                                          DownloadStateIconView ivDownloadIcon, ImageView ivFavoritesIcon,
                                          ProgressBar loadingDelete, TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAddFavorites = actionAddFavorites;
        this.actionClose = actionClose;
        this.actionDelete = actionDelete;
        this.actionDownload = actionDownload;
        this.actionFavorites = actionFavorites;
        this.actionShare = actionShare;
        this.ivDownloadIcon = ivDownloadIcon;
        this.ivFavoritesIcon = ivFavoritesIcon;
        this.loadingDelete = loadingDelete;
        this.tvDownload = tvDownload;
    }

    /**
     * Abstract: the concrete binding decides how this flag reaches the views.
     */
    public abstract void setIsOnline(@Nullable Boolean isOnline);

    @Nullable
    public Boolean getIsOnline() {
        return mIsOnline;
    }

    /**
     * Abstract like setIsOnline; getViewModel returns whatever the implementation stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it.
        return ViewDataBinding.<FragmentVideoActionsBinding>inflateInternal(inflater, R.layout.fragment_video_actions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a container and not attached.
        return ViewDataBinding.<FragmentVideoActionsBinding>inflateInternal(inflater, R.layout.fragment_video_actions, null, false, component);
    }

    public static FragmentVideoActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_video_actions layout, which is passed as
        // the expected layout id.
        return (FragmentVideoActionsBinding) bind(component, view, R.layout.fragment_video_actions);
    }
}
