/*
 * Keeps a related-list row in step with a RoutineVideo. setVideo, or setVariable with id 65,
 * stores the video, sets dirty bit 0x1 under the instance lock and requests a rebind.
 * executeBindings later copies the display title and the thumbnail URL into the views. Bit 0x2
 * marks a full invalidation.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class RelatedItemListBindingImpl extends RelatedItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the two views that have no binding expressions; the root, thumbnail
        // and title take slots 0 to 2.
        sViewsWithIds.put(R.id.tv_duration_episode_number, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
    }

    public RelatedItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelatedItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags of the three views in slots 0 to 2 are cleared once those views are found; the
        // two views mapped by id keep their tags.
        this.posesItemContainer.setTag(null);
        this.routineVideoTitle.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped; both bits fall
                // under the 0x3 mask, so the video is still read.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 65, the id that setVideo reports, is accepted, and any other id returns
            // false. A value that is not a RoutineVideo fails the cast with ClassCastException.
            if (65 == variableId) {
                setVideo((com.common.model.video.RoutineVideo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
        // The field is written before the flag, so a rebind that sees the flag also sees the new
        // video.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Copying and clearing happen in one locked step, so a setVideo that arrives during
            // the update sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.model.video.RoutineVideo VideoRoutineVideo = mVideo;
        java.lang.String videoThumbThumbnailUrl = null;
        java.lang.String VideoDisplayTitle = null;
        com.common.model.Thumbnail videoThumb = null;

        // Example: after setVideo the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read;
        // after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video, or a video with a null thumbnail, leaves the title or the URL
                // null, and those nulls are still passed to the view setters below.
                if (VideoRoutineVideo != null) {
                    // read Video.displayTitle
                    VideoDisplayTitle = VideoRoutineVideo.getDisplayTitle();
                    // read Video.thumbnail
                    videoThumb = VideoRoutineVideo.getThumbnail();
                }


                if (videoThumb != null) {
                    // read Video.thumbnail.url
                    videoThumbThumbnailUrl = videoThumb.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routineVideoTitle, VideoDisplayTitle);
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.videoThumb, videoThumbThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Video
    flag mapping end*/
}
