/*
 * Binds the Whoop profile screen to a WhoopViewModel. Its two LiveData<Boolean> values drive the
 * visibility of the five included section layouts, the placeholder frames, the shimmer views, the
 * disconnect button text and the progress bar. Setting the model, or a change in either observed
 * LiveData, ORs a bit into mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears those bits, reads the model again, re-registers the LiveData observers and pushes values
 * to the views, then runs the included bindings. The masks tested in executeBindings combine the
 * flags listed at the end of the class, so a full invalidate, a new model or a change in the
 * matching LiveData each reruns a block.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

/**
 * Holds the views found by mapBindings plus the current model. Every read or write of mDirtyFlags
 * happens inside synchronized(this), so flag updates from setters and observers cannot interleave
 * with the snapshot taken in executeBindings.
 */
public class FragmentProfileWhoopBindingImpl extends FragmentProfileWhoopBinding  {

    /**
     * Table of included layouts read by mapBindings, keyed by the slot of the parent view that
     * contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
     * can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings in the public constructor, so each index
        // from 0 to 21 names one view or included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The tab selector included directly under the root view (slot 0) is bound into slot 15
        // and reaches the base class as profileActivityHeader.
        sIncludes.setIncludes(0, 
            new String[] {"profile_activity_tab_selector"},
            new int[] {15},
            new int[] {com.norvoza.R.layout.profile_activity_tab_selector});
        // The four section includes inside the LinearLayout at slot 1 land in slots 16 to 19 in
        // the order of the names listed, and the private constructor reads them in that order as
        // the cycle, recommendations, sleep and vitals bindings.
        sIncludes.setIncludes(1, 
            new String[] {"whoop_cycle", "whoop_recommendations", "whoop_sleep", "whoop_vitals"},
            new int[] {16, 17, 18, 19},
            new int[] {com.norvoza.R.layout.whoop_cycle, com.norvoza.R.layout.whoop_recommendations, com.norvoza.R.layout.whoop_sleep, com.norvoza.R.layout.whoop_vitals});
        sViewsWithIds = new android.util.SparseIntArray();
        // nestedScrollView and confirm_button_container take the last two slots, 20 and 21, which
        // the private constructor passes on as the scroll view and the button container.
        sViewsWithIds.put(com.norvoza.R.id.nestedScrollView, 20);
        sViewsWithIds.put(com.norvoza.R.id.confirm_button_container, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views in slots 1 to 12 have no id of their own, so they are kept here and reached by slot
     * number; executeBindings drives most of them with the shimmer values.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView12;
    /**
     * The frame and shimmer pairs at slots 2 and 3, 5 and 6, 8 and 9, and 11 and 12 are driven
     * together. Each frame gets the inverted shimmer flag through setIsInvisible, and each shimmer
     * view gets the raw value through setShimmerLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array using sIncludes and
     * sViewsWithIds; that array is then handed to the private constructor.
     */
    public FragmentProfileWhoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one observer slot for each of cases 0 to 6 in
     * onFieldChange. It hands slots 13, 21, 16, 0, 20, 15, 14, 17, 18 and 19 to the base class in
     * its parameter order.
     */
    private FragmentProfileWhoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.norvoza.databinding.WhoopCycleBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.norvoza.databinding.ProfileActivityTabSelectorBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (com.norvoza.databinding.WhoopRecommendationsBinding) bindings[17]
            , (com.norvoza.databinding.WhoopSleepBinding) bindings[18]
            , (com.norvoza.databinding.WhoopVitalsBinding) bindings[19]
            );
        // Each bound view's tag is reset to null once mapBindings has found it, so the layout's
        // lookup tags do not remain on the views.
        this.btnDisconnectWhoop.setTag(null);
        // setContainedBinding links each included binding to this one as its parent, so a rebind
        // requested inside it is routed through this binding. The same is done for the other four
        // includes below.
        setContainedBinding(this.cycleLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.motionRoot.setTag(null);
        setContainedBinding(this.profileActivityHeader);
        this.progressBar.setTag(null);
        setContainedBinding(this.recommendationsLayout);
        setContainedBinding(this.sleepLayout);
        setContainedBinding(this.vitalsLayout);
        // Stores this binding on the root view, which is how a later bind on that view finds the
        // existing binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100), which each mask in executeBindings contains (0x182, 0x1a0 and
     * 0x100), so one pass recomputes every value. The five included bindings are invalidated
     * before requestRebind, so executeBindingsOn rebinds them in that same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        profileActivityHeader.invalidateAll();
        cycleLayout.invalidateAll();
        recommendationsLayout.invalidateAll();
        sleepLayout.invalidateAll();
        vitalsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any of the five included bindings
     * still has work. Only the check on its own flags is made under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileActivityHeader.hasPendingBindings()) {
            return true;
        }
        if (cycleLayout.hasPendingBindings()) {
            return true;
        }
        if (recommendationsLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepLayout.hasPendingBindings()) {
            return true;
        }
        if (vitalsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted; any other id returns false and changes nothing. A non-null
     * value that is not a WhoopViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.business.whoop.WhoopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 7 (0x80) is set, so the next executeBindings reads the new
     * model. Null is allowed: both LiveData reads then stay null, and safeUnbox turns them into
     * false.
     */
    public void setViewModel(@Nullable com.business.whoop.WhoopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 66 changed; requestRebind then
        // schedules the pass that picks up the new model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so that their LiveData expressions are
     * observed under the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileActivityHeader.setLifecycleOwner(lifecycleOwner);
        cycleLayout.setLifecycleOwner(lifecycleOwner);
        recommendationsLayout.setLifecycleOwner(lifecycleOwner);
        sleepLayout.setLifecycleOwner(lifecycleOwner);
        vitalsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observed object was registered under. Slots 1 and 5 are the two
     * LiveData values registered in executeBindings, and the others are the five included
     * bindings. A true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationsLayout((com.norvoza.databinding.WhoopRecommendationsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowShimmerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSleepLayout((com.norvoza.databinding.WhoopSleepBinding) object, fieldId);
            case 3 :
                return onChangeProfileActivityHeader((com.norvoza.databinding.ProfileActivityTabSelectorBinding) object, fieldId);
            case 4 :
                return onChangeCycleLayout((com.norvoza.databinding.WhoopCycleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVitalsLayout((com.norvoza.databinding.WhoopVitalsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole object, and ORs in its own bit:
     * 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in the handlers below. Any other field id
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeRecommendationsLayout(com.norvoza.databinding.WhoopRecommendationsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new showShimmerLoading value sets 0x2, which falls inside the 0x182 mask and reruns the
     * shimmer and visibility block.
     */
    private boolean onChangeViewModelShowShimmerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepLayout(com.norvoza.databinding.WhoopSleepBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileActivityHeader(com.norvoza.databinding.ProfileActivityTabSelectorBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCycleLayout(com.norvoza.databinding.WhoopCycleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isLoading value sets 0x20, which falls inside the 0x1a0 mask, so the button text and
     * the progress bar are recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalsLayout(com.norvoza.databinding.WhoopVitalsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and zeroes it under the lock, so a change arriving during this pass
     * sets fresh bits and schedules another pass instead of being lost. Each computed local is
     * applied only under the same mask that computed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowShimmerLoading = null;
        java.lang.Boolean viewModelShowShimmerLoadingGetValue = null;
        java.lang.String viewModelIsLoadingGetValueViewBtnDisconnectWhoopResourcesGetStringRDisconnectWhoop = null;
        boolean viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox = false;
        com.business.whoop.WhoopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x182 combines flag 8 (full invalidate), flag 7 (new model) and flag 1
        // (showShimmerLoading changed).
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showShimmerLoading
                    viewModelShowShimmerLoading = viewModel.getShowShimmerLoading();
                }
            // Called even when the model or its LiveData is null, so the observer in slot 1 moves
            // to the current LiveData or is dropped, and a LiveData from a replaced model stops
            // triggering rebinds.
            updateLiveDataRegistration(1, viewModelShowShimmerLoading);


                // safeUnbox turns a null Boolean into false. With no model or no value yet, the
                // shimmer value is null, unboxes to false, and the inverted flag is true; a value
                // of true gives an inverted flag of false.
                if (viewModelShowShimmerLoading != null) {
                    // read viewModel.showShimmerLoading.getValue()
                    viewModelShowShimmerLoadingGetValue = viewModelShowShimmerLoading.getValue();
                }


                // read !viewModel.showShimmerLoading.getValue()
                viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShimmerLoadingGetValue);
        }
        // 0x1a0 combines flag 8, flag 7 and flag 5 (isLoading changed).
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Slot 5 follows the current isLoading LiveData the same way slot 1 follows
            // showShimmerLoading.
            updateLiveDataRegistration(5, viewModelIsLoading);


                // When isLoading holds true, the button text becomes the empty string; when it
                // holds false or null, the text is R.string.disconnect_whoop read from the
                // button's resources.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue() ? "" : btnDisconnectWhoop.resources.getString(R.string.disconnect_whoop)
                viewModelIsLoadingGetValueViewBtnDisconnectWhoopResourcesGetStringRDisconnectWhoop = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? "" : btnDisconnectWhoop.getResources().getString(R.string.disconnect_whoop);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Applied under the same 0x1a0 mask as the computation above, so the text and the progress
        // bar's value are always pushed together. The progress bar receives the raw Boolean, which
        // may be null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDisconnectWhoop, viewModelIsLoadingGetValueViewBtnDisconnectWhoopResourcesGetStringRDisconnectWhoop);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, viewModelIsLoadingGetValue);
        }
        // The included section roots and the plain Views at slots 4, 7 and 10 get the inverted
        // shimmer flag through setIsVisible, the frames get it through setIsInvisible, and the
        // shimmer views get the raw value. For example, shimmer true passes false to all
        // visibility calls and true to setShimmerLoading.
        if ((dirtyFlags & 0x182L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.cycleLayout.getRoot(), viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView10, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.mboundView11, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView12, viewModelShowShimmerLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.mboundView2, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelShowShimmerLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView4, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.mboundView5, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView6, viewModelShowShimmerLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView7, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.mboundView8, viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView9, viewModelShowShimmerLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.recommendationsLayout.getRoot(), viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.sleepLayout.getRoot(), viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.vitalsLayout.getRoot(), viewModelShowShimmerLoadingGetValueInvViewModelShowUnbox);
        }
        // Only invalidateAll sets flag 8, so setDarkMode(false) on the tab selector is a constant
        // applied on full rebinds and not on model or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.profileActivityHeader.setDarkMode(false);
        }
        // Runs any pending bindings of the five included layouts after this binding's own values
        // are set, always in this order.
        executeBindingsOn(profileActivityHeader);
        executeBindingsOn(cycleLayout);
        executeBindingsOn(recommendationsLayout);
        executeBindingsOn(sleepLayout);
        executeBindingsOn(vitalsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationsLayout
        flag 1 (0x2L): viewModel.showShimmerLoading
        flag 2 (0x4L): sleepLayout
        flag 3 (0x8L): profileActivityHeader
        flag 4 (0x10L): cycleLayout
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): vitalsLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading.getValue() is false
        flag 10 (0x400L): viewModel.isLoading.getValue() is true
    flag mapping end*/
}
