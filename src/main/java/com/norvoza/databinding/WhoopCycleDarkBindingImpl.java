/*
 * Binds this layout's views to five LiveData values of the view model. Two progress indicators
 * take integer strain and recovery values, and three text views take the recovery percentage,
 * feedback and strain text. A 64-bit dirty mask links the parts: setViewModel, invalidateAll and
 * the onChange handlers set bits, and executeBindings snapshots and clears the mask, then re-reads
 * only the LiveData whose bits are set. Each read also re-registers that LiveData under its local
 * field id, so later emissions come back through onFieldChange. Every access to the mask happens
 * under the instance lock.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;

public class WhoopCycleDarkBindingImpl extends WhoopCycleDarkBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 10 of the bindings
     * array. Slots 0 to 5 are located through the tags on the root and the bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.tv_learn_more, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.recovery_progress_indicator, 9);
        sViewsWithIds.put(R.id.tv_recovery_label, 10);
    }

    /**
     * One bit per dirty source: 0x1 recovery percentage text, 0x2 recovery score, 0x4 feedback,
     * 0x8 strain score, 0x10 strain percentage, 0x20 view model, 0x40 full invalidation. Starting
     * at -1 sets every bit, so hasPendingBindings reports true until the first pass clears the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public WhoopCycleDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: index 0 for the root, 1 to 5 for the bound views, and 6 to 10 for
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WhoopCycleDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each observed LiveData, with ids 0 to 4 as used in
        // onFieldChange and executeBindings. Each cast depends on the slot index matching that
        // view's type in the layout.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views, so the view tag slot
        // is free again.
        this.motionRoot.setTag(null);
        this.progressBar.setTag(null);
        this.recoveryProgressBar.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvRecoveryScorePercentage.setTag(null);
        this.tvStrainScore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40 is inside every section mask (0x61, 0x62, 0x64,
            // 0x68, 0x70), so it alone forces all five values to be re-read and re-applied.
            mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of binding inline, so several invalidations before the next
        // frame collapse into one executeBindings call.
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
        // 66 is the id this binding uses for its view model. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not applied.
        if (66 == variableId) {
            setViewModel((WhoopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhoopViewModel ViewModel) {
        // A new model, null included, sets bit 0x20, which sits in every section mask. As a result
        // all five LiveData are fetched from the new model and re-registered, which drops the
        // observers on the old ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 recovery percentage text,
        // 1 recovery score, 2 feedback, 3 strain score, 4 strain percentage. Returning true tells
        // the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecoveryScorePercentage((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelRecoveryScore((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelFeedback((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelStrainScore((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelStrainScorePercentage((androidx.lifecycle.LiveData<Integer>) object, fieldId);
        }
        // Ids outside 0 to 4 report no change.
        return false;
    }

    private boolean onChangeViewModelRecoveryScorePercentage(androidx.lifecycle.LiveData<String> ViewModelRecoveryScorePercentage, int fieldId) {
        // fieldId 0 is the only case handled, meaning the LiveData value itself changed. It sets
        // bit 0x1, which the 0x61 section picks up for the recovery percentage text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecoveryScore(androidx.lifecycle.LiveData<Integer> ViewModelRecoveryScore, int fieldId) {
        // Bit 0x2 is picked up by mask 0x62, which feeds the recovery indicator.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedback(androidx.lifecycle.LiveData<String> ViewModelFeedback, int fieldId) {
        // Bit 0x4 is picked up by mask 0x64, which rewrites the feedback text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStrainScore(androidx.lifecycle.LiveData<String> ViewModelStrainScore, int fieldId) {
        // Bit 0x8 is picked up by mask 0x68, which rewrites the strain text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStrainScorePercentage(androidx.lifecycle.LiveData<Integer> ViewModelStrainScorePercentage, int fieldId) {
        // Bit 0x10 is picked up by mask 0x70, which moves the strain indicator.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A change that lands during this pass
        // then sets a fresh bit and schedules another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecoveryScorePercentageGetValue = null;
        androidx.lifecycle.LiveData<String> viewModelRecoveryScorePercentage = null;
        java.lang.String viewModelFeedbackGetValue = null;
        androidx.lifecycle.LiveData<Integer> viewModelStrainScorePercentage = null;
        androidx.lifecycle.LiveData<String> viewModelFeedback = null;
        java.lang.String viewModelStrainScoreGetValue = null;
        com.business.whoop.WhoopViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStrainScorePercentageGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecoveryScoreGetValue = 0;
        java.lang.Integer viewModelRecoveryScoreGetValue = null;
        androidx.lifecycle.LiveData<Integer> viewModelRecoveryScore = null;
        androidx.lifecycle.LiveData<String> viewModelStrainScore = null;
        java.lang.Integer viewModelStrainScorePercentageGetValue = null;

        // 0x7f covers all seven bits, and each inner block tests its own value bit plus 0x20 and
        // 0x40. Example: feedback emits, onFieldChange sets 0x4, and dirtyFlags is 0x4. Only 0x64
        // matches, so only tvFeedback is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryScorePercentage
                        viewModelRecoveryScorePercentage = viewModel.getRecoveryScorePercentage();
                    }
                    // Registration runs before the read, even with a null LiveData. Passing null
                    // removes any earlier observer for id 0, so a null model stops updates from
                    // the old source.
                    updateLiveDataRegistration(0, viewModelRecoveryScorePercentage);


                    if (viewModelRecoveryScorePercentage != null) {
                        // read viewModel.recoveryScorePercentage.getValue()
                        viewModelRecoveryScorePercentageGetValue = viewModelRecoveryScorePercentage.getValue();
                    }
            }
            // With no model or no value, safeUnbox turns the null Integer into 0, so the recovery
            // indicator drops to zero.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryScore
                        viewModelRecoveryScore = viewModel.getRecoveryScore();
                    }
                    updateLiveDataRegistration(1, viewModelRecoveryScore);


                    if (viewModelRecoveryScore != null) {
                        // read viewModel.recoveryScore.getValue()
                        viewModelRecoveryScoreGetValue = viewModelRecoveryScore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recoveryScore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecoveryScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecoveryScoreGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(2, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.getValue()
                        viewModelFeedbackGetValue = viewModelFeedback.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strainScore
                        viewModelStrainScore = viewModel.getStrainScore();
                    }
                    updateLiveDataRegistration(3, viewModelStrainScore);


                    if (viewModelStrainScore != null) {
                        // read viewModel.strainScore.getValue()
                        viewModelStrainScoreGetValue = viewModelStrainScore.getValue();
                    }
            }
            // As with recovery, a missing model or value leaves the strain percentage at 0 after
            // safeUnbox.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strainScorePercentage
                        viewModelStrainScorePercentage = viewModel.getStrainScorePercentage();
                    }
                    updateLiveDataRegistration(4, viewModelStrainScorePercentage);


                    if (viewModelStrainScorePercentage != null) {
                        // read viewModel.strainScorePercentage.getValue()
                        viewModelStrainScorePercentageGetValue = viewModelStrainScorePercentage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strainScorePercentage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStrainScorePercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrainScorePercentageGetValue);
            }
        }
        // The apply phase reuses the read-phase masks, so a view is touched only when its value
        // was just re-read. Otherwise the local would still hold its default of 0 or null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelStrainScorePercentageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.recoveryProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelRecoveryScoreGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The feedback text is null when the model or its value is missing, and it is passed
            // to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, viewModelFeedbackGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecoveryScorePercentage, viewModelRecoveryScorePercentageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrainScore, viewModelStrainScoreGetValue);
        }
    }
}
