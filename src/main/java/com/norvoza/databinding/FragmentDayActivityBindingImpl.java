/*
 * Binds the day activity layout to one view-model variable. From the model's showEmptyMsg
 * LiveData, it shows either an empty-message text or the completed-routines list. setViewModel and
 * LiveData changes set dirty bits and request a rebind. executeBindings then clears the bits,
 * fetches and registers the LiveData again, and sets both visibilities. All three dirty bits fall
 * within the single mask 0x7, so any change reruns the whole pass.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.activity.DayActivityViewModel;

public class FragmentDayActivityBindingImpl extends FragmentDayActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The eight id-only views take slots 3 to 10, leaving slots
        // 0 to 2 for the tagged root, routines list and empty-message text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.top_bar_view, 3);
        sViewsWithIds.put(com.norvoza.R.id.day_activity_card, 4);
        sViewsWithIds.put(com.norvoza.R.id.tv_card_title, 5);
        sViewsWithIds.put(com.norvoza.R.id.tv_day_minutes, 6);
        sViewsWithIds.put(com.norvoza.R.id.lv_times, 7);
        sViewsWithIds.put(com.norvoza.R.id.day_activity_bar, 8);
        sViewsWithIds.put(com.norvoza.R.id.tv_routines_viewed, 9);
        sViewsWithIds.put(com.norvoza.R.id.item_divider, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showEmptyMsg LiveData, observed under id 0.
        super(bindingComponent, root, 1
                , (com.norvoza.widgets.DayActivityBar) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[10]
                , (com.norvoza.widgets.WrapContentListView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.norvoza.widgets.TopBarView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRoutinesCompleted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit 0x4, which is inside mask 0x7, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x4L;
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
        // Only id 66 is recognized; any other id returns false.
        if (66 == variableId) {
            setViewModel((com.business.activity.DayActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch showEmptyMsg from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the slot given to updateLiveDataRegistration below; any other id is
                // ignored.
                return onChangeViewModelShowEmptyMsg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEmptyMsg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyMsg, int fieldId) {
        // Only a whole-value change, field id 0, sets bit 0x1 and requests a rebind.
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
        synchronized (this) {
            // Reading and clearing the flags under the lock lets a change made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.activity.DayActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowEmptyMsg = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyMsgViewModel = null;
        boolean viewModelShowEmptyMsgInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the LiveData stays null, the registration is cleared, and the
            // value stays null, so the inverse unboxes to true.
            if (viewModel != null) {
                // read viewModel.showEmptyMsg
                viewModelShowEmptyMsgViewModel = viewModel.getShowEmptyMsg();
            }
            // Registering under id 0 routes later updates to onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelShowEmptyMsgViewModel);

            if (viewModelShowEmptyMsgViewModel != null) {
                // read viewModel.showEmptyMsg.getValue()
                viewModelShowEmptyMsg = viewModelShowEmptyMsgViewModel.getValue();
            }

            // read !(viewModel.showEmptyMsg)
            viewModelShowEmptyMsgInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyMsg));
        }

        // Uses the same mask as the read above, so the two visibilities are always set together;
        // for example, true shows the message text and passes false for the list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView2, viewModelShowEmptyMsg);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvRoutinesCompleted, viewModelShowEmptyMsgInverse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
