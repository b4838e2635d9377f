/*
 * Keeps pipView's visibility in step with currentlyInPiPMode for the full player layout.
 * setCurrentlyInPiPMode stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and, when either bit
 * is set, passes the stored Boolean to setIsVisible. The constructor finds ten views by id, takes
 * barContainer (the root) and pipView from binding tags, clears those tags and runs invalidateAll
 * so the first pass always applies the flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class SmartRoutineVideoPlayerViewBindingImpl extends SmartRoutineVideoPlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 11; slot 0 (the root, barContainer) and slot 1 (pipView) come from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_controls_view, 2);
        sViewsWithIds.put(R.id.video_cast_container, 3);
        sViewsWithIds.put(R.id.video_cast_placeholder, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.mark_completed_button, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.cast_control_view, 9);
        sViewsWithIds.put(R.id.tv_pip_message, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }

    public SmartRoutineVideoPlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each index 0 to 11 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SmartRoutineVideoPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.norvoza.widgets.RoundedMarkAsCompleteButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the two tagged views have binding tags to clear; the id-mapped views are left as
        // they are.
        this.barContainer.setTag(null);
        this.pipView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so pipView
        // gets its visibility even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into this full
                // refresh.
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
        // Handles only the id this class reports in notifyPropertyChanged; other ids return false,
        // and a non-Boolean value for that id fails at the cast.
        if (9 == variableId) {
            setCurrentlyInPiPMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentlyInPiPMode(@Nullable java.lang.Boolean CurrentlyInPiPMode) {
        // Stored outside the lock; the dirty bit set next is what makes executeBindings reread it.
        this.mCurrentlyInPiPMode = CurrentlyInPiPMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once, while the view change waits for the scheduled rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the adapter call uses a single snapshot.
        java.lang.Boolean currentlyInPiPMode = mCurrentlyInPiPMode;

        if ((dirtyFlags & 0x3L) != 0) {

            // The Boolean is passed boxed and may be null; how null is treated is decided by
            // setIsVisible.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.pipView, currentlyInPiPMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): currentlyInPiPMode
        flag 1 (0x2L): null
    flag mapping end*/
}
