/*
 * Binds a layout made of a shimmer placeholder, a scroll view and five included cards to a
 * WhoopViewModel and a navigation bar height. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Invalidation, pending-work checks, the lifecycle owner
 * and each binding pass are passed on to the five included card bindings, always after this
 * binding has done its own part.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBottomBindingImpl extends FragmentProfileBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 19 bound objects: indices 0 to 3 are tagged views, 4 to 8 are included
        // bindings and 9 to 18 are views found by id, so mapBindings below must be given the same
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The five included layouts sit inside the view at index 3, the LinearLayout kept as
        // mboundView3. Each name, target index and layout resource must keep the same order across
        // the three arrays, so the fourth name lands at index 7 and is cast to
        // GarminRoutineRecommendationCardBinding.
        sIncludes.setIncludes(3, 
            new String[] {"mobility_journey_layout", "connect_fit_devices_card", "garmin_vitals_card", "garmin_routine_recommendation_card", "garmin_error_card"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.norvoza.R.layout.mobility_journey_layout, com.norvoza.R.layout.connect_fit_devices_card, com.norvoza.R.layout.garmin_vitals_card, com.norvoza.R.layout.garmin_routine_recommendation_card, com.norvoza.R.layout.garmin_error_card});
        // Views that have ids but no binding expressions are looked up by id and stored at indices
        // 9 to 18, which the constructor casts back to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.imageView11, 9);
        sViewsWithIds.put(com.norvoza.R.id.iv_settings, 10);
        sViewsWithIds.put(com.norvoza.R.id.tv_profile_name, 11);
        sViewsWithIds.put(com.norvoza.R.id.tv_profile_antiquity, 12);
        sViewsWithIds.put(com.norvoza.R.id.tv_edit_profile, 13);
        sViewsWithIds.put(com.norvoza.R.id.iv_profile_picture, 14);
        sViewsWithIds.put(com.norvoza.R.id.insights_component, 15);
        sViewsWithIds.put(com.norvoza.R.id.activity_summary_component, 16);
        sViewsWithIds.put(com.norvoza.R.id.whoop_cycle_component, 17);
        sViewsWithIds.put(com.norvoza.R.id.whoop_sleep_vitals_component, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so a pass is already pending before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill a 19-slot array from the include table and the id map, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of local observable slots and matches the localFieldId
        // cases 0 to 5 in onFieldChange. The array entries are cast in the order in which the
        // parent constructor declares its fields.
        super(bindingComponent, root, 6
            , (com.norvoza.activity.ActivitySummaryComponent) bindings[16]
            , (com.norvoza.databinding.ConnectFitDevicesCardBinding) bindings[5]
            , (com.norvoza.databinding.GarminErrorCardBinding) bindings[8]
            , (com.norvoza.databinding.GarminRoutineRecommendationCardBinding) bindings[7]
            , (com.norvoza.databinding.GarminVitalsCardBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.norvoza.insights.InsightsComponent) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.norvoza.databinding.MobilityJourneyLayoutBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.norvoza.activity.WhoopCycleComponent) bindings[17]
            , (com.norvoza.activity.WhoopSleepAndVitalsComponent) bindings[18]
            );
        // Marks each included binding as contained by this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.connectFitCard);
        setContainedBinding(this.garminErrorCard);
        setContainedBinding(this.garminRoutineCard);
        setContainedBinding(this.garminVitalsCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tags used to find these views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mobilityJourneyLayout);
        this.nestedScrollView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass. Nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because only the full-rebind bit is needed: every mask
                // tested in executeBindings (0x188, 0x140 and 0x100) includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated outside the lock, after this binding's own flag is set, and
        // requestRebind then schedules the pass.
        mobilityJourneyLayout.invalidateAll();
        connectFitCard.invalidateAll();
        garminVitalsCard.invalidateAll();
        garminRoutineCard.invalidateAll();
        garminErrorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by a setter, means a pass is due. Otherwise each
            // included card is asked in turn, and the first one with pending work makes the result
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobilityJourneyLayout.hasPendingBindings()) {
            return true;
        }
        if (connectFitCard.hasPendingBindings()) {
            return true;
        }
        if (garminVitalsCard.hasPendingBindings()) {
            return true;
        }
        if (garminRoutineCard.hasPendingBindings()) {
            return true;
        }
        if (garminErrorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 35 or 66, so a caller setting variables by id can
        // tell that this layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setNavigationBarHeight((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.whoop.WhoopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationBarHeight(@Nullable java.lang.Integer NavigationBarHeight) {
        // The field is written before bit 0x40 is set, so the pass that sees the bit reads the new
        // height. A null height ends up as zero padding.
        this.mNavigationBarHeight = NavigationBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.business.whoop.WhoopViewModel ViewModel) {
        // Bit 0x80 falls inside the 0x188 mask, so the next pass fetches showShimmerLoading from
        // the new model and moves the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included card gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mobilityJourneyLayout.setLifecycleOwner(lifecycleOwner);
        connectFitCard.setLifecycleOwner(lifecycleOwner);
        garminVitalsCard.setLifecycleOwner(lifecycleOwner);
        garminRoutineCard.setLifecycleOwner(lifecycleOwner);
        garminErrorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 map to the five included bindings and the showShimmerLoading LiveData
        // (id 3). An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGarminVitalsCard((com.norvoza.databinding.GarminVitalsCardBinding) object, fieldId);
            case 1 :
                return onChangeMobilityJourneyLayout((com.norvoza.databinding.MobilityJourneyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConnectFitCard((com.norvoza.databinding.ConnectFitDevicesCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowShimmerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGarminRoutineCard((com.norvoza.databinding.GarminRoutineRecommendationCardBinding) object, fieldId);
            case 5 :
                return onChangeGarminErrorCard((com.norvoza.databinding.GarminErrorCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarminVitalsCard(com.norvoza.databinding.GarminVitalsCardBinding GarminVitalsCard, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 is in no mask tested by executeBindings, so
        // the only effect is a pending pass in which the card binds itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilityJourneyLayout(com.norvoza.databinding.MobilityJourneyLayoutBinding MobilityJourneyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectFitCard(com.norvoza.databinding.ConnectFitDevicesCardBinding ConnectFitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShimmerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowShimmerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is part of mask 0x188, so a new showShimmerLoading value re-runs the
                    // shimmer and scroll view visibility updates.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarminRoutineCard(com.norvoza.databinding.GarminRoutineRecommendationCardBinding GarminRoutineCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarminErrorCard(com.norvoza.databinding.GarminErrorCardBinding GarminErrorCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer navigationBarHeight = mNavigationBarHeight;
        com.business.whoop.WhoopViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowShimmerLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowShimmerLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxNavigationBarHeight = 0;
        java.lang.Boolean viewModelShowShimmerLoadingGetValue = null;

        // Mask 0x188 is 0x100 (full rebind) plus 0x80 (viewModel) plus 0x8 (its showShimmerLoading
        // LiveData). For example, a setViewModel call on its own leaves 0x80, which matches, so
        // the value is read again.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showShimmerLoading
                    viewModelShowShimmerLoading = viewModel.getShowShimmerLoading();
                }
                // Registers the LiveData in local slot 3, which onFieldChange maps back to bit
                // 0x8. Passing null when there is no model drops any earlier observation.
                updateLiveDataRegistration(3, viewModelShowShimmerLoading);


                // With no model or no value, the Boolean stays null. safeUnbox turns that into
                // false and the negation gives true, so the scroll view is told to show while the
                // shimmer adapters receive null.
                if (viewModelShowShimmerLoading != null) {
                    // read viewModel.showShimmerLoading.getValue()
                    viewModelShowShimmerLoadingGetValue = viewModelShowShimmerLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showShimmerLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowShimmerLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShimmerLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showShimmerLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowShimmerLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowShimmerLoading;
        }
        // Mask 0x140 is the full-rebind bit plus the navigationBarHeight bit 0x40. safeUnbox maps
        // a null height to 0.
        if ((dirtyFlags & 0x140L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight)
                androidxDatabindingViewDataBindingSafeUnboxNavigationBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both shimmer adapters get the nullable Boolean exactly as read, while the scroll
            // view gets its opposite: true gives the scroll view false, and false gives it true.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView1, viewModelShowShimmerLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView1, viewModelShowShimmerLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.nestedScrollView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowShimmerLoading);
        }
        // Bit 0x100 is set only by invalidateAll, so these fixed settings reach the included
        // journey layout once per full rebind rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mobilityJourneyLayout.setDarkMode(false);
            this.mobilityJourneyLayout.setShowArrow(true);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The unboxed height becomes the scroll view's bottom padding, so a height of 0 or
            // null leaves no bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nestedScrollView3, androidxDatabindingViewDataBindingSafeUnboxNavigationBarHeight);
        }
        // The included cards bind last, after this pass has set the journey layout's variables.
        executeBindingsOn(mobilityJourneyLayout);
        executeBindingsOn(connectFitCard);
        executeBindingsOn(garminVitalsCard);
        executeBindingsOn(garminRoutineCard);
        executeBindingsOn(garminErrorCard);
    }
    /* flag mapping
        flag 0 (0x1L): garminVitalsCard
        flag 1 (0x2L): mobilityJourneyLayout
        flag 2 (0x4L): connectFitCard
        flag 3 (0x8L): viewModel.showShimmerLoading
        flag 4 (0x10L): garminRoutineCard
        flag 5 (0x20L): garminErrorCard
        flag 6 (0x40L): navigationBarHeight
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): _all
    flag mapping end*/
}
