/*
 * Builds the audio switch binding by mapping eleven view slots once and handing them to the parent
 * constructor. It has no variables, observed fields or expressions. mapBindings puts the
 * ConstraintLayout root at slot 0 and the ten ids from sViewsWithIds at slots 1 to 10, and the
 * private constructor casts each slot to its field. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock: invalidation sets bit 1 and requests a rebind,
 * and execution clears it without touching any view.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class MusicAudioSwitchViewBindingImpl extends MusicAudioSwitchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_bg, 1);
        sViewsWithIds.put(R.id.switch_thumb, 2);
        sViewsWithIds.put(R.id.btn_voice_only, 3);
        sViewsWithIds.put(R.id.btn_voice_only_mix_mid, 4);
        sViewsWithIds.put(R.id.btn_audio_mix, 5);
        sViewsWithIds.put(R.id.btn_mic_music_only_mid, 6);
        sViewsWithIds.put(R.id.btn_music_only, 7);
        sViewsWithIds.put(R.id.tv_voice_only, 8);
        sViewsWithIds.put(R.id.tv_audio_mix, 9);
        sViewsWithIds.put(R.id.tv_music_only, 10);
    }

    public MusicAudioSwitchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MusicAudioSwitchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot assigned in sViewsWithIds. If the table changes but
        // these indexes do not, the parent gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag, and setRootTag then associates this binding with the root.
        this.musicSwitchContainer.setTag(null);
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
            // Non-zero means a rebind is pending, either from invalidateAll or from the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so execution only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
