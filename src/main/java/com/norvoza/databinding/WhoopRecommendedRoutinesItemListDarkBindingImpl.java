/*
 * Fills one dark-themed recommended-routine list item from a RoutineVideo. The constructor maps
 * the inflated views into a five-slot array, passes them to the parent binding and calls
 * invalidateAll so the first pass runs. setVideo stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and writes the
 * duration-and-outcome text, the display title and the thumbnail URL into their three views.
 * onFieldChange always returns false, so a changed video only shows after setVideo is called
 * again.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopRecommendedRoutinesItemListDarkBindingImpl extends WhoopRecommendedRoutinesItemListDarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_more carries no expression, so it is located by ID and stored in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.btn_more, 4);
    }
    @NonNull
    private final TextView durationView;

    public WhoopRecommendedRoutinesItemListDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the root and the three bound views, and 4 is btn_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhoopRecommendedRoutinesItemListDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        this.posesItemContainer.setTag(null);
        this.routineVideoTitle.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and because it lies inside
                // the 0x3 mask in executeBindings, all three views are written, with nulls if no
                // video has been set yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mVideo = Video;
        synchronized(this) {
            // OR keeps any bits already pending, and 0x1 marks the video as changed.
            mDirtyFlags |= 0x1L;
        }
        // 65 is the same variable id that setVariable routes to this setter.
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
            // Copying and clearing under the lock means a setVideo that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.model.video.RoutineVideo video = mVideo;
        java.lang.String videoDurationAndOutcomeDisplay = null;
        java.lang.String videoDisplayTitle = null;
        com.common.model.Thumbnail videoThumbnail = null;
        java.lang.String videoThumbnailUrl = null;

        // 0x3 is the video bit plus the full-refresh bit; after setVideo the flags are 0x1, which
        // still passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video or a null thumbnail the strings stay null, so the texts are
                // cleared and loadImage receives a null URL.
                if (video != null) {
                    // read video.durationAndOutcome
                    videoDurationAndOutcomeDisplay = video.getDurationAndOutcome();
                    // read video.displayTitle
                    videoDisplayTitle = video.getDisplayTitle();
                    // read video.thumbnail
                    videoThumbnail = video.getThumbnail();
                }


                if (videoThumbnail != null) {
                    // read video.thumbnail.url
                    videoThumbnailUrl = videoThumbnail.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, videoDurationAndOutcomeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routineVideoTitle, videoDisplayTitle);
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.videoThumb, videoThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
