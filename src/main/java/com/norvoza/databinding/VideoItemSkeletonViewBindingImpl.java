/*
 * Concrete binding for video_item_skeleton_view that finds its seven views once and stores the two
 * variables without drawing anything from them. The public constructor collects views with
 * mapBindings into a seven-slot array, with slot 0 as the root ConstraintLayout, and the private
 * constructor passes the slots to the parent's fields. setVariable routes by variable id to the
 * typed setters, which only assign the fields. executeBindings just clears the dirty flags, so no
 * view changes when either video is set.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.ArchivedVideo;
import com.common.model.video.RoutineVideo;
import com.norvoza.R;

public class VideoItemSkeletonViewBindingImpl extends VideoItemSkeletonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indices 1 to 6 plus root slot 0 give the array size of 7 used in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 2);
        sViewsWithIds.put(R.id.tv_tile, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_duration_episode, 5);
        sViewsWithIds.put(R.id.item_divider, 6);
    }

    public VideoItemSkeletonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not the slot numbers. For example,
     * itemDivider is slot 6 but the second view argument.
     */
    private VideoItemSkeletonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // videoRoot is bindings[0], the root. Its tag is cleared before setRootTag records this
        // binding on it.
        this.videoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag not tied to any variable, per the mapping below. The setters
                // here never touch mDirtyFlags.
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
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 12: downloadVideo, 65: video
        if (12 == variableId) {
            setDownloadVideo((ArchivedVideo) variable);
        }
        else if (65 == variableId) {
            setVideo((RoutineVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadVideo(@Nullable ArchivedVideo DownloadVideo) {
        this.mDownloadVideo = DownloadVideo;
    }
    @Override
    public void setVideo(@Nullable RoutineVideo Video) {
        this.mVideo = Video;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the variables here, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadVideo
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
