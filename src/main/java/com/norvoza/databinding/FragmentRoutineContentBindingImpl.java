/*
 * Binds a VideoViewModel to the routine content screen: title, description, formatted exercise
 * list, an expand button and the top bar's right icon. Setting the view model, or a change in one
 * of its four observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose inputs are marked. A click on the info layout goes through a callback with source id 1
 * into _internalCallbackOnClick, which asks the view model to expand or collapse. The new expanded
 * value then comes back through the same dirty-flag path.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentRoutineContentBindingImpl extends FragmentRoutineContentBinding implements com.norvoza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two layout ids that carry no binding expression to slots 7 and 8 of the
        // bindings array, so mapBindings can still find those views and pass them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 7);
        sViewsWithIds.put(R.id.player_bottom_limit, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView tvFormattedExercises;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.view.View.OnClickListener infoLayoutClickListener;

    public FragmentRoutineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, indices 0 to 8, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: slots 0 to 3 match the LiveData
        // registrations in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norvoza.widgets.TopBarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // leaving ordinary views.
        this.btnExpand.setTag(null);
        this.infoLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvFormattedExercises = (android.widget.TextView) bindings[5];
        this.tvFormattedExercises.setTag(null);
        this.topBarView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        infoLayoutClickListener = new com.norvoza.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so every view gets its initial value and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x3f) includes 0x20, so a full invalidation rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is still set, meaning executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id the layout uses for viewModel; any other id leaves the binding
        // unchanged and reports false so the caller can try elsewhere.
        if (66 == variableId) {
            setViewModel((com.business.shared.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.shared.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also part of every per-field mask, so a new view model re-reads all four
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so case n must match
        // registration n in executeBindings; a mismatch would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShortVersion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoSource((androidx.lifecycle.MediatorLiveData<com.common.model.video.VideoSource>) object, fieldId);
            case 3 :
                return onChangeViewModelHasShortVersion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShortVersion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShortVersion, int fieldId) {
        // For a LiveData, fieldId 0 means the whole value changed; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSource(androidx.lifecycle.MediatorLiveData<com.common.model.video.VideoSource> ViewModelVideoSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasShortVersion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasShortVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding sets its bit again and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShortVersionGetValue = null;
        java.lang.String viewModelVideoSourceGetValueTitle = null;
        java.lang.String viewModelVideoSourceGetValueDescription = null;
        com.business.shared.VideoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpanded = null;
        boolean viewModelExpandedGetValueBoolean0 = false;
        int viewModelExpandedGetValue180 = 0;
        androidx.lifecycle.MediatorLiveData<com.common.model.video.VideoSource> viewModelVideoSource = null;
        com.common.model.video.VideoSource viewModelVideoSourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShortVersion = null;
        int viewModelExpandedGetValueIntegerMAXVALUEInt2 = 0;
        java.lang.String viewModelVideoSourceGetValueFormattedExercises = null;
        java.lang.Boolean viewModelExpandedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasShortVersion = null;
        java.lang.Boolean viewModelHasShortVersionGetValue = null;

        // 0x3f covers bits 0 to 5, so the reads below run only if some input changed or the view
        // model or full invalidation is marked.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShortVersion
                        viewModelIsShortVersion = viewModel.isShortVersion();
                    }
                    // Registers an observer on slot 0 and drops the one on the previous LiveData,
                    // if any; with a null view model this unregisters, and the value read below
                    // stays null.
                    updateLiveDataRegistration(0, viewModelIsShortVersion);


                    // read viewModel.isShortVersion.getValue()
                    viewModelIsShortVersionGetValue = viewModelIsShortVersion != null ? viewModelIsShortVersion.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.getExpanded();
                    }
                    updateLiveDataRegistration(1, viewModelExpanded);


                    // read viewModel.expanded.getValue()
                    viewModelExpandedGetValue1 = viewModelExpanded != null ? viewModelExpanded.getValue() : null;

                    // safeUnbox turns a null Boolean into false, so a missing expanded value is
                    // treated as collapsed.
                    viewModelExpandedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedGetValue1);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelExpandedGetValueBoolean0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read 180 : 0
                    viewModelExpandedGetValue180 = viewModelExpandedGetValueBoolean0 ? 180 : 0;
                    // read viewModel.expanded.getValue() ? Integer.MAX_VALUE : 2
                    viewModelExpandedGetValueIntegerMAXVALUEInt2 = viewModelExpandedGetValueBoolean0 ? java.lang.Integer.MAX_VALUE : 2;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSource
                        viewModelVideoSource = viewModel.getVideoSource();
                    }
                    updateLiveDataRegistration(2, viewModelVideoSource);


                    if (viewModelVideoSource != null) {
                        // read viewModel.videoSource.value
                        viewModelVideoSourceGetValue = viewModelVideoSource.getValue();
                    }


                // When videoSource holds no value, title, description and formatted exercises stay
                // null and the text views are set to null below.
                if (viewModelVideoSourceGetValue != null) {
                    // read viewModel.videoSource.value.title
                    viewModelVideoSourceGetValueTitle = viewModelVideoSourceGetValue.getTitle();
                    // read viewModel.videoSource.value.description
                    viewModelVideoSourceGetValueDescription = viewModelVideoSourceGetValue.getDescription();
                    // read viewModel.videoSource.value.formattedExercises
                    viewModelVideoSourceGetValueFormattedExercises = viewModelVideoSourceGetValue.getFormattedExercises();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasShortVersion
                        viewModelHasShortVersion = viewModel.getHasShortVersion();
                    }
                    // Slot 3 is observed only when bit 0x8, 0x10 or 0x20 is set, so
                    // hasShortVersion changes do not touch the other views.
                    updateLiveDataRegistration(3, viewModelHasShortVersion);


                    // read viewModel.hasShortVersion.getValue()
                    viewModelHasShortVersionGetValue = viewModelHasShortVersion != null ? viewModelHasShortVersion.getValue() : null;
            }
        }
        // The expanded-driven views update together; tvFormattedExercises receives the raw
        // Boolean, which may be null.
        if ((dirtyFlags & 0x32L) != 0) {
            // setRotation needs API 11
            if(getBuildSdkInt() >= 11) {

                this.btnExpand.setRotation(viewModelExpandedGetValue180);
            }
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.tvFormattedExercises, viewModelExpandedGetValue1);
            this.tvDescription.setMaxLines(viewModelExpandedGetValueIntegerMAXVALUEInt2);
        }
        // The listener is attached only on full invalidation, since 0x20 is set only by
        // invalidateAll; setting a new view model does not re-attach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.infoLayout.setOnClickListener(infoLayoutClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormattedExercises, viewModelVideoSourceGetValueFormattedExercises);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelVideoSourceGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVideoSourceGetValueTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isShortVersion drives whether the top bar's right icon shows as active;
            // hasShortVersion separately drives its visibility below.
            com.norvoza.widgets.TopBarViewKt.setRightIconActive(this.topBarView, viewModelIsShortVersionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.norvoza.widgets.TopBarViewKt.setRightIconVisible(this.topBarView, viewModelHasShortVersionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.business.shared.VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so a concurrent setViewModel cannot make it
        // null between the check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandOrCollapse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShortVersion
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L): viewModel.videoSource
        flag 3 (0x8L): viewModel.hasShortVersion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
