/*
 * Binds an Athlete model onto an item layout. The athlete's content text becomes both the name
 * label and the profile image's content description, and its image URL is handed to loadImage for
 * the profile image. setAthlete stores the model, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings reads and clears the dirty bits under the object lock and then pushes the values
 * to the views. invalidateAll sets bit 0x2 so that the first pass always applies every value.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class AthleteItemViewBindingImpl extends AthleteItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 3 and 4 of the bindings array; slots 0
        // to 2 hold the root, image and name views that carry expressions.
        sViewsWithIds.put(R.id.gradient_overlay, 3);
        sViewsWithIds.put(R.id.name_line, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public AthleteItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: three views bound by expressions plus two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AthleteItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapBindings has located the views leaves the view tags free.
        this.athleteRoot.setTag(null);
        this.ivAthleteProfile.setTag(null);
        this.tvAthleteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the athlete variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAthlete((com.common.model.video.Athlete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAthlete(@Nullable com.common.model.video.Athlete Athlete) {
        this.mAthlete = Athlete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 3 lets observers of this binding know the athlete property changed before
        // the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String athleteContent = null;
        com.common.model.video.Athlete athlete = mAthlete;
        java.lang.String athleteImageUrl = null;

        // Mask 0x3 matches either a new athlete (0x1) or a full invalidate (0x2). With a null
        // athlete both strings stay null, so the label and description are set to null and
        // loadImage receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (athlete != null) {
                    // read athlete.content
                    athleteContent = athlete.getContent();
                    // read athlete.imageUrl
                    athleteImageUrl = athlete.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description setter is applied only on build SDK 4 and above; the image
            // and text are set on every level.
            if (getBuildSdkInt() >= 4) {
                this.ivAthleteProfile.setContentDescription(athleteContent);
            }
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivAthleteProfile, athleteImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAthleteName, athleteContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): athlete
        flag 1 (0x2L): null
    flag mapping end*/
}
