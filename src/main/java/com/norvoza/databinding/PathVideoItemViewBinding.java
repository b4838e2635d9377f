/*
 * Abstract binding for a video list row. It exposes the row's twelve views as final fields and
 * holds two bindable variables, a RoutineVideo and an ArchivedVideo. The setters are left to the
 * subclass, which writes the values into the views. The static inflate and bind methods are the
 * entry points: the overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass R.layout.path_video_item_view to
 * ViewDataBinding to build the binding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.ArchivedVideo;
import com.common.model.video.RoutineVideo;
import com.norvoza.R;
import com.norvoza.widgets.DownloadStateIconView;

public abstract class PathVideoItemViewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final View itemDivider;
    @NonNull
    public final DownloadStateIconView ivDownloaded;
    @NonNull
    public final ImageButton ivMore;
    @NonNull
    public final ImageView ivOverThumbnailIcon;
    @NonNull
    public final ImageView ivVideoThumbnail;
    @NonNull
    public final FrameLayout thumbnailOverlay;
    @NonNull
    public final TextView tvBodyArea;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout videoRoot;
    @NonNull
    public final ImageView videoStateIcon;
    /**
     * Either variable may be null. The implementation in this package shows mVideo when it is set
     * and falls back to mDownloadVideo only while mVideo is null.
     */
    @Nullable
    @Bindable
    protected RoutineVideo mVideo;
    @Nullable
    @Bindable
    protected ArchivedVideo mDownloadVideo;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
     * stored as given in the matching final field.
     */
    protected PathVideoItemViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Guideline guideline
        , @NonNull View horizontalDivider
        , @NonNull View itemDivider
        , @NonNull DownloadStateIconView ivDownloaded
        , @NonNull ImageButton ivMore
        , @NonNull ImageView ivOverThumbnailIcon
        , @NonNull ImageView ivVideoThumbnail
        , @NonNull FrameLayout thumbnailOverlay
        , @NonNull TextView tvBodyArea
        , @NonNull TextView tvTitle
        , @NonNull ConstraintLayout videoRoot
        , @NonNull ImageView videoStateIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.horizontalDivider = horizontalDivider;
        this.itemDivider = itemDivider;
        this.ivDownloaded = ivDownloaded;
        this.ivMore = ivMore;
        this.ivOverThumbnailIcon = ivOverThumbnailIcon;
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.thumbnailOverlay = thumbnailOverlay;
        this.tvBodyArea = tvBodyArea;
        this.tvTitle = tvTitle;
        this.videoRoot = videoRoot;
        this.videoStateIcon = videoStateIcon;
    }
    /**
     * In this package's implementation the setter stores the value, sets dirty bit 0x1 and
     * schedules a rebind rather than writing the views at once.
     */
    public abstract void setVideo(@Nullable RoutineVideo Video);
    @Nullable
    public RoutineVideo getVideo() {
        // Returns the last value set, even if the views have not been rebound with it yet.
        return mVideo;
    }
    /**
     * Sets dirty bit 0x2 in the implementation. The value only shows in the views while no
     * RoutineVideo is set.
     */
    public abstract void setDownloadVideo(@Nullable ArchivedVideo DownloadVideo);
    @Nullable
    public ArchivedVideo getDownloadVideo() {
        return mDownloadVideo;
    }
    @NonNull
    public static PathVideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PathVideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here determines which binding is created for the inflated views.
        return ViewDataBinding.<PathVideoItemViewBinding>inflateInternal(inflater, R.layout.path_video_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static PathVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the returned row is not attached and its root layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PathVideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PathVideoItemViewBinding>inflateInternal(inflater, R.layout.path_video_item_view, null, false, component);
    }
    /**
     * The view must be the root of an inflated path_video_item_view, because the layout id below
     * is what selects this binding.
     */
    public static PathVideoItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PathVideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PathVideoItemViewBinding)bind(component, view, R.layout.path_video_item_view);
    }
}
