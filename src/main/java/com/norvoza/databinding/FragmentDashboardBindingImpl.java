/*
 * Binds the dashboard layout to four variables and three view-model LiveData values. It maps 23
 * slots of views and included bindings into fields. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and reruns just the blocks whose masks they hit, setting visibility,
 * padding and fixed header options. When the view model or one of its LiveData values changes,
 * that LiveData is fetched and registered again, so its later changes come back through
 * onFieldChange. Each of the four included bindings shares this binding's lifecycle owner,
 * invalidation, pending check and execution pass.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;

/**
 * The superclass holds the public view fields passed in by the private constructor; this class
 * keeps the untyped bound views and the dirty-bit state that drives each rebind.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * For the views in slots 0, 1, 2 and 9, records which layout is included inside each one and
     * which slot, 10 to 13, receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id to slots 14 to 22, so mapBindings can find them by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 9 hold tagged views, 10 to 13 hold included bindings and 14 to 22 hold
        // id-only views; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"section_header_item_view"}, new int[]{10}, new int[]{R.layout.section_header_item_view});
        sIncludes.setIncludes(1, new String[]{"mobility_journey_layout"}, new int[]{11}, new int[]{R.layout.mobility_journey_layout});
        sIncludes.setIncludes(2, new String[]{"fragment_weekly_activity"}, new int[]{12}, new int[]{R.layout.fragment_weekly_activity});
        sIncludes.setIncludes(9, new String[]{"home_skeleton_view"}, new int[]{13}, new int[]{R.layout.home_skeleton_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_text, 14);
        sViewsWithIds.put(R.id.iv_week_dropdown, 15);
        sViewsWithIds.put(R.id.dots_indicator, 16);
        sViewsWithIds.put(R.id.tv_my_paths, 17);
        sViewsWithIds.put(R.id.tv_explore_all_paths, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.rv_featured_paths, 20);
        sViewsWithIds.put(R.id.btn_explore_all_paths, 21);
        sViewsWithIds.put(R.id.iv_explore_all_paths, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shimmer container whose visibility and shimmer state both follow showLoading.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView9;
    /**
     * Binding of the skeleton layout included in mboundView9 (slot 13); it takes part in every
     * invalidate, pending check and execution pass, like the three public included bindings.
     */
    @NonNull
    private final HomeSkeletonViewBinding mboundView91;

    /**
     * mapBindings walks the root view once and fills one array; the private constructor then casts
     * each slot to its field.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that onFieldChange handles; the slot
        // order in these casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[19]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (com.norvoza.databinding.FragmentWeeklyActivityBinding) bindings[12]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[15]
                , (com.norvoza.databinding.MobilityJourneyLayoutBinding) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Attaches the included layout's binding to this one as its container.
        setContainedBinding(this.header);
        setContainedBinding(this.insightsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (HomeSkeletonViewBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        setContainedBinding(this.mobilityJourneyLayout);
        this.rvMyPaths.setTag(null);
        this.subscribedUserPathsLayout.setTag(null);
        this.unsubscribedUserPathsLayout.setTag(null);
        this.weeklySchedulesViewPager.setTag(null);
        // Ties the root view to this binding, then marks everything dirty so the first pass sets
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x400 bit; every mask in executeBindings contains it, so the next pass
            // recomputes all values and also applies the fixed header settings that run on no
            // other bit.
            mDirtyFlags = 1024L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        header.invalidateAll();
        mobilityJourneyLayout.invalidateAll();
        insightsLayout.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its four included bindings still has flags
        // waiting.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mobilityJourneyLayout.hasPendingBindings()) {
            return true;
        }
        if (insightsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes ids 33, 35, 48 and 66 to the typed setters and returns false for any other id; a
        // value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setIsSubscribedUser((java.lang.Boolean) variable);
        } else if (35 == variableId) {
            setNavigationBarHeight((java.lang.Integer) variable);
        } else if (48 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        } else if (66 == variableId) {
            setViewModel((com.business.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSubscribedUser(@Nullable Boolean IsSubscribedUser) {
        this.mIsSubscribedUser = IsSubscribedUser;
        synchronized (this) {
            // Bit 0x40 lies only in mask 0x440, so the next pass reruns just the inverse
            // computation and the two subscribed/unsubscribed layout visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setNavigationBarHeight(@Nullable Integer NavigationBarHeight) {
        this.mNavigationBarHeight = NavigationBarHeight;
        synchronized (this) {
            // Bit 0x80 lies only in mask 0x480, so just the list's bottom padding is reapplied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        // Only stores the value; executeBindings reads no showBadge value, so no dirty bit is set
        // and no rebind is requested.
        this.mShowBadge = ShowBadge;
    }

    @Override
    public void setViewModel(@Nullable com.business.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 lies in masks 0x602, 0x604 and 0x620, so all three LiveData values are
            // fetched from the new model and registered again, replacing the registrations on the
            // old model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so LiveData in their own expressions is
        // observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mobilityJourneyLayout.setLifecycleOwner(lifecycleOwner);
        insightsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or held by an included
        // binding. Each handler sets bit 1 << localFieldId; for example, a showLoading update
        // arrives as id 2 and sets 0x4. A true result asks for a rebind, and false is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoadingPastWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeMobilityJourneyLayout((com.norvoza.databinding.MobilityJourneyLayoutBinding) object, fieldId);
            case 4:
                return onChangeInsightsLayout((com.norvoza.databinding.FragmentWeeklyActivityBinding) object, fieldId);
            case 5:
                return onChangeViewModelIsEmptyPaths((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
        // Only a whole-object change, field id 0, marks the bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingPastWeek(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingPastWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobilityJourneyLayout(com.norvoza.databinding.MobilityJourneyLayoutBinding MobilityJourneyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInsightsLayout(com.norvoza.databinding.FragmentWeeklyActivityBinding InsightsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmptyPaths(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyPaths, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one snapshot.
        java.lang.Boolean isSubscribedUser = mIsSubscribedUser;
        java.lang.Integer navigationBarHeight = mNavigationBarHeight;
        com.business.home.HomeViewModel viewModel = mViewModel;
        boolean isSubscribedUserInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingPastWeekLiveData = null;
        java.lang.Boolean viewModelIsLoadingPastWeek = null;
        boolean viewModelIsLoadingPastWeekInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingLiveData = null;
        java.lang.Boolean viewModelShowLoading = null;
        boolean viewModelShowLoadingInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyPathsLiveData = null;
        java.lang.Boolean viewModelIsEmptyPaths = null;
        boolean viewModelIsEmptyPathsInverse = false;

        // 0x440 is the full-invalidate bit or isSubscribedUser. safeUnbox turns null into false,
        // so a null subscription flag makes the inverse true.
        if ((dirtyFlags & 0x440L) != 0) {
            // read !(isSubscribedUser)
            isSubscribedUserInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(isSubscribedUser));
        }
        // 0x626 is the union of the three inner masks; each inner mask is the full-invalidate bit,
        // the view-model bit and that LiveData's own bit.
        if ((dirtyFlags & 0x626L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {

                // With a null view model the LiveData stays null, the registration at id 1 is
                // cleared, and the value unboxes to false, making the inverse true.
                if (viewModel != null) {
                    // read viewModel.isLoadingPastWeek
                    viewModelIsLoadingPastWeekLiveData = viewModel.isLoadingPastWeek();
                }
                // Registering under id 1 sends later changes to onFieldChange case 1, which sets
                // bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLoadingPastWeekLiveData);

                if (viewModelIsLoadingPastWeekLiveData != null) {
                    // read viewModel.isLoadingPastWeek.getValue()
                    viewModelIsLoadingPastWeek = viewModelIsLoadingPastWeekLiveData.getValue();
                }

                // read !(viewModel.isLoadingPastWeek)
                viewModelIsLoadingPastWeekInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPastWeek));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoadingLiveData = viewModel.getShowLoading();
                }
                // Id 2 maps to bit 0x4 in onFieldChange.
                updateLiveDataRegistration(2, viewModelShowLoadingLiveData);

                if (viewModelShowLoadingLiveData != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoading = viewModelShowLoadingLiveData.getValue();
                }

                // read !(viewModel.showLoading)
                viewModelShowLoadingInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyPaths
                    viewModelIsEmptyPathsLiveData = viewModel.isEmptyPaths();
                }
                // Id 5 maps to bit 0x20 in onFieldChange.
                updateLiveDataRegistration(5, viewModelIsEmptyPathsLiveData);

                if (viewModelIsEmptyPathsLiveData != null) {
                    // read viewModel.isEmptyPaths.getValue()
                    viewModelIsEmptyPaths = viewModelIsEmptyPathsLiveData.getValue();
                }

                // read !(viewModel.isEmptyPaths)
                viewModelIsEmptyPathsInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyPaths));
            }
        }

        // These fixed settings run only on a full invalidate, so they are not pushed again on
        // ordinary variable changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.header.setDarkMode(true);
            this.header.setHeadingIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.norvoza.R.drawable.ic_logo));
            this.header.setHideSearch(false);
            this.header.setShowBadge(false);
            this.header.setShowBell(true);
            this.header.setShowDivider(false);
            this.mobilityJourneyLayout.setDarkMode(false);
            this.mobilityJourneyLayout.setShowArrow(false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The two empty-state views follow the value and the path list follows its inverse;
            // for example, true shows mboundView6 and mboundView8 and passes false for rvMyPaths.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView6, viewModelIsEmptyPaths);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView8, viewModelIsEmptyPaths);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvMyPaths, viewModelIsEmptyPathsInverse);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The content column gets the inverse of showLoading, while the skeleton container
            // gets the value for both its visibility and its shimmer state.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView2, viewModelShowLoadingInverse);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView9, viewModelShowLoading);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView9, viewModelShowLoading);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // A null height unboxes to 0 padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvMyPaths, androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.subscribedUserPathsLayout, isSubscribedUser);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.unsubscribedUserPathsLayout, isSubscribedUserInverse);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.weeklySchedulesViewPager, viewModelIsLoadingPastWeekInverse);
        }
        // Included bindings run their own pending work after this pass, so the header and journey
        // settings just pushed into them take effect in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(mobilityJourneyLayout);
        executeBindingsOn(insightsLayout);
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.isLoadingPastWeek
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): mobilityJourneyLayout
        flag 4 (0x10L): insightsLayout
        flag 5 (0x20L): viewModel.isEmptyPaths
        flag 6 (0x40L): isSubscribedUser
        flag 7 (0x80L): navigationBarHeight
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
