/*
 * Fills one routine-video list item from a RoutineVideo. The short cover duration goes into a text
 * view with no public field, the display title into the title, and the thumbnail URL into the
 * image through the loadImage adapter. The video is a plain object and is not observed. Only
 * setVideo and invalidateAll set dirty bits, so changes inside the same video reach the views only
 * after one of them runs again.
 */
package com.norvoza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class WhoopRecommendedRoutinesItemListBindingImpl extends WhoopRecommendedRoutinesItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the more button is found by id, into slot 4. Slots 1 to 3 hold the tagged bound
        // views and slot 0 the root, giving 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 4);
    }

    /**
     * Kept privately because the base class exposes no field for this bound view.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Bits: 0x1 for video set, 0x2 for full invalidation. -1 at the start marks everything
     * pending.
     */
    private long mDirtyFlags = -1L;

    public WhoopRecommendedRoutinesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WhoopRecommendedRoutinesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.posesItemContainer.setTag(null);
        this.routineVideoTitle.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65 is the video variable id. Other ids change nothing and return false.
        if (65 == variableId) {
            setVideo((com.common.model.video.RoutineVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
        // Any new video, null included, sets 0x1 and schedules a rebind. executeBindings treats
        // 0x1 and 0x2 alike through mask 0x3.
        this.mVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change arriving here needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it under the lock, so a setVideo during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoCoverDurationShort = null;
        java.lang.String videoThumbnailUrl = null;
        java.lang.String videoDisplayTitle = null;
        com.common.model.Thumbnail videoThumbnail = null;
        com.common.model.video.RoutineVideo video = mVideo;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null video every local stays null. Both texts are then set to null and
                // loadImage receives a null URL.
                if (video != null) {
                    // read video.coverDurationShort
                    videoCoverDurationShort = video.getCoverDurationShort();
                    // read video.displayTitle
                    videoDisplayTitle = video.getDisplayTitle();
                    // read video.thumbnail
                    videoThumbnail = video.getThumbnail();
                }


                // The thumbnail can be null even when the video is not, and then the URL stays
                // null.
                if (videoThumbnail != null) {
                    // read video.thumbnail.url
                    videoThumbnailUrl = videoThumbnail.getUrl();
                }
        }
        // There is one combined mask, so all three views refresh together whenever either bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoCoverDurationShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routineVideoTitle, videoDisplayTitle);
            // Static call to the Kotlin top-level loadImage adapter, passing the image view and
            // the URL read above.
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.videoThumb, videoThumbnailUrl);
        }
    }
}
