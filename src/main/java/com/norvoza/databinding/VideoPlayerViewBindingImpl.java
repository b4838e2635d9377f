/*
 * Concrete binding for video_player_view whose one expression shows or hides pipView from
 * currentlyInPiPMode. The constructor gathers five views into an array with mapBindings, passes
 * them to the superclass and calls invalidateAll. Setters and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, then calls setIsVisible when either relevant bit is set.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPlayerViewBindingImpl extends VideoPlayerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here, and the
        // constructor clears the tags of those two views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.player_view, 2);
        sViewsWithIds.put(com.norvoza.R.id.cast_control_view, 3);
        sViewsWithIds.put(com.norvoza.R.id.tv_pip_message, 4);
    }

    public VideoPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Slot 3 becomes castControlView and slot 2 playerView,
        // following the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.barContainer.setTag(null);
        this.pipView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so pipView visibility is applied even if the PiP flag is
        // never set; in that case null is passed to setIsVisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, covered by the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the currentlyInPiPMode variable, the same id passed to notifyPropertyChanged.
        // Any other id is reported as not set.
        if (9 == variableId) {
            setCurrentlyInPiPMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentlyInPiPMode(@Nullable java.lang.Boolean ModelCurrentlyInPiPMode) {
        // The field is written before the flag, so the pass the flag triggers reads the new value.
        this.mCurrentlyInPiPMode = ModelCurrentlyInPiPMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Snapshotting and clearing under the lock means a setter call during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCurrentlyInPiPMode = mCurrentlyInPiPMode;

        // Mask 0x3 covers both bits. After only the setter, 0x1 & 0x3 = 1; after invalidateAll,
        // 0x2 & 0x3 = 2. Either way, visibility is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.pipView, modelCurrentlyInPiPMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentlyInPiPMode
        flag 1 (0x2L): null
    flag mapping end*/
}
