/*
 * Implements the path-week video item binding. It places the inflated views into slots, records
 * changed inputs as bits in mDirtyFlags, and in the rebind requested by the base class reads the
 * step and download and writes the thumbnail and texts. Setters and invalidateAll set bits under
 * the instance lock, then request a rebind. executeBindings takes and clears the bits in one
 * synchronized step and recomputes only the view groups whose inputs changed. Bit 0x1 is the step,
 * 0x2 the download and 0x4 a full refresh, while 0x8 and 0x10 are set during a pass to pick the
 * thumbnail source.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class PathWeekVideoItemViewBindingImpl extends PathWeekVideoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without a binding expression to slots 5 to 9 of the bindings array.
     * Slots 0 to 4 come from the binding tags on the expression views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_root, 5);
        sViewsWithIds.put(R.id.iv_downloaded, 6);
        sViewsWithIds.put(R.id.iv_completed_video, 7);
        sViewsWithIds.put(R.id.iv_start_video, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public PathWeekVideoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index, 9, used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PathWeekVideoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.norvoza.widgets.DownloadStateIconView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags on the expression views once mapBindings has read them.
        this.ivVideoThumbnail.setTag(null);
        this.pathWeekVideoCard.setTag(null);
        this.tvDurationEpisode.setTag(null);
        this.tvTile.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every bound view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone matches both the 0x7 and the 0x5 masks in
                // executeBindings, so every view group is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of pathStep, 12 the id of downloadVideo
        if (37 == variableId) {
            setPathStep((com.common.model.video.PathStep) variable);
        }
        else if (12 == variableId) {
            setDownloadVideo((com.common.model.video.ArchivedVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPathStep(@Nullable com.common.model.video.PathStep PathStep) {
        this.mPathStep = PathStep;
        synchronized(this) {
            // The OR keeps any pending download bit. 0x1 is in both masks 0x7 and 0x5, so a step
            // change refreshes the thumbnail and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setDownloadVideo(@Nullable com.common.model.video.ArchivedVideo DownloadVideo) {
        this.mDownloadVideo = DownloadVideo;
        synchronized(this) {
            // 0x2 matches only mask 0x7, so a download change reloads the thumbnail and leaves the
            // texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field-change callbacks never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter running during this pass then sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.model.video.PathStep pathStep = mPathStep;
        com.common.model.video.ArchivedVideo downloadVideo = mDownloadVideo;
        java.lang.String pathStepVideoCoverDuration = null;
        java.lang.String pathStepVideoOutcomeCapitalized = null;
        com.common.model.Thumbnail videoThumbnail = null;
        com.common.model.video.RoutineVideo pathStepVideo = null;
        boolean pathStepVideoIsNotNull = false;
        java.lang.String pathStepResolveTitle = null;
        java.lang.String downloadVideoThumbnailPath = null;
        java.lang.String pathStepVideoThumbnailUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (pathStep != null) {
                    // read pathStep.video
                    pathStepVideo = pathStep.getVideo();
                }

                // the thumbnail comes from the video when there is one, otherwise from the download
                pathStepVideoIsNotNull = pathStepVideo != null;
                // Picks the thumbnail source in the local copy only: 0x10 means the step video's
                // URL, 0x8 the download's path. For example, a step with a null video gives 0x8,
                // so the download's thumbnailPath is read next.
                if (pathStepVideoIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (downloadVideo != null) {
                    // read downloadVideo.thumbnailPath
                    downloadVideoThumbnailPath = downloadVideo.getThumbnailPath();
                }
        }
        // Texts depend only on the step, so a download-only change skips this block (0x2 & 0x5 is
        // 0).
        if ((dirtyFlags & 0x5L) != 0) {


                if (pathStepVideo != null) {
                    // read pathStep.video.coverDuration
                    pathStepVideoCoverDuration = pathStepVideo.getCoverDuration();
                    // read pathStep.video.outcomeCapitalized
                    pathStepVideoOutcomeCapitalized = pathStepVideo.getOutcomeCapitalized();
                }


                // read pathStep != null ? pathStep.resolveTitle() : null
                pathStepResolveTitle = ((pathStep) != (null)) ? (pathStep.resolveTitle()) : (null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (pathStepVideo != null) {
                    // read pathStep.video.thumbnail
                    videoThumbnail = pathStepVideo.getThumbnail();
                }


                // A video with no thumbnail leaves the URL null.
                if (videoThumbnail != null) {
                    // read pathStep.video.thumbnail.url
                    pathStepVideoThumbnailUrl = videoThumbnail.getUrl();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Either source can be null here, for example with no step video and no download, and
            // loadImage then receives null.
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivVideoThumbnail, ((pathStepVideoIsNotNull) ? (pathStepVideoThumbnailUrl) : (downloadVideoThumbnailPath)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationEpisode, pathStepVideoCoverDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTile, pathStepVideoOutcomeCapitalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pathStepResolveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
