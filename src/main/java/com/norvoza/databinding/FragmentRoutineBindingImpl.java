/*
 * Binds the routine screen layout to a VideoViewModel and a SimpleSearchViewModel. The constructor
 * captures 34 indexed views, including two nested layout bindings. The setters store a view model
 * and mark a dirty bit, and LiveData observers mark their own bits through onFieldChange.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-observes only
 * the LiveData whose mask matches, and pushes the values into buttons, text, shimmer and thumbnail
 * views. After that it brings the two nested bindings up to date. A favorite click comes back
 * through _internalCallbackOnClick, which calls toggleFavorite on the current view model.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

/**
 * Implements the click listener interface so that favorite-button clicks arrive at
 * _internalCallbackOnClick, carrying the source id given when the callback was built.
 */
public class FragmentRoutineBindingImpl extends FragmentRoutineBinding implements com.norvoza.generated.callback.OnClickListener.Listener {

    /**
     * Views bound by slot index that the base class does not expose: the root at 0, the loading
     * FrameLayout at 11, two shimmer containers at 12 and 6, and the switcher holder at 7.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView12;
    /**
     * Nested binding for the routine_skeleton_view include in slot 14; a full invalidation tells
     * it to hide its top bar.
     */
    @Nullable
    private final com.norvoza.databinding.RoutineSkeletonViewBinding mboundView141;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The only click callback, with source id 1; it is attached to btnFavorite only when the 0x400
     * full-invalidate bit is set.
     */
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Describes the two include layouts: the view in slot 7 holds view_routine_switcher, bound in
     * slot 13, and the view in slot 12 holds routine_skeleton_view, bound in slot 14. 34 is the
     * total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
    static {
                sIncludes.setIncludes(7, new String[] {"view_routine_switcher"}, new int[] {13}, new int[] {R.layout.view_routine_switcher});
                sIncludes.setIncludes(12, new String[] {"routine_skeleton_view"}, new int[] {14}, new int[] {R.layout.routine_skeleton_view});
    }
    /**
     * Maps views found by resource id, not by tag, to slots 15 through 33 of the bindings array;
     * the constructor casts those slots into the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmation_container, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.confirm_button_container, 19);
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.nested_preview_scroll, 21);
        sViewsWithIds.put(R.id.view12, 22);
        sViewsWithIds.put(R.id.tv_episode_number_and_type, 23);
        sViewsWithIds.put(R.id.btn_more, 24);
        sViewsWithIds.put(R.id.tv_routine_tag_and_duration, 25);
        sViewsWithIds.put(R.id.poses_clips_videos_scroll, 26);
        sViewsWithIds.put(R.id.tv_target_areas_title, 27);
        sViewsWithIds.put(R.id.rv_target_areas, 28);
        sViewsWithIds.put(R.id.tv_more_videos_title, 29);
        sViewsWithIds.put(R.id.related_videos_scroll, 30);
        sViewsWithIds.put(R.id.expanded_action_buttons_bar, 31);
        sViewsWithIds.put(R.id.btn_back, 32);
        sViewsWithIds.put(R.id.start_routine_blurred_layout, 33);
    }
    /**
     * Pending-update bits. 0x1 to 0x40 are the seven observed fields (bit n for local field n),
     * 0x100 and 0x200 belong to the two view-model setters, and 0x400 means full invalidation.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 34-slot array by index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.norvoza.widgets.RoundedCustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (com.norvoza.databinding.ViewRoutineSwitcherBinding) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            );
        // Each view captured by slot index has its tag cleared once it is held in a field.
        this.btnDismiss.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMarkAsComplete.setTag(null);
        this.btnStartRoutine.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Registers the included skeleton binding as a child of this binding; switcherLayout gets
        // the same treatment below.
        this.mboundView141 = (com.norvoza.databinding.RoutineSkeletonViewBinding) bindings[14];
        setContainedBinding(this.mboundView141);
        this.mboundView6 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.routineVideoThumbnail.setTag(null);
        this.routineVideoTitle.setTag(null);
        setContainedBinding(this.switcherLayout);
        this.tvRoutineTitleBar.setTag(null);
        // Associates this binding with the root view so that later lookups on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback141 = new com.norvoza.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full first bind through the 0x400 bit.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x400 instead of ORing them. Nothing is lost, because every
     * apply mask in executeBindings includes 0x400. Both nested bindings are invalidated too
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        switcherLayout.invalidateAll();
        mboundView141.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding has pending
     * bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switcherLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 54 goes to the overlay flag, and 45 and 66 go to the two
     * view-model setters, the same ids those setters announce through notifyPropertyChanged. Any
     * other id returns false, so the caller knows it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setShowShortVersionOverlay((java.lang.Boolean) variable);
            }
        else if (45 == variableId) {
            setSearchViewModel((com.business.shared.SimpleSearchViewModel) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.shared.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowShortVersionOverlay(boolean ShowShortVersionOverlay) {
        this.mShowShortVersionOverlay = ShowShortVersionOverlay;
    }
    /**
     * Stores the search view model, marks 0x100, announces id 45 and schedules a rebind. For
     * example, with only 0x100 dirty, 0x100 & 0x502 is 0x100, so the search isLoading group runs,
     * while 0x601 and the other view-model masks give 0 and are skipped.
     */
    public void setSearchViewModel(@Nullable com.business.shared.SimpleSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Same pattern for the main view model. Bit 0x200 is part of all five view-model masks (0x601,
     * 0x604, 0x608, 0x610, 0x620), so setting a new model re-reads and re-observes each of its
     * LiveData fields on the next bind.
     */
    public void setViewModel(@Nullable com.business.shared.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the owner to both nested bindings so their LiveData observation runs under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switcherLayout.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);

    }

