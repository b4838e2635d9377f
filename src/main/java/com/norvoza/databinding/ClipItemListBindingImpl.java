/*
 * Concrete binding for clip_item_list that copies a RoutineVideo into its two views. setVideo, or
 * setVariable with id 65, stores the video, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags under the lock and, if
 * either bit is set, reads the thumbnail URL and display title from the video and hands them to
 * loadImage and TextViewBindingAdapter.setText.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class ClipItemListBindingImpl extends ClipItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, yet mapBindings still places the root and the two child views into
        // three slots, 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClipItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClipItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clipThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClipTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending video bit is dropped; nothing is
                // lost, because executeBindings tests both bits with the same mask.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding.
        if (65 == variableId) {
            setVideo((com.common.model.video.RoutineVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            // ORed under the same lock that executeBindings uses, so a change made during a pass
            // stays set for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.model.video.RoutineVideo video = mVideo;
        java.lang.String videoUrl = null;
        java.lang.String videoDisplayTitle = null;
        // Mask 0x3 covers both bits. For example, flags 0x1 after setVideo or 0x2 after
        // invalidateAll each give a nonzero result, so the views refresh in either case, while
        // flags of 0 skip all four blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    // A null video and a null thumbnail both leave the URL null, and that null is
                    // still passed to loadImage.
                    videoUrl = video.getThumbnail() != null ? video.getThumbnail().getUrl() : null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    videoDisplayTitle = video.getDisplayTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.loadImage(this.clipThumb, videoUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClipTitle, videoDisplayTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
