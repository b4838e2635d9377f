/*
 * Binds the landscape smart-routine stack layout to a thumbnail URL and a VideoViewModel. It loads
 * the pose thumbnail and passes the inverted loading state to the card's visibility. Setters store
 * a value, OR a bit into mDirtyFlags under the object lock and request a rebind; a change in the
 * view model's loading LiveData does the same through onFieldChange. executeBindings later takes
 * and clears those bits in one locked step, then updates only the views whose inputs are marked.
 * The constructor must end with invalidateAll so the first pass applies every binding, including
 * the one-time outline clipping.
 */
package com.norvoza.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.business.shared.VideoViewModel;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;

public class FragmentSmartRoutineStackBindingLandImpl extends FragmentSmartRoutineStackBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed;
        // the constructor reads them as the root, the card and the thumbnail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routine_stack_layout, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_movements, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.routines_layout, 7);
        sViewsWithIds.put(R.id.completed_items_layout, 8);
        sViewsWithIds.put(R.id.completed_items_title_layout, 9);
        sViewsWithIds.put(R.id.tv_completed, 10);
        sViewsWithIds.put(R.id.iv_completed_arrow, 11);
        sViewsWithIds.put(R.id.rv_completed_videos, 12);
        sViewsWithIds.put(R.id.tv_up_next, 13);
        sViewsWithIds.put(R.id.rv_videos, 14);
        sViewsWithIds.put(R.id.tv_current_pose, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.iv_info, 18);
        sViewsWithIds.put(R.id.fragment_container, 19);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs. Bits are 0x1 for a loading LiveData change, 0x2 for the thumbnail URL, 0x8
     * for the view model and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmartRoutineStackBindingLandImpl(@NonNull DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The 20 is the slot count, one more than the highest index 19 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSmartRoutineStackBindingLandImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 for the view model's loading
        // LiveData.
        super(bindingComponent, root, 1,
                (ImageView) bindings[6],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (FragmentContainerView) bindings[19],
                (Guideline) bindings[4],
                (ImageView) bindings[11],
                (ImageView) bindings[18],
                (ImageView) bindings[2],
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[3],
                (NestedScrollView) bindings[7],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[16],
                (TextView) bindings[13]);
        // Tags on the three views read from slots 0 to 2 are reset to null once those views are
        // captured.
        this.ivPoseThumbnail.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, that is, after a setter or a
            // LiveData change and before executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout doesn't know. Ids 28 and 32 are accepted, but their
        // setters schedule no view update.
        boolean variableSet = true;
        if (61 == variableId) {
            setThumbnailUrl((String) variable);
        } else if (28 == variableId) {
            setIsOnline((Boolean) variable);
        } else if (66 == variableId) {
            setViewModel((VideoViewModel) variable);
        } else if (32 == variableId) {
            setIsSmartRoutine((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Stores the value only; no dirty bit, change notification or rebind follows.
     */
    public void setIsOnline(@Nullable Boolean IsOnline) {
        this.mIsOnline = IsOnline;
    }

    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Like setIsOnline, this only stores the value.
     */
    public void setIsSmartRoutine(@Nullable Boolean IsSmartRoutine) {
        this.mIsSmartRoutine = IsSmartRoutine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed; false
     * ignores the event.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;
        com.business.shared.VideoViewModel viewModel = mViewModel;
        // 0x22 is the thumbnail bit 0x2 or the full bit 0x20. For example, after only
        // setThumbnailUrl the flags are 0x2: the image reloads, the clip step is skipped, and 0x2
        // & 0x29 is 0, so the card step is skipped too.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt.loadImage(this.ivPoseThumbnail, thumbnailUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // setClipToOutline exists only from API 21, so older devices skip it. It runs only on
            // a full rebind.
            if (getBuildSdkInt() >= 21) {

                this.ivPoseThumbnail.setClipToOutline(true);
            }
        }
        // 0x29 covers the loading change 0x1, a new view model 0x8 and the full bit 0x20.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
            java.lang.Boolean viewModelIsLoadingGetValue = null;
            boolean viewModelIsLoadingGetValueInvertValueVie = false;

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Called even with null so that a cleared view model's LiveData no longer occupies
            // slot 0.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // read !safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingGetValueInvertValueVie = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // safeUnbox turns a null value into false, so a null view model or an unset LiveData
            // passes true to setIsVisible. A loading value of true passes false.
            BindingAdaptersKt.setIsVisible(this.materialCardView, viewModelIsLoadingGetValueInvertValueVie);
        }
    }
}