    /**
     * Called when an observed field changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 isLoadingButton, 1 search isLoading, 2 showLoading, 3 video, 4
     * isFavorite, 5 selectedRoutine, or 6 for the switcher binding. Returning true means a bit was
     * set and a rebind is wanted; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVideo((androidx.lifecycle.LiveData<com.common.model.video.RoutineVideo>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedRoutine((androidx.lifecycle.LiveData<com.common.model.video.RoutineVideo>) object, fieldId);
            case 6 :
                return onChangeSwitcherLayout((com.norvoza.databinding.ViewRoutineSwitcherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks bit 1 << localFieldId, and only for fieldId 0, the whole-value
     * change. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoadingButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SearchViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelVideo(androidx.lifecycle.LiveData<com.common.model.video.RoutineVideo> ViewModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoutine(androidx.lifecycle.LiveData<com.common.model.video.RoutineVideo> ViewModelSelectedRoutine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitcherLayout(com.norvoza.databinding.ViewRoutineSwitcherBinding SwitcherLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes values for each dirty group, then applies them to
     * views. Each group mask combines the field's own bit, the owning view model's setter bit and
     * the 0x400 full bit. For example, 0x608 = 0x400 | 0x200 | 0x8, so the title is recomputed
     * after a full invalidation, a new view model, or a change in the video LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelVideoDisplayTitle = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        com.common.model.video.RoutineVideo viewModelSelectedRoutineGetValue = null;
        androidx.lifecycle.LiveData<com.common.model.video.RoutineVideo> viewModelVideo = null;
        androidx.lifecycle.LiveData<com.common.model.video.RoutineVideo> viewModelSelectedRoutine = null;
        java.lang.Boolean searchViewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelIsLoading = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        com.common.model.video.RoutineVideo viewModelVideoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        boolean viewModelShowLoadingGetValueNot = false;
        boolean viewModelIsLoadingButtonSafeUnbox = false;
        boolean viewModelIsFavoriteSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIsFavoriteDrawable = null;
        java.lang.String viewModelIsLoadingButtonText = null;
        java.lang.String viewModelSelectedRoutineGetValueThumbnailPrepareThumbnailURL = null;
        com.common.model.Thumbnail viewModelSelectedRoutineGetValueThumbnail = null;

        // Takes and clears the pending bits under the lock, so a change that arrives during
        // binding sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both view models into locals once, so every group below works from the same
        // instances even if a setter runs meanwhile.
        com.business.shared.SimpleSearchViewModel searchViewModel = mSearchViewModel;
        com.business.shared.VideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x502L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.isLoading
                        searchViewModelIsLoading = searchViewModel.isLoading();
                    }
                    // Points the slot-1 observer at the current LiveData, or at none when the view
                    // model is null. This registration is what makes a later isLoading change
                    // reach onFieldChange with slot 1.
                    updateLiveDataRegistration(1, searchViewModelIsLoading);


                    if (searchViewModelIsLoading != null) {
                        // read searchViewModel.isLoading.getValue()
                        searchViewModelIsLoadingGetValue = searchViewModelIsLoading.getValue();
                    }
            }if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingButton
                        viewModelIsLoadingButton = viewModel.isLoadingButton();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingButton);


                    if (viewModelIsLoadingButton != null) {
                        // read viewModel.isLoadingButton.getValue()
                        viewModelIsLoadingButtonGetValue = viewModelIsLoadingButton.getValue();
                    }

                    // safeUnbox turns null into false. For example, a null value gives false, so
                    // the mark_as_complete string is used as the button text; true gives empty
                    // text, while setIsVisible on the progress bar receives true.
                    viewModelIsLoadingButtonSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingButtonGetValue);
                    if(viewModelIsLoadingButtonSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read (viewModel.isLoadingButton.getValue()) ? ("") : (btnMarkAsComplete.getResources().getString(R.string.mark_as_complete))
                    viewModelIsLoadingButtonText = ((viewModelIsLoadingButtonSafeUnbox) ? ("") : (btnMarkAsComplete.getResources().getString(R.string.mark_as_complete)));
            }if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    // The negated, unboxed value feeds setIsInvisible for the FrameLayout in slot
                    // 11, while the raw Boolean, which may be null, goes to the shimmer in slot
                    // 12.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }

                    // read !safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingGetValueNot = !ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.video
                        viewModelVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(3, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read viewModel.video.getValue()
                        viewModelVideoGetValue = viewModelVideo.getValue();
                    }
                    // The title stays null if the view model, its LiveData or the current video is
                    // null, and that null is then applied to both title views.
                    if (viewModelVideoGetValue != null) {
                        // read viewModel.video.getValue().getDisplayTitle()
                        viewModelVideoDisplayTitle = viewModelVideoGetValue.getDisplayTitle();
                    }
            }if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(4, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }

                    // read safeUnbox(viewModel.isFavorite.getValue())
                    viewModelIsFavoriteSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
                    if(viewModelIsFavoriteSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // A null favorite value unboxes to false, so ic_favorite is chosen; only true
                    // selects ic_favorite_filled.
                    if (viewModelIsFavoriteSafeUnbox) {
                        // read AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_favorite_filled)
                        viewModelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_favorite_filled);
                    } else {
                        // read AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_favorite)
                        viewModelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_favorite);
                    }
            }if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRoutine
                        viewModelSelectedRoutine = viewModel.getSelectedRoutine();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedRoutine);


                    if (viewModelSelectedRoutine != null) {
                        // read viewModel.selectedRoutine.getValue()
                        viewModelSelectedRoutineGetValue = viewModelSelectedRoutine.getValue();
                    }
                    // Each step of the selectedRoutine, thumbnail and URL chain is null-checked.
                    // Any null leaves the URL null, and the null is still passed to
                    // loadImageAnimated.
                    if (viewModelSelectedRoutineGetValue != null) {
                        // read viewModel.selectedRoutine.getValue().getThumbnail()
                        viewModelSelectedRoutineGetValueThumbnail = viewModelSelectedRoutineGetValue.getThumbnail();
                    }
                    if (viewModelSelectedRoutineGetValueThumbnail != null) {
                        // read viewModel.selectedRoutine.getValue().getThumbnail().prepareThumbnailURL()
                        viewModelSelectedRoutineGetValueThumbnailPrepareThumbnailURL = viewModelSelectedRoutineGetValueThumbnail.prepareThumbnailURL();
                    }
            }
        // Apply phase: each block reuses the mask of the compute block that filled its values, so
        // a view is written only when one of its inputs was re-read.
        if ((dirtyFlags & 0x601L) != 0) {

                // btnDismiss and progressBar receive the raw Boolean, which may be null, while the
                // button text uses the unboxed result computed above.
                com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.btnDismiss, viewModelIsLoadingButtonGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMarkAsComplete, viewModelIsLoadingButtonText);
                com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, viewModelIsLoadingButtonGetValue);
        }
        // Runs only on a full invalidation, because the click callback, the enabled state and the
        // skeleton's hidden top bar depend on no view-model value.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback141);
            this.btnStartRoutine.setButtonEnabled(true);
            this.mboundView141.setShowTopBar(false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelIsFavoriteDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.mboundView11, viewModelShowLoadingGetValueNot);
                com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView12, viewModelShowLoadingGetValue);
        }
        // The shimmer in slot 6 follows the search view model's loading state, independent of
        // VideoViewModel.
        if ((dirtyFlags & 0x502L) != 0) {

                com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView6, searchViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                com.norvoza.binding.BindingAdaptersKt.loadImageAnimated(this.routineVideoThumbnail, viewModelSelectedRoutineGetValueThumbnailPrepareThumbnailURL);
        }
        // The same display title goes to both the content title and the title bar.
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routineVideoTitle, viewModelVideoDisplayTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutineTitleBar, viewModelVideoDisplayTitle);
        }
        // The nested bindings are brought up to date after this binding's own views have been
        // written.
        executeBindingsOn(switcherLayout);
        executeBindingsOn(mboundView141);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.business.shared.VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once before the null check, so a concurrent change
        // of mViewModel cannot fall between the check and toggleFavorite. With no view model, a
        // click does nothing. sourceId is not examined, since mCallback141 with id 1 is the only
        // callback built.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleFavorite();
        }
    }
}
