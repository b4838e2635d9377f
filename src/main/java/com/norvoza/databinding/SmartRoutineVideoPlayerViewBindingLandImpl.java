/*
 * Binds the Land variant of the player layout, whose hierarchy holds only six bound views. It maps
 * four ids plus the tagged root and pipView, and passes null for closeButton, markCompletedButton,
 * progressBar, textView21, videoCastContainer and videoCastPlaceholder. Otherwise it follows the
 * same flow as the other player binding: setCurrentlyInPiPMode marks bit 0x1 and requests a
 * rebind, invalidateAll sets 0x2, and executeBindings applies the stored flag to pipView's
 * visibility.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class SmartRoutineVideoPlayerViewBindingLandImpl extends SmartRoutineVideoPlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the other player binding: here player_view is 3 and
        // cast_control_view is 4, so the casts below must use these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_controls_view, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.cast_control_view, 4);
        sViewsWithIds.put(R.id.tv_pip_message, 5);
    }

    public SmartRoutineVideoPlayerViewBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 from binding tags, 2 to 5 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The fields given null here are final, so they stay null for this object's lifetime, and
     * shared code must check them wherever this variant can back the binding.
     */
    private SmartRoutineVideoPlayerViewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // views missing from the landscape layout are passed as null
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , null
            , null
            );
        // Only the two tagged views are touched, and both are non-null in this variant.
        this.barContainer.setTag(null);
        this.pipView.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 alone covers any pending 0x1 change.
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
        // Same rule as the other player binding: only this id is handled, other ids return false,
        // and a non-Boolean value fails at the cast.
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
        this.mCurrentlyInPiPMode = CurrentlyInPiPMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; pipView follows when the scheduled rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setter running during this pass either lands now or
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean currentlyInPiPMode = mCurrentlyInPiPMode;

        if ((dirtyFlags & 0x3L) != 0) {

            // Only pipView depends on the flag, so the views left null are never touched by
            // bindings.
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
