/*
 * Binds a RoutineVideo, with an ArchivedVideo as fallback, onto the video_item_view layout. It
 * fills in duration-and-episode text, an outcome label, a sequence icon's visibility and a
 * thumbnail image. Each setter stores its variable, ORs in a dirty bit, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock, reads
 * only the properties the bits call for, and pushes them to the views through
 * TextViewBindingAdapter and BindingAdaptersKt. Bits above 0x4 are added locally during a pass to
 * pick which side of the video-or-download choice still has to be read.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.model.Thumbnail;
import com.common.model.video.ArchivedVideo;
import com.common.model.video.RoutineVideo;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;
import com.norvoza.widgets.DownloadStateIconView;

public class VideoItemViewBindingImpl extends VideoItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the views that receive no values get entries here, at slots 5 to 13. The four written
     * views take slots 1 to 4: thumbnail 1, tile 2, duration 3 and sequence icon 4. Slot 0 is the
     * root, giving 14 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.thumbnail_overlay, 6);
        sViewsWithIds.put(R.id.iv_over_thumbnail_icon, 7);
        sViewsWithIds.put(R.id.iv_downloaded, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_target_areas, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.gradient_layout, 12);
        sViewsWithIds.put(R.id.item_divider, 13);
    }

    public VideoItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (Guideline) bindings[5]
            , (View) bindings[13]
            , (DownloadStateIconView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags on the four views that executeBindings writes to, and on the root, after
        // mapBindings has used them.
        this.ivSequence.setTag(null);
        this.ivVideoThumbnail.setTag(null);
        this.tvDurationEpisode.setTag(null);
        this.tvTile.setTag(null);
        this.videoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not tied to a variable. Because executeBindings tests the masks 0x5 and
                // 0x7, this one bit makes every view refresh on the next pass.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 65: video, 12: downloadVideo
        if (65 == variableId) {
            setVideo((RoutineVideo) variable);
        }
        else if (12 == variableId) {
            setDownloadVideo((ArchivedVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable RoutineVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 lies in both mask 0x5 (text and sequence icon) and mask 0x7 (thumbnail), so
            // a new video refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setDownloadVideo(@Nullable ArchivedVideo DownloadVideo) {
        this.mDownloadVideo = DownloadVideo;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new download video refreshes the thumbnail alone,
            // never the text or the sequence icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoOutcomeCapitalized = null;
        String thumbnailPath = null;
        // Each variable is read once into a local, so the whole pass sees one consistent value
        // even if a setter replaces the field meanwhile.
        RoutineVideo video = mVideo;
        ArchivedVideo downloadVideo = mDownloadVideo;
        String videoDurationAndEpisode = null;
        Thumbnail videoVideoThumbnail = null;
        boolean videoSequence = false;
        boolean videoNotNull = false;
        String videoVideoThumbnailUrl = null;
        String imagePath = null;
        boolean sequenceVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The text values depend only on video, so they are read when bit 0x1 or 0x4 is set. A
            // null video leaves both strings null, and that null is what gets passed to setText.
            if ((dirtyFlags & 0x5L) != 0) {
                if (video != null) {
                    // read video.outcomeCapitalized
                    videoOutcomeCapitalized = video.getOutcomeCapitalized();
                    // read video.durationAndEpisode
                    videoDurationAndEpisode = video.getDurationAndEpisode();
                }
            }

                // read (video) != null
                videoNotNull = (video) != null;
            // mark which branch values still have to be read
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 means the thumbnail URL comes from video, and 0x8 means it comes from
                // downloadVideo. Exactly one of the two is set whenever any bit of 0x7 is dirty.
                if(videoNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The sequence icon follows the same pattern. 0x40 means video exists and its sequence
            // flag must be read; 0x20 marks the null case, which needs no further read.
            if((dirtyFlags & 0x5L) != 0) {
                if(videoNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (video != null) {
                    // read video.sequence
                    videoSequence = video.isSequence();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (downloadVideo != null) {
                    // read downloadVideo.thumbnailPath
                    thumbnailPath = downloadVideo.getThumbnailPath();
                }
        }
        // A video whose thumbnail is null yields a null URL. It does not fall back to
        // downloadVideo's path.
        if ((dirtyFlags & 0x10L) != 0) {

                if (video != null) {
                    // read video.thumbnail
                    videoVideoThumbnail = video.getThumbnail();
                }
                if (videoVideoThumbnail != null) {
                    // read video.thumbnail.url
                    videoVideoThumbnailUrl = videoVideoThumbnail.getUrl();
                }
        }
        // Example: with video null, setDownloadVideo alone gives flags 0x2. That matches 0x7, so
        // 0x8 is added, thumbnailPath is read and becomes imagePath. 0x2 does not match 0x5, so
        // the text views and the sequence icon keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (video != null) ? (video.thumbnail.url) : (downloadVideo.thumbnailPath)
                imagePath = videoNotNull ? videoVideoThumbnailUrl : thumbnailPath;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // sequenceVisible is false whenever video is null, whatever downloadVideo holds.
                sequenceVisible = videoNotNull ? videoSequence : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setIsVisible(this.ivSequence, sequenceVisible);
            TextViewBindingAdapter.setText(this.tvDurationEpisode, videoDurationAndEpisode);
            TextViewBindingAdapter.setText(this.tvTile, videoOutcomeCapitalized);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage receives null when the chosen source has no thumbnail; what it shows then
            // is decided by that adapter.
            BindingAdaptersKt.loadImage(this.ivVideoThumbnail, imagePath);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until invalidateAll in the constructor
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): downloadVideo
        flag 2 (0x4L): null
        flag 3 (0x8L): video == null, read downloadVideo.thumbnailPath
        flag 4 (0x10L): video != null, read video.thumbnail.url
        flag 5 (0x20L): video == null
        flag 6 (0x40L): video != null, read video.sequence
    flag mapping end*/
}
