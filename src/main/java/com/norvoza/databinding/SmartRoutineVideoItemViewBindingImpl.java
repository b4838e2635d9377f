/*
 * Turns the progress value into the look of one video row. setProgress stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later swaps the flags out under the lock and, when either bit is set, recomputes both text
 * colours and the visibility of the start and completed icons. The constructor maps views by id or
 * tag, clears the tags and calls invalidateAll so the first pass always applies values.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class SmartRoutineVideoItemViewBindingImpl extends SmartRoutineVideoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array; slots 0 to 4 are filled from the
     * binding tags in the inflated layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.progress_activity, 6);
        sViewsWithIds.put(R.id.video_completed_animation, 7);
        sViewsWithIds.put(R.id.divider_line, 8);
    }

    public SmartRoutineVideoItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which mapBindings fills and the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SmartRoutineVideoItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the matching base parameter; for example slot 1 becomes tvTitle and
        // slot 0, the root ConstraintLayout, becomes videoProgressLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the tagged views once they are mapped, leaving their tags
        // free for other use.
        this.ivCompletedVideo.setTag(null);
        this.ivStartVideo.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.videoProgressLayout.setTag(null);
        // Stores this binding on the root so lookups from the root view find it.
        setRootTag(root);
        // Field initialisation has already set every dirty bit; this narrows the flags to 0x2 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, which changes nothing
                // because 0x2 alone triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the all-ones value held before the constructor narrows it, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setProgress reports through notifyPropertyChanged is handled; any other
        // id returns false, and a non-Integer value for that id fails at the cast.
        if (41 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // The field is written outside the lock; the flag set next is what makes executeBindings
        // reread it.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the new value through getProgress now, while views only change when the
        // scheduled rebind runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable objects are registered, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a change made
        // during the swap is either taken now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value derived in this pass comes from the same snapshot.
        java.lang.Integer progress = mProgress;
        boolean progressLessThanHundred = false;
        boolean progressEqualsHundred = false;
        int tvTitleAndroidColorLightTvTitleAndroidColorDarkTvTitleAndroidColorTransparent = 0;
        int tvDurationAndroidColorLightTvDurationAndroidColorDarkTvDurationAndroidColorTransparent = 0;
        int progressUnboxed = 0;

        // Either bit, 0x1 from setProgress or 0x2 from invalidateAll, recomputes everything, since
        // progress is the only input.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox(progress), 0 when progress is null
                progressUnboxed = ViewDataBinding.safeUnbox(progress);
                // progress < 100
                progressLessThanHundred = (progressUnboxed) < (100);
                // progress == 100
                progressEqualsHundred = (progressUnboxed) == (100);
            // The extra bits mark in this pass's local flags which colour branch was chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(progressLessThanHundred) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // progress < 100 ? @color/light : @color/dark
                tvTitleAndroidColorLightTvTitleAndroidColorDarkTvTitleAndroidColorTransparent = progressLessThanHundred ? getColorFromResource(tvTitle, R.color.light) : getColorFromResource(tvTitle, R.color.dark);
                // progress < 100 ? @color/light : @color/dark
                tvDurationAndroidColorLightTvDurationAndroidColorDarkTvDurationAndroidColorTransparent = progressLessThanHundred ? getColorFromResource(tvDuration, R.color.light) : getColorFromResource(tvDuration, R.color.dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked cases: progress 40, or null read as 0, takes the light branch and passes
            // false to both icon adapters; 100 takes the dark branch and passes true; 150 takes
            // the dark branch too, but since it is not exactly 100 both adapters get false, as for
            // 40.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.ivCompletedVideo, progressEqualsHundred);
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.ivStartVideo, progressEqualsHundred);
            this.tvDuration.setTextColor(tvDurationAndroidColorLightTvDurationAndroidColorDarkTvDurationAndroidColorTransparent);
            this.tvTitle.setTextColor(tvTitleAndroidColorLightTvTitleAndroidColorDarkTvTitleAndroidColorTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
