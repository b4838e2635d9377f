/*
 * Binds fragment_profile_activity to an ActivityViewModel: it passes the model to the included
 * calendar card, fixes the section header's title and icons, and uses a loading LiveData from the
 * model to switch between the content container and a shimmer skeleton. Changes arrive through
 * setViewModel or through onFieldChange for three observed sources, and each sets a bit in
 * mDirtyFlags; executeBindings then takes and clears the flags under the lock and reapplies only
 * the outputs whose masks match. The three included bindings are kept in step by forwarding
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn to them.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.BR;
import com.norvoza.R;

public class FragmentProfileActivityBindingImpl extends FragmentProfileActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the scroll root, 1 to 3 are the containers that hold the
        // includes, 4 to 6 are the included bindings, and 7 is the weekly activity card found by
        // its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Each call names the container slot, then the included layout's name, its slot in the
        // bindings array and its layout resource, so the include in container 1 becomes the header
        // binding at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"section_header_item_view"},
            new int[] {4},
            new int[] {com.norvoza.R.layout.section_header_item_view});
        sIncludes.setIncludes(2, 
            new String[] {"calendar_card"},
            new int[] {5},
            new int[] {com.norvoza.R.layout.calendar_card});
        sIncludes.setIncludes(3, 
            new String[] {"profile_activity_skeleton_view"},
            new int[] {6},
            new int[] {com.norvoza.R.layout.profile_activity_skeleton_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekly_activity_card, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final com.norvoza.databinding.ProfileActivitySkeletonViewBinding mboundView31;

    public FragmentProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0 to 2, which onFieldChange maps to the header,
        // the loading LiveData and the calendar card.
        super(bindingComponent, root, 3
            , (com.norvoza.databinding.CalendarCardBinding) bindings[5]
            , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[4]
            , (com.norvoza.widgets.WeeklyActivityCard) bindings[7]
            );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding instead of letting each schedule its own pass.
        setContainedBinding(this.calendarCard);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.norvoza.databinding.ProfileActivitySkeletonViewBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the constant header values, and it also falls inside masks
                // 0x18 and 0x1a, so a full invalidate reruns every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so the single pass scheduled here
        // also refreshes them through executeBindingsOn.
        header.invalidateAll();
        calendarCard.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (calendarCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, the same id that setViewModel announces; any other id
        // returns false and leaves the binding unchanged.
        if (50 == variableId) {
            setViewModel((com.business.profile.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.profile.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes executeBindings re-read the loading LiveData and hand the model to
            // calendarCard, but leaves the header alone because 0x8 lies outside mask 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings need an owner to observe, so the same owner is pushed to every include
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        calendarCard.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingActivity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCalendarCard((com.norvoza.databinding.CalendarCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header and calendar card changes set flags 0x1 and 0x4, which no mask in executeBindings
     * tests, so they only lead to a pass that reaches the children through executeBindingsOn.
     */
    private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingActivity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarCard(com.norvoza.databinding.CalendarCardBinding CalendarCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.profile.ActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingActivity = null;
        java.lang.Boolean loadingFlagNotIsLoadingActivity = false;
        java.lang.Boolean viewModelIsLoadingActivityGetValue = null;
        java.lang.Boolean viewModelIsLoadingActivityGetValue1 = null;
        boolean viewModelIsLoadingActivityBoolean = false;

        // Mask 0x1a covers a change of the loading LiveData (0x2), a change of the view model
        // (0x8) and a full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingActivity()
                    viewModelIsLoadingActivity = viewModel.isLoadingCalendar();
                }
            // This runs even when the LiveData is null, so local field 1 follows whatever LiveData
            // the current model supplies, or none.
            updateLiveDataRegistration(1, viewModelIsLoadingActivity);


                // The value read here may be null; safeUnbox below turns null into false, so with
                // no model or no value yet the content container is shown.
                if (viewModelIsLoadingActivity != null) {
                    // read viewModel.isLoadingActivity().getValue()
                    viewModelIsLoadingActivityGetValue = viewModelIsLoadingActivity.getValue();
                }


                // unbox viewModel.isLoadingActivity().getValue()
                viewModelIsLoadingActivityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingActivityGetValue);
                // read !viewModel.isLoadingActivity().getValue()
                loadingFlagNotIsLoadingActivity = !viewModelIsLoadingActivityBoolean;
                // read viewModel.isLoadingActivity().getValue()
                viewModelIsLoadingActivityGetValue1 = viewModelIsLoadingActivityGetValue;
        }
        // Mask 0x18 gives the calendar card the model, even a null one, on a model change or a
        // full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            this.calendarCard.setViewModel(viewModel);
        }
        // The header title and icon settings are constants, applied only on a full invalidate such
        // as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(R.string.profile_tab_activity));
            this.header.setShowBell(true);
            this.header.setShowBadge(false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, a LiveData value of true passes false as the visibility of the
            // container at slot 2 and true to the shimmer container; a value of false gives the
            // reverse.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView2, loadingFlagNotIsLoadingActivity);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelIsLoadingActivityGetValue1);
        }
        // The includes run after this binding's own values are set, so calendarCard already holds
        // the new model when its pass executes.
        executeBindingsOn(header);
        executeBindingsOn(calendarCard);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.isLoadingActivity()
        flag 2 (0x4L): calendarCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
