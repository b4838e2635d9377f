/*
 * Shows one Equipment as an image and a caption: the image URL goes to ivEquipment through
 * loadImage, and the content text goes to tvEquipment. setEquipment, called directly or through
 * setVariable with id 14, stores the object, sets bit 0x1, notifies listeners and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the bits out under the lock and,
 * if either bit is set, reads both values from one snapshot of the equipment and applies them.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class EquipmentItemListBindingImpl extends EquipmentItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0 and the two tagged child views at 1
        // and 2. No ids are mapped, so every slot comes from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipmentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after the base constructor has stored the views, which is why the
        // fields can be used here.
        this.ivEquipment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquipment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind whether or not an equipment was ever set.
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
        // Any other id returns false, so it is reported as not handled.
        if (14 == variableId) {
            setEquipment((com.common.model.video.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipment(@Nullable com.common.model.video.Equipment Equipment) {
        this.mEquipment = Equipment;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // runs after the new field value is stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        com.common.model.video.Equipment equipment = mEquipment;
        java.lang.String equipmentImageUrl = null;
        java.lang.String equipmentContent = null;
        // For example, flags of 0x1 after a setEquipment call give 0x1 & 0x3 = 1, so both values
        // are recomputed; flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null equipment both values stay null, so loadImage receives null and the
                // caption is emptied.
                if (equipment != null) {
                    equipmentImageUrl = equipment.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (equipment != null) {
                    equipmentContent = equipment.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivEquipment, equipmentImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, equipmentContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
