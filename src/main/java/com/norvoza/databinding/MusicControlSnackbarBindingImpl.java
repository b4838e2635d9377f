/*
 * Binds the snackbar layout and applies its one view setting: on each execution after an
 * invalidation, it clips musicThumb to its outline on API 21 and above. mapBindings fills eight
 * slots: the root at 0, musicThumb at 1, and the six ids of sViewsWithIds at 2 to 7. The root is
 * kept in the private mboundView0. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under a lock.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class MusicControlSnackbarBindingImpl extends MusicControlSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is not in this table, so the listed ids start at 2. The constructor still reads
        // slot 1 as musicThumb.
        sViewsWithIds.put(R.id.music_title, 2);
        sViewsWithIds.put(R.id.music_artist_title, 3);
        sViewsWithIds.put(R.id.music_power_by, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.btn_like_music, 6);
        sViewsWithIds.put(R.id.btn_skip_forward, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MusicControlSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, musicThumb and the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MusicControlSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The ConstraintLayout root from slot 0 is kept privately rather than in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears musicThumb's plain tag along with the root's, before setRootTag associates this
        // binding with the root.
        this.musicThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in a single locked step. An invalidateAll that arrives during
        // execution therefore stays set for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the initial all-ones value sets bit 1, so the clip is applied once
        // per invalidation. For example, flags of 0x1 make this test true.
        if ((dirtyFlags & 0x1L) != 0) {

                    // View.setClipToOutline exists from API 21 onward. On older versions the call
                    // is skipped, and musicThumb is drawn without outline clipping.
                    if (getBuildSdkInt() >= 21) {

                            this.musicThumb.setClipToOutline(true);
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
