/*
 * Keeps the views of a path screen in step with a PathViewModel. The constructor locates 33 views
 * in the inflated tree, hands them to the FragmentOldPathBinding superclass and queues a first
 * full pass. Replacing the view model, or a change in any of its nine observed LiveData fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, re-reads and re-registers only the LiveData sources whose masks the snapshot touches,
 * derives visibility, alpha and text values, and pushes them to the views. Each method here reads
 * or writes mDirtyFlags inside synchronized(this).
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.business.path.PathViewModel;
import com.common.model.video.Path;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;
import com.norvoza.widgets.RoundedCustomButtonKt;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags stand for the LiveData slots 0 to 8 listed in onFieldChange,
 * 0x200 for a new view model and 0x400 for a full invalidation. Every mask tested in
 * executeBindings contains 0x600, so either of the last two reruns every section.
 */
public class FragmentOldPathBindingImpl extends FragmentOldPathBinding {

    /**
     * No included layouts are described to mapBindings, so it receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views looked up by resource id fill array slots 15 to 32. Slots 0 to 14 are filled by
        // mapBindings from the views' binding tags, and only those fifteen have their tags cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_root, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.linear_root, 17);
        sViewsWithIds.put(R.id.main_content_container, 18);
        sViewsWithIds.put(R.id.content_divider, 19);
        sViewsWithIds.put(R.id.image_with_progress, 20);
        sViewsWithIds.put(R.id.thumbnail_bottom_limit, 21);
        sViewsWithIds.put(R.id.completed_header, 22);
        sViewsWithIds.put(R.id.completed_divider_top, 23);
        sViewsWithIds.put(R.id.completed_txt, 24);
        sViewsWithIds.put(R.id.completed_icon, 25);
        sViewsWithIds.put(R.id.completed_divider_bottom, 26);
        sViewsWithIds.put(R.id.rv_completed_path_videos, 27);
        sViewsWithIds.put(R.id.header_container, 28);
        sViewsWithIds.put(R.id.header_bg_container, 29);
        sViewsWithIds.put(R.id.btn_back, 30);
        sViewsWithIds.put(R.id.path_title, 31);
        sViewsWithIds.put(R.id.btn_container, 32);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOldPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 passed to mapBindings is the size of the view array, one entry for each index 0
        // to 32 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentOldPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, matching localFieldId 0 to 8 in
        // onFieldChange and the slot arguments of updateLiveDataRegistration. The other arguments
        // are cast out of the view array by index.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[10] /* bottomListGradientRestart */
                , (android.view.View) bindings[9] /* bottomListGradientStart */
                , (android.widget.ImageButton) bindings[30] /* btnBack */
                , (android.widget.FrameLayout) bindings[32] /* btnContainer */
                , (com.norvoza.widgets.CustomButton) bindings[11] /* btnJoinPath */
                , (android.widget.ImageView) bindings[3] /* btnMore */
                , (com.norvoza.widgets.CustomButton) bindings[12] /* btnRestartPath */
                , (android.widget.ImageView) bindings[2] /* btnShare */
                , (android.view.View) bindings[26] /* completedDividerBottom */
                , (android.view.View) bindings[23] /* completedDividerTop */
                , (android.widget.LinearLayout) bindings[22] /* completedHeader */
                , (android.widget.ImageView) bindings[25] /* completedIcon */
                , (android.widget.LinearLayout) bindings[6] /* completedRootContainer */
                , (android.widget.TextView) bindings[24] /* completedTxt */
                , (android.view.View) bindings[19] /* contentDivider */
                , (android.view.View) bindings[29] /* headerBgContainer */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28] /* headerContainer */
                , (com.norvoza.widgets.ImageWithProgressOverlay) bindings[20] /* imageWithProgress */
                , (android.widget.LinearLayout) bindings[17] /* linearRoot */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18] /* mainContentContainer */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15] /* motionRoot */
                , (android.widget.TextView) bindings[31] /* pathTitle */
                , (androidx.recyclerview.widget.RecyclerView) bindings[27] /* rvCompletedPathVideos */
                , (androidx.recyclerview.widget.RecyclerView) bindings[7] /* rvPathVideos */
                , (androidx.core.widget.NestedScrollView) bindings[16] /* scrollView */
                , (android.widget.FrameLayout) bindings[13] /* shimmerContainer */
                , (com.norvoza.shimmer.ShimmerFrameLayout) bindings[14] /* shimmerLayoutFrame */
                , (android.view.View) bindings[21] /* thumbnailBottomLimit */
                , (android.widget.TextView) bindings[4] /* tvDescription */
                , (android.widget.TextView) bindings[8] /* tvPathTags */
                , (android.widget.TextView) bindings[5] /* tvTags */
                , (android.widget.TextView) bindings[1] /* tvTitle */
        );
        this.bottomListGradientRestart.setTag(null);
        this.bottomListGradientStart.setTag(null);
        this.btnJoinPath.setTag(null);
        this.btnMore.setTag(null);
        this.btnRestartPath.setTag(null);
        this.btnShare.setTag(null);
        this.completedRootContainer.setTag(null);
        // The root CoordinatorLayout at index 0 is held only in this class, not passed to the
        // superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPathVideos.setTag(null);
        this.shimmerContainer.setTag(null);
        this.shimmerLayoutFrame.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPathTags.setTag(null);
        this.tvTags.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x400, which every mask in executeBindings contains, so the
        // first pass binds every view, including the setButtonEnabled calls that no other bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any bits already pending; nothing is lost,
            // because 0x400 alone makes every section in executeBindings run.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due; executeBindings zeroes the field when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and any other id returns false and leaves the binding
        // untouched. A null value clears the view model; a non-null value that is not a
        // PathViewModel makes the cast throw ClassCastException.
        if (66 == variableId) {
            setViewModel((PathViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PathViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Because every section mask holds 0x200, the next pass re-reads all LiveData from the
            // new model and re-registers slots 0 to 8, replacing observers on the previous model's
            // LiveData. A null model registers null in every slot.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n must name the same LiveData as slot n there. An unknown slot returns false,
        // reporting no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsNewPath((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowTopBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTagsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelShowTags((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelPath((androidx.lifecycle.LiveData<com.common.model.video.Path>) object, fieldId);
            case 8:
                return onChangeViewModelIsUserPath((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler marks only its own bit, 1 shifted left by its slot number (slot 0
     * gives 0x1, slot 8 gives 0x100), and only when fieldId is 0. Any other field id returns false
     * and sets nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNewPath(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNewPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTopBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTagsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTagsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTags(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in the masks of the restart, join, share and completed results as well as the
     * text fields, because each of them depends on whether the path value is null.
     */
    private boolean onChangeViewModelPath(androidx.lifecycle.LiveData<com.common.model.video.Path> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the list alpha and the join, share, more and completed visibility results.
     */
    private boolean onChangeViewModelIsUserPath(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and triggers a later pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during this pass cannot
        // mix two models in one pass; that call also sets 0x200 for the next pass.
        PathViewModel viewModel = mViewModel;
        // Locals start at null or false and keep that default when their section is skipped. Each
        // derived value is applied to a view only under a mask contained in the masks of all
        // sections it is computed from, so a skipped default never reaches a view.
        java.lang.Boolean viewModelIsLoading = null;
        java.lang.Boolean viewModelShowTopBar = null;
        java.lang.Boolean viewModelShowLoading = null;
        boolean viewModelShowLoadingNot = false;
        java.lang.String viewModelTagsText = null;
        java.lang.Boolean viewModelShowTags = null;
        java.lang.String tags = null;
        java.lang.String description = null;
        java.lang.String viewModelPathTitle = null;
        float viewModelIsUserPathFloat10fFloat07f = 0.0f;
        boolean restartPathIsVisible = false;
        boolean joinPathIsVisible = false;
        boolean btnShareIsVisible = false;
        boolean completedRootContainerIsVisible = false;
        boolean btnMoreIsVisible = false;

        // 0x7ff covers bits 0 to 10; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            boolean viewModelIsNewPathNot = false;
            boolean viewModelShowTopBarNot = false;
            boolean viewModelIsComplete = false;
            boolean viewModelPathNotNull = false;

            // Each section's mask is its own bit plus 0x600 plus the bits of any other source its
            // value is combined with. isLoading is combined with nothing, so its mask is 0x1 |
            // 0x600.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // The slot number here has to match the case in onFieldChange. A null LiveData, as
                // when the view model is null, leaves the slot with no observed source.
                updateLiveDataRegistration(0, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoading = viewModelIsLoading1.getValue();
                }
            }

            // 0x782 adds the path (0x80) and isUserPath (0x100) bits because the
            // completed-container result, computed in the isUserPath section, needs the negated
            // value below. A null value unboxes to false, so its negation is true.
            if ((dirtyFlags & 0x782L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsNewPath1 = null;
                if (viewModel != null) {
                    // read viewModel.isNewPath()
                    viewModelIsNewPath1 = viewModel.isNewPath();
                }
                updateLiveDataRegistration(1, viewModelIsNewPath1);

                java.lang.Boolean viewModelIsNewPath = null;
                if (viewModelIsNewPath1 != null) {
                    // read viewModel.isNewPath().getValue()
                    viewModelIsNewPath = viewModelIsNewPath1.getValue();
                }

                // read !viewModel.isNewPath().getValue()
                viewModelIsNewPathNot = !ViewDataBinding.safeUnbox(viewModelIsNewPath);
            }

            // 0x784 adds the path and isUserPath bits because the negated top-bar value feeds both
            // the share and the more results.
            if ((dirtyFlags & 0x784L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowTopBar1 = null;
                if (viewModel != null) {
                    // read viewModel.getShowTopBar()
                    viewModelShowTopBar1 = viewModel.getShowTopBar();
                }
                updateLiveDataRegistration(2, viewModelShowTopBar1);

                if (viewModelShowTopBar1 != null) {
                    // read viewModel.getShowTopBar().getValue()
                    viewModelShowTopBar = viewModelShowTopBar1.getValue();
                }

                // read !viewModel.getShowTopBar().getValue()
                viewModelShowTopBarNot = !ViewDataBinding.safeUnbox(viewModelShowTopBar);
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.getShowLoading()
                    viewModelShowLoading1 = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(3, viewModelShowLoading1);

                if (viewModelShowLoading1 != null) {
                    // read viewModel.getShowLoading().getValue()
                    viewModelShowLoading = viewModelShowLoading1.getValue();
                }

                // read !viewModel.getShowLoading().getValue()
                viewModelShowLoadingNot = !ViewDataBinding.safeUnbox(viewModelShowLoading);
            }

            // 0x690 adds the path bit, so a change of path also rereads this value for the restart
            // result that combines the two.
            if ((dirtyFlags & 0x690L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsComplete1 = null;
                if (viewModel != null) {
                    // read viewModel.isComplete()
                    viewModelIsComplete1 = viewModel.isComplete();
                }
                updateLiveDataRegistration(4, viewModelIsComplete1);

                java.lang.Boolean viewModelIsComplete2 = null;
                if (viewModelIsComplete1 != null) {
                    // read viewModel.isComplete().getValue()
                    viewModelIsComplete2 = viewModelIsComplete1.getValue();
                }

                // A null value unboxes to false, which keeps the restart controls hidden.
                viewModelIsComplete = ViewDataBinding.safeUnbox(viewModelIsComplete2);
            }

            // Tags text and showTags each feed one view only, so their masks are just their own
            // bit plus 0x600.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.lang.String> viewModelTagsText1 = null;
                if (viewModel != null) {
                    // read viewModel.getTagsText()
                    viewModelTagsText1 = viewModel.getTagsText();
                }
                updateLiveDataRegistration(5, viewModelTagsText1);

                if (viewModelTagsText1 != null) {
                    // read viewModel.getTagsText().getValue()
                    viewModelTagsText = viewModelTagsText1.getValue();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowTags1 = null;
                if (viewModel != null) {
                    // read viewModel.getShowTags()
                    viewModelShowTags1 = viewModel.getShowTags();
                }
                updateLiveDataRegistration(6, viewModelShowTags1);

                if (viewModelShowTags1 != null) {
                    // read viewModel.getShowTags().getValue()
                    viewModelShowTags = viewModelShowTags1.getValue();
                }
            }

            // 0x796 adds the isComplete, top-bar, new-path and isUserPath bits, because whether
            // the path value is null is combined with each of them. A change in any of those
            // sources rereads the path too.
            if ((dirtyFlags & 0x796L) != 0) {
                LiveData<Path> viewModelPath1 = null;
                if (viewModel != null) {
                    // read viewModel.getPath()
                    viewModelPath1 = viewModel.getPath();
                }
                updateLiveDataRegistration(7, viewModelPath1);

                Path viewModelPath = null;
                if (viewModelPath1 != null) {
                    // read viewModel.getPath().getValue()
                    viewModelPath = viewModelPath1.getValue();
                }

                // The text fields are read only when the path, the view model or a full pass is
                // dirty. Otherwise they stay null, but the setText calls use the same 0x680 mask
                // and are skipped as well. A null path leaves all three null, so the views get
                // null text.
                if ((dirtyFlags & 0x680L) != 0 && viewModelPath != null) {
                    tags = viewModelPath.getTags();
                    description = viewModelPath.getDescription();
                    viewModelPathTitle = viewModelPath.getTitle();
                }

                // read viewModel.getPath().getValue() != null
                viewModelPathNotNull = viewModelPath != null;

                // Example: isComplete true and a non-null path show the restart controls; a null
                // path, or isComplete false or null, hides them.
                if ((dirtyFlags & 0x690L) != 0) {
                    restartPathIsVisible = viewModelIsComplete & viewModelPathNotNull;
                }
            }

            // 0x786 adds the path, top-bar and new-path bits because the isUserPath value is
            // combined with each of them below.
            if ((dirtyFlags & 0x786L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsUserPath1 = null;
                if (viewModel != null) {
                    // read viewModel.isUserPath()
                    viewModelIsUserPath1 = viewModel.isUserPath();
                }
                updateLiveDataRegistration(8, viewModelIsUserPath1);

                java.lang.Boolean viewModelIsUserPath2 = null;
                if (viewModelIsUserPath1 != null) {
                    // read viewModel.isUserPath().getValue()
                    viewModelIsUserPath2 = viewModelIsUserPath1.getValue();
                }

                boolean viewModelIsUserPath = ViewDataBinding.safeUnbox(viewModelIsUserPath2);

                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelIsUserPath) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Example: isUserPath false or null gives 0.7f, so the video list is drawn at 70
                // percent opacity; true gives 1.0f.
                if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.isUserPath().getValue() ? 1.0f : 0.7f
                    viewModelIsUserPathFloat10fFloat07f = viewModelIsUserPath ? 1.0f : 0.7f;
                }

                // Example: a non-null path that is not a user path makes joinPathIsVisible true;
                // btnShare is then shown only while showTopBar is false or null.
                if ((dirtyFlags & 0x784L) != 0) {
                    joinPathIsVisible = !viewModelIsUserPath & viewModelPathNotNull;
                    btnShareIsVisible = joinPathIsVisible & viewModelShowTopBarNot;
                }

                // Example: a non-null path, isUserPath true and isNewPath false or null show the
                // completed container; isNewPath true hides it.
                if ((dirtyFlags & 0x782L) != 0) {
                    completedRootContainerIsVisible = viewModelPathNotNull & viewModelIsUserPath & viewModelIsNewPathNot;
                }

                // The more button needs isUserPath true and showTopBar false or null; it does not
                // depend on the path value.
                if ((dirtyFlags & 0x704L) != 0) {
                    btnMoreIsVisible = viewModelIsUserPath & viewModelShowTopBarNot;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x690L) != 0) {
            BindingAdaptersKt.setIsVisible(this.bottomListGradientRestart, restartPathIsVisible);
            BindingAdaptersKt.setIsVisible(this.btnRestartPath, restartPathIsVisible);
        }
        // This mask lacks the top-bar bit, so a top-bar change alone recomputes joinPathIsVisible
        // for btnShare without re-applying it to the join controls.
        if ((dirtyFlags & 0x780L) != 0) {
            BindingAdaptersKt.setIsVisible(this.bottomListGradientStart, joinPathIsVisible);
            BindingAdaptersKt.setIsVisible(this.btnJoinPath, joinPathIsVisible);
        }
        // 0x400 is set only by invalidateAll, so both buttons are enabled on the first pass and
        // after later full invalidations, but not when only the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            btnJoinPath.setButtonEnabled(true);
            btnRestartPath.setButtonEnabled(true);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // viewModelIsLoading is the raw Boolean and stays null when the view model, its
            // LiveData or the value is null.
            RoundedCustomButtonKt.setIsButtonLoading(this.btnJoinPath, viewModelIsLoading);
            RoundedCustomButtonKt.setIsButtonLoading(this.btnRestartPath, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            BindingAdaptersKt.setIsVisible(this.btnMore, btnMoreIsVisible);
        }
        if ((dirtyFlags & 0x784L) != 0) {
            BindingAdaptersKt.setIsVisible(this.btnShare, btnShareIsVisible);
        }
        if ((dirtyFlags & 0x782L) != 0) {
            BindingAdaptersKt.setIsVisible(this.completedRootContainer, completedRootContainerIsVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The alpha is set only when getBuildSdkInt() reports 11 or higher; below that the
            // list keeps its current alpha.
            if (getBuildSdkInt() >= 11) {
                this.rvPathVideos.setAlpha(viewModelIsUserPathFloat10fFloat07f);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // shimmerContainer gets the negated value, so a null or false showLoading passes true,
            // while the shimmer frame gets the raw Boolean, which may be null.
            BindingAdaptersKt.setIsInvisible(this.shimmerContainer, viewModelShowLoadingNot);
            BindingAdaptersKt.setShimmerLoading(this.shimmerLayoutFrame, viewModelShowLoading);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // tvTitle receives the path title here and the top-bar state further down, under
            // different masks.
            TextViewBindingAdapter.setText(this.tvDescription, description);
            TextViewBindingAdapter.setText(this.tvPathTags, tags);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPathTitle);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // showTags is passed as a Boolean that is null when the view model, its LiveData or
            // the value is null.
            BindingAdaptersKt.setIsVisible(this.tvTags, viewModelShowTags);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvTags, viewModelTagsText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdaptersKt.setIsInvisible(this.tvTitle, viewModelShowTopBar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isNewPath()
        flag 2 (0x4L): viewModel.showTopBar
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.isComplete()
        flag 5 (0x20L): viewModel.tagsText
        flag 6 (0x40L): viewModel.showTags
        flag 7 (0x80L): viewModel.path
        flag 8 (0x100L): viewModel.isUserPath()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isUserPath().getValue() ? 1.0f : 0.7f
        flag 12 (0x1000L): viewModel.isUserPath().getValue() ? 1.0f : 0.7f
    flag mapping end*/
}
