/*
 * Binds the video fragment layout to a VideoViewModel and two Boolean flags. It swaps which of two
 * player views is shown and drives the complete button, dismiss button and progress bar from the
 * model's loading-button LiveData. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and recomputes just the views whose
 * inputs changed. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to an included mini audio card binding.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentVideoViewBindingImpl extends FragmentVideoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) holds one include, the mini audio card layout, whose binding lands in
        // slot 6 of the 12-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"mini_audio_sliding_card"},
                new int[]{6}, new int[]{R.layout.mini_audio_sliding_card});
        // Views found by id alone, placed in slots 7 through 11 of that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmation_container, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.confirm_button_container, 11);
    }

    public FragmentVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the loading LiveData and index
        // 1 is the audio card, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.norvoza.databinding.MiniAudioSlidingCardBinding) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (com.norvoza.widgets.videoplayer.SmartRoutineVideoPlayerView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.norvoza.widgets.videoplayer.VideoPlayerView) bindings[4]
                , (android.view.View) bindings[8]
        );
        setContainedBinding(this.audioInclude);
        this.btnDismiss.setTag(null);
        this.btnMarkAsComplete.setTag(null);
        this.layout.setTag(null);
        this.progressBar.setTag(null);
        // The two player views get the string tag "lr-hide" instead of having their tag cleared
        // like the other bound views.
        this.smartRoutineVideoPlayer.setTag("lr-hide");
        this.videoPlayer.setTag("lr-hide");
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set); this call replaces it with the
        // full-invalidation bit so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside both masks used by executeBindings (0x29 and 0x30), so everything is
            // recomputed; plain assignment also discards earlier bits.
            mDirtyFlags = 0x20L;
        }
        audioInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audioInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to setters; any other id applies nothing and returns false.
        if (26 == variableId) {
            setIsLandscape((java.lang.Boolean) variable);
        } else if (66 == variableId) {
            setViewModel((com.business.shared.VideoViewModel) variable);
        } else if (32 == variableId) {
            setIsSmartRoutine((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLandscape(@Nullable java.lang.Boolean IsLandscape) {
        // Only stores the value: unlike the other two setters, it sets no dirty bit and requests
        // no rebind.
        this.mIsLandscape = IsLandscape;
    }

    @Override
    public void setViewModel(@Nullable com.business.shared.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is inside mask 0x29, so the next pass rereads isLoadingButton from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setIsSmartRoutine(@Nullable java.lang.Boolean IsSmartRoutine) {
        this.mIsSmartRoutine = IsSmartRoutine;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        audioInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadingButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAudioInclude((com.norvoza.databinding.MiniAudioSlidingCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingButton, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind, while
        // false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioInclude(
            com.norvoza.databinding.MiniAudioSlidingCardBinding AudioInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingButton = null;
        com.business.shared.VideoViewModel viewModel = mViewModel;
        java.lang.Boolean isSmartRoutine = mIsSmartRoutine;
        java.lang.Boolean viewModelIsLoadingButtonJava = null;
        java.lang.String textMarkAsComplete = null;
        boolean isSmartRoutineNot = false;
        boolean viewModelIsLoadingButtonSaf = false;

        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingButton
                    viewModelIsLoadingButton = viewModel.isLoadingButton();
                }
                // Observes the current LiveData as local field 0, so its updates come back through
                // onChangeViewModelIsLoadingButton; with no view model, null is registered.
                updateLiveDataRegistration(0, viewModelIsLoadingButton);


                if (viewModelIsLoadingButton != null) {
                    // read viewModel.isLoadingButton.getValue()
                    viewModelIsLoadingButtonJava = viewModelIsLoadingButton.getValue();
                }


            // safeUnbox turns null into false. A missing model or an unset value therefore counts
            // as not loading, and the label falls back to mark_as_complete.
            viewModelIsLoadingButtonSaf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButtonJava);
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModelIsLoadingButtonSaf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModelIsLoadingButtonSaf ? "" : @string/mark_as_complete
                textMarkAsComplete = ((viewModelIsLoadingButtonSaf) ? ("") : (btnMarkAsComplete.getResources().getString(R.string.mark_as_complete)));
        }
        // 0x30 = smart-routine flag (0x10) | full invalidation (0x20); a null flag unboxes to
        // false, making isSmartRoutineNot true.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !safeUnbox(isSmartRoutine)
            isSmartRoutineNot = !androidx.databinding.ViewDataBinding.safeUnbox(isSmartRoutine);
        }

        if ((dirtyFlags & 0x29L) != 0) {

            // Example: loading true shows the progress bar, makes the dismiss button invisible and
            // empties the complete button's label.
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.btnDismiss, viewModelIsLoadingButtonJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMarkAsComplete, textMarkAsComplete);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, viewModelIsLoadingButtonJava);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The players take opposite inputs. With true only the smart-routine player gets true;
            // with null the regular player gets true and the other gets the null itself.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.smartRoutineVideoPlayer, isSmartRoutine);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.videoPlayer, isSmartRoutineNot);
        }
        // Runs the included card's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(audioInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
