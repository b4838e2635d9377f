/*
 * Shows or hides a full-screen loading view from the view model's isLoading LiveData. setViewModel
 * and changes to that LiveData set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings later copies and clears the flags, re-registers the LiveData in local
 * field slot 0 and passes its current value to setIsVisible. The flag mapping at the end of the
 * class names each bit: 0x1 for isLoading, 0x2 for the view model, 0x4 for a full invalidation.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentContentPreferenceSelectionsBindingImpl extends FragmentContentPreferenceSelectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar and list have id entries; slots 0 and 1 hold the root and the loading
        // view, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.top_bar_view, 2);
        sViewsWithIds.put(R.id.rv_options, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norvoza.widgets.FullScreenLoadingView mboundView1;

    public FragmentContentPreferenceSelectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentPreferenceSelectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the isLoading LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvoza.widgets.TopBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here rather than in the parent because only this class binds an expression to it.
        this.mboundView1 = (com.norvoza.widgets.FullScreenLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no expression of its own but lies inside the 0x7 mask, so a full
                // invalidation still reruns the loading-view binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id setViewModel notifies with; any other id is reported as not set and
        // ignored.
        if (66 == variableId) {
            setViewModel((com.business.onboardingquiz.OnBoardingQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.onboardingquiz.OnBoardingQuizViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind this schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; changes reported from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the LiveData's own value changing; setting 0x1 and returning true marks the
        // binding for another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.business.onboardingquiz.OnBoardingQuizViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a new view model, a new isLoading value or a full
        // invalidation each reread the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the LiveData is null, which moves slot 0 off whatever LiveData it
                // watched before, for example after setViewModel(null).
                updateLiveDataRegistration(0, viewModelIsLoading);

                // With no view model, or a LiveData holding no value, viewModelIsLoadingGetValue
                // stays null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(null) sets 0x2, the mask matches, the LiveData lookup is
            // skipped and setIsVisible receives null.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView1, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
