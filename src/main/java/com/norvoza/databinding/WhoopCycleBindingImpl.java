/*
 * Binds a WhoopViewModel to a fifteen-view layout, where six LiveData properties of the model
 * drive two circular progress indicators and four text views. Setting the model, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the properties whose bits are set, re-registers their
 * observers, and writes the values to the views. mDirtyFlags is the state shared between the
 * change callbacks and executeBindings, so every read and write of it is synchronized on this.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopCycleBindingImpl extends WhoopCycleBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots 7 to 14 in the
        // bindings array; slots 0 to 6 come from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.tv_learn_more, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.tv_recovery_label, 14);
    }

    public WhoopCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-slot array indexed by the tags and
        // the table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WhoopCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, one for each LiveData id 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags on the seven tagged views now that mapBindings has read them;
        // setRootTag then marks the root with this binding.
        this.motionRoot.setTag(null);
        this.progressBar.setTag(null);
        this.recoveryProgressBar.setTag(null);
        this.textView10.setTag(null);
        this.textView100.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every property even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full rebind, because every mask tested in executeBindings
                // (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and nothing is stored.
        boolean variableSet = true;
        // 66: viewModel variable id
        if (66 == variableId) {
            setViewModel((com.business.whoop.WhoopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.whoop.WhoopViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 6 is in every per-property mask, so replacing the model refreshes all six properties
        // and re-registers all six observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property, id 66, before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration in executeBindings,
        // and id n maps to dirty bit 1 << n. Returning true makes the base class schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecoveryScorePercentage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecoveryScore((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedback((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStrainScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStrainScorePercentage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLatestUpdate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryScorePercentage(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecoveryScorePercentage, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Here it sets bit 0, so only
        // the recovery percentage text is read again; the five methods below follow the same
        // pattern for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryScore(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecoveryScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrainScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelStrainScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrainScorePercentage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStrainScorePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestUpdate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLatestUpdate, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecoveryScorePercentageGetValue = null;
        int viewModelRecoveryScoreInt = 0;
        java.lang.String viewModelFeedbackGetValue = null;
        java.lang.String viewModelStrainScoreGetValue = null;
        int viewModelStrainScorePercentageInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStrainScorePercentage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStrainScore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLatestUpdate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeedback = null;
        java.lang.String viewModelLatestUpdateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecoveryScorePercentage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecoveryScore = null;
        com.business.whoop.WhoopViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRecoveryScoreGetValue = null;
        java.lang.Integer viewModelStrainScorePercentageGetValue = null;

        // 0xff covers all eight bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each property block runs when its own bit, bit 6 (new model) or bit 7 (full
            // invalidate) is set. For example, setViewModel leaves 0x40, and 0x40 & 0xc1 is
            // non-zero, so every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                // With a null model the LiveData stays null; registering null then removes the
                // observer left from the previous model, and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.recoveryScorePercentage
                    viewModelRecoveryScorePercentage = viewModel.getRecoveryScorePercentage();
                }
                // Registering as local field 0 ties later emissions of this LiveData to
                // onFieldChange case 0, which sets bit 0 and requests the next pass.
                updateLiveDataRegistration(0, viewModelRecoveryScorePercentage);


                if (viewModelRecoveryScorePercentage != null) {
                    // read viewModel.recoveryScorePercentage.getValue()
                    viewModelRecoveryScorePercentageGetValue = viewModelRecoveryScorePercentage.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recoveryScore.getValue())
                if (viewModel != null) {
                    // read viewModel.recoveryScore
                    viewModelRecoveryScore = viewModel.getRecoveryScore();
                }
                updateLiveDataRegistration(1, viewModelRecoveryScore);


                if (viewModelRecoveryScore != null) {
                    // read viewModel.recoveryScore.getValue()
                    viewModelRecoveryScoreGetValue = viewModelRecoveryScore.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing model or an unset value sets
                // progress 0 instead of throwing.
                viewModelRecoveryScoreInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecoveryScoreGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.feedback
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
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.strainScore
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
            if ((dirtyFlags & 0xd0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strainScorePercentage.getValue())
                if (viewModel != null) {
                    // read viewModel.strainScorePercentage
                    viewModelStrainScorePercentage = viewModel.getStrainScorePercentage();
                }
                updateLiveDataRegistration(4, viewModelStrainScorePercentage);


                if (viewModelStrainScorePercentage != null) {
                    // read viewModel.strainScorePercentage.getValue()
                    viewModelStrainScorePercentageGetValue = viewModelStrainScorePercentage.getValue();
                }

                // The same null-to-0 rule applies to the strain indicator.
                viewModelStrainScorePercentageInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrainScorePercentageGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.latestUpdate
                if (viewModel != null) {
                    // read viewModel.latestUpdate
                    viewModelLatestUpdate = viewModel.getLatestUpdate();
                }
                updateLiveDataRegistration(5, viewModelLatestUpdate);


                if (viewModelLatestUpdate != null) {
                    // read viewModel.latestUpdate.getValue()
                    viewModelLatestUpdateGetValue = viewModelLatestUpdate.getValue();
                }
            }
        }
        // View writes are a second pass over the same masks and use the values read above. A
        // property that was not read keeps its null or 0 default, but its mask is clear, so its
        // view is left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setProgress(viewModelStrainScorePercentageInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recoveryProgressBar.setProgress(viewModelRecoveryScoreInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelLatestUpdateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, viewModelFeedbackGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelStrainScoreGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelRecoveryScorePercentageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recoveryScorePercentage
        flag 1 (0x2L): viewModel.recoveryScore
        flag 2 (0x4L): viewModel.feedback
        flag 3 (0x8L): viewModel.strainScore
        flag 4 (0x10L): viewModel.strainScorePercentage
        flag 5 (0x20L): viewModel.latestUpdate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
