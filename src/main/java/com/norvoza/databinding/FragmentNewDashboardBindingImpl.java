/*
 * Keeps the dashboard layout in step with a navigation bar height and a HomeViewModel by recording
 * changes in a bitmask and applying them in one pass. Setters and change callbacks OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, recomputes
 * only the values whose bits are set and pushes them into views through binding adapters. After
 * that it runs the pending work of five included layouts. Three view model LiveData flags are
 * observed under local field ids 1, 2 and 4, and included cards under 0, 3 and 5.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norvoza.binding.BindingAdaptersKt;

public class FragmentNewDashboardBindingImpl extends FragmentNewDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array (8 to 45), so mapBindings can
     * place views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, one more than the highest slot, 45. The view in
        // slot 4 holds two routine skeleton includes bound to slots 10 and 11. The view in slot 6
        // holds three card includes in slots 12, 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(4, 
            new String[] {"routine_item_skeleton_view", "routine_item_skeleton_view"},
            new int[] {10, 11},
            new int[] {com.norvoza.R.layout.routine_item_skeleton_view, com.norvoza.R.layout.routine_item_skeleton_view});
        sIncludes.setIncludes(6, 
            new String[] {"in_progress_program_card_layout", "build_your_program_card_layout", "user_paths_card_layout"},
            new int[] {12, 13, 14},
            new int[] {com.norvoza.R.layout.in_progress_program_card_layout, com.norvoza.R.layout.build_your_program_card_layout, com.norvoza.R.layout.user_paths_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.home_gradient_layout, 8);
        sViewsWithIds.put(com.norvoza.R.id.empty_routine_days, 9);
        sViewsWithIds.put(com.norvoza.R.id.tv_logo, 15);
        sViewsWithIds.put(com.norvoza.R.id.iv_invite_friend, 16);
        sViewsWithIds.put(com.norvoza.R.id.iv_last_seen, 17);
        sViewsWithIds.put(com.norvoza.R.id.iv_quick_access, 18);
        sViewsWithIds.put(com.norvoza.R.id.iv_settings, 19);
        sViewsWithIds.put(com.norvoza.R.id.nested_scroll_view, 20);
        sViewsWithIds.put(com.norvoza.R.id.tv_week_selector, 21);
        sViewsWithIds.put(com.norvoza.R.id.iv_week_selector, 22);
        sViewsWithIds.put(com.norvoza.R.id.build_your_program_january_challenge_card, 23);
        sViewsWithIds.put(com.norvoza.R.id.tv_insights_title, 24);
        sViewsWithIds.put(com.norvoza.R.id.tv_insights_see_more, 25);
        sViewsWithIds.put(com.norvoza.R.id.insights_component, 26);
        sViewsWithIds.put(com.norvoza.R.id.tv_interests_title, 27);
        sViewsWithIds.put(com.norvoza.R.id.tv_edit_interests, 28);
        sViewsWithIds.put(com.norvoza.R.id.rv_interests, 29);
        sViewsWithIds.put(com.norvoza.R.id.tv_updates_title, 30);
        sViewsWithIds.put(com.norvoza.R.id.update_component_layout, 31);
        sViewsWithIds.put(com.norvoza.R.id.tv_mobility_journey_title, 32);
        sViewsWithIds.put(com.norvoza.R.id.tv_see_more_mobility_journey, 33);
        sViewsWithIds.put(com.norvoza.R.id.rv_mobility_journey, 34);
        sViewsWithIds.put(com.norvoza.R.id.tv_education_title, 35);
        sViewsWithIds.put(com.norvoza.R.id.rv_education, 36);
        sViewsWithIds.put(com.norvoza.R.id.tv_shop_title, 37);
        sViewsWithIds.put(com.norvoza.R.id.tv_explore_all_shop, 38);
        sViewsWithIds.put(com.norvoza.R.id.rv_shop, 39);
        sViewsWithIds.put(com.norvoza.R.id.tv_quote_day, 40);
        sViewsWithIds.put(com.norvoza.R.id.tv_quote, 41);
        sViewsWithIds.put(com.norvoza.R.id.tv_author, 42);
        sViewsWithIds.put(com.norvoza.R.id.iv_share, 43);
        sViewsWithIds.put(com.norvoza.R.id.imageView7, 44);
        sViewsWithIds.put(com.norvoza.R.id.textView23, 45);
    }
    // views
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.norvoza.databinding.RoutineItemSkeletonViewBinding mboundView41;
    @NonNull
    private final com.norvoza.databinding.RoutineItemSkeletonViewBinding mboundView42;
    /**
     * Bitmask of pending changes: 0x1 start card, 0x2 loadingProgramCard, 0x4 showLoading, 0x8
     * user paths card, 0x10 isLoadingWeeklyActivity, 0x20 in-progress card, 0x40
     * navigationBarHeight, 0x80 viewModel, 0x100 full invalidation. Every read and write happens
     * under synchronized(this); the constructor's invalidateAll replaces this all-ones start value
     * with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree from root and fills a 46-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public FragmentNewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentNewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 to 5 are reserved for the observables handled in onFieldChange. Slot 0
        // is the root ConstraintLayout, and the cast order must follow the superclass
        // constructor's parameters exactly.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[23]
            , (com.norvoza.databinding.BuildYourProgramCardLayoutBinding) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[44]
            , (com.norvoza.databinding.UserPathsCardLayoutBinding) bindings[14]
            , (com.norvoza.insights.InsightsComponent) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.norvoza.databinding.InProgressProgramCardLayoutBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.norvoza.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (com.norvoza.home.components.UpdateComponent) bindings[31]
            );
        // Links each included binding to this one so its changes reach this binding; all five
        // includes are linked in this constructor.
        setContainedBinding(this.buildYourProgramStartCard);
        // Once mapping is done, the binding tags these views were found by are cleared.
        this.homeLayout.setTag(null);
        setContainedBinding(this.includeUserPaths);
        // Slots 1 to 4 are bound views with no id and stay private: 1 and 3 are shimmer layouts, 2
        // a ConstraintLayout, and 4 the LinearLayout holding the two skeleton includes.
        this.mboundView1 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.norvoza.databinding.RoutineItemSkeletonViewBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.norvoza.databinding.RoutineItemSkeletonViewBinding) bindings[11];
        setContainedBinding(this.mboundView42);
        this.mobilityJourneyLayoutHolder.setTag(null);
        setContainedBinding(this.programInProgressCard);
        this.rvRoutines.setTag(null);
        this.shimmerViewProgramCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from it; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it in. That bit is part of every mask in
                // executeBindings, so the next pass recomputes everything and also applies the
                // fixed card settings.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        programInProgressCard.invalidateAll();
        buildYourProgramStartCard.invalidateAll();
        includeUserPaths.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or any included binding still has work;
            // the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (programInProgressCard.hasPendingBindings()) {
            return true;
        }
        if (buildYourProgramStartCard.hasPendingBindings()) {
            return true;
        }
        if (includeUserPaths.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave the variable untouched and return false, so a
        // caller can tell whether the variable belongs here.
        boolean variableSet = true;
        // 35: navigationBarHeight, 66: viewModel
        if (35 == variableId) {
            setNavigationBarHeight((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x40, notifies property 35 and requests a rebind; views change
     * only in the next executeBindings. Example: passing 48 leads to a bottom padding of 48 on
     * slot 2 in that pass.
     */
    public void setNavigationBarHeight(@Nullable java.lang.Integer NavigationBarHeight) {
        this.mNavigationBarHeight = NavigationBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks of all three LiveData blocks, so a new model makes the next pass
     * re-fetch, re-register and re-read every loading flag.
     */
    public void setViewModel(@Nullable com.business.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        programInProgressCard.setLifecycleOwner(lifecycleOwner);
        buildYourProgramStartCard.setLifecycleOwner(lifecycleOwner);
        includeUserPaths.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 1, 2 and 4 come from
        // updateLiveDataRegistration in executeBindings, and 0, 3 and 5 belong to the included
        // bindings. Returning true tells the superclass a rebind is needed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildYourProgramStartCard((com.norvoza.databinding.BuildYourProgramCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingProgramCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeUserPaths((com.norvoza.databinding.UserPathsCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingWeeklyActivity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProgramInProgressCard((com.norvoza.databinding.InProgressProgramCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means "all properties changed".
    private boolean onChangeBuildYourProgramStartCard(com.norvoza.databinding.BuildYourProgramCardLayoutBinding ViewModel, int fieldId) {
        // Any other fieldId returns false and sets no bit, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgramCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingProgramCard, int fieldId) {
        // A LiveData update arrives with fieldId 0, so each new value of loadingProgramCard sets
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserPaths(com.norvoza.databinding.UserPathsCardLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingWeeklyActivity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingWeeklyActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgramInProgressCard(com.norvoza.databinding.InProgressProgramCardLayoutBinding ViewModel, int fieldId) {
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
        // Takes the mask and clears it in one locked step. A change that arrives during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once, so the whole pass works with one consistent
        // value of each.
        java.lang.Integer navigationBarHeight = mNavigationBarHeight;
        int navigationBarHeightJavaLangObjectNull = 0;
        com.business.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingProgramCard = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingWeeklyActivity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelIsLoadingWeeklyActivityGetValue = null;
        java.lang.Boolean viewModelLoadingProgramCardGetValue = null;
        boolean viewModelShowLoadingGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        // 0x140 is full invalidation or a new navigationBarHeight.
        if ((dirtyFlags & 0x140L) != 0) {



                // read navigationBarHeight != null ? navigationBarHeight : 0
                navigationBarHeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight);
        }
        // 0x196 joins every bit the three LiveData blocks below depend on: full invalidation, a
        // new viewModel, and the three loading flags.
        if ((dirtyFlags & 0x196L) != 0) {



                // 0x182: full invalidation, a new viewModel, or a loadingProgramCard change.
                if ((dirtyFlags & 0x182L) != 0) {

                        // With a null viewModel, the LiveData and its value both stay null.
                        if (viewModel != null) {
                            // read viewModel.getLoadingProgramCard()
                            viewModelLoadingProgramCard = viewModel.getLoadingProgramCard();
                        }
                        // Registers under local field id 1, which onFieldChange turns into bit
                        // 0x2. It also runs when the LiveData is null, so the slot follows
                        // whatever the current model provides.
                        updateLiveDataRegistration(1, viewModelLoadingProgramCard);


                        if (viewModelLoadingProgramCard != null) {
                            // read viewModel.getLoadingProgramCard().getValue()
                            viewModelLoadingProgramCardGetValue = viewModelLoadingProgramCard.getValue();
                        }
                }
                // 0x184: full invalidation, a new viewModel, or a showLoading change. Example: a
                // value of true gives slot 2 a visibility input of false. A null value unboxes to
                // false, so the negated input is true.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowLoading()
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        updateLiveDataRegistration(2, viewModelShowLoading);


                        if (viewModelShowLoading != null) {
                            // read viewModel.getShowLoading().getValue()
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }


                        // read !safeUnbox(viewModel.getShowLoading().getValue())
                        viewModelShowLoadingGetValueJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                }
                // 0x190: full invalidation, a new viewModel, or an isLoadingWeeklyActivity change;
                // registered under id 4, which maps to bit 0x10.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingWeeklyActivity()
                            viewModelIsLoadingWeeklyActivity = viewModel.isLoadingWeeklyActivity();
                        }
                        updateLiveDataRegistration(4, viewModelIsLoadingWeeklyActivity);


                        if (viewModelIsLoadingWeeklyActivity != null) {
                            // read viewModel.isLoadingWeeklyActivity().getValue()
                            viewModelIsLoadingWeeklyActivityGetValue = viewModelIsLoadingWeeklyActivity.getValue();
                        }
                }
        }
        // Only full invalidation sets 0x100, so these fixed settings on the start card are applied
        // on the first pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buildYourProgramStartCard.setDarkMode(false);
            this.buildYourProgramStartCard.setShowArrow(true);
        }
        // One flag drives slots 1 and 2 in opposite directions: true shows the slot 1 shimmer and
        // passes false to slot 2's visibility.
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdaptersKt.setIsVisible(this.mboundView1, viewModelShowLoadingGetValue);
            BindingAdaptersKt.setShimmerLoading(this.mboundView1, viewModelShowLoadingGetValue);
            BindingAdaptersKt.setIsVisible(this.mboundView2, viewModelShowLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Example: a height of 48 gives slot 2 a bottom padding of 48.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, navigationBarHeightJavaLangObjectNull);
        }
        // The weekly activity flag drives the slot 3 shimmer and the rvRoutines pager together,
        // showing the one and setting the other invisible.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdaptersKt.setIsVisible(this.mboundView3, viewModelIsLoadingWeeklyActivityGetValue);
            BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelIsLoadingWeeklyActivityGetValue);
            BindingAdaptersKt.setIsInvisible(this.rvRoutines, viewModelIsLoadingWeeklyActivityGetValue);
        }
        // The program card shimmer follows loadingProgramCard alone.
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdaptersKt.setIsVisible(this.shimmerViewProgramCard, viewModelLoadingProgramCardGetValue);
            BindingAdaptersKt.setShimmerLoading(this.shimmerViewProgramCard, viewModelLoadingProgramCardGetValue);
        }
        // Runs after this binding's own view updates, letting each include apply its pending work
        // in this fixed order.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(programInProgressCard);
        executeBindingsOn(buildYourProgramStartCard);
        executeBindingsOn(includeUserPaths);
    }
}
