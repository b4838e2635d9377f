/*
 * Binds the reminder-editing layout. The constructor maps the view tree once into a 15-slot array
 * and hands the views, plus seven included day-row bindings, to the superclass. A 64-bit dirty
 * mask records the state: bits 0–6 track changes in the day rows, and bit 7 (0x80) asks for the
 * one-time setup of titles and underlines. invalidateAll sets bit 7, executeBindings consumes the
 * mask under the lock, and pending checks and the lifecycle owner are forwarded to all seven rows
 * so they stay in step with this binding.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class FragmentCreateReminderBindingImpl extends FragmentCreateReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 covers slot indices 0 to 14, which are used here and in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 holds seven includes of the same day-row layout, and their bindings
        // land in slots 2 to 8 in the order the int array gives.
        sIncludes.setIncludes(1, 
            new String[] {"reminder_day_view_item", "reminder_day_view_item", "reminder_day_view_item", "reminder_day_view_item", "reminder_day_view_item", "reminder_day_view_item", "reminder_day_view_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.reminder_day_view_item, R.layout.reminder_day_view_item, R.layout.reminder_day_view_item, R.layout.reminder_day_view_item, R.layout.reminder_day_view_item, R.layout.reminder_day_view_item, R.layout.reminder_day_view_item});
        // Views that have an id but no expression get slots 9 to 14, so the constructor can pick
        // them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_layout, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.time_picker, 12);
        sViewsWithIds.put(R.id.days_card_view, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public FragmentCreateReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per day row, and it matches cases 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[6]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[2]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[7]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[8]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[5]
            , (android.widget.TimePicker) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[3]
            , (com.norvoza.databinding.ReminderDayViewItemBinding) bindings[4]
            );
        // Clearing the tags on the mapped views leaves their tag slots free for other use after
        // mapping.
        this.container.setTag(null);
        // Registering each row as a contained binding routes its change events back through
        // onFieldChange.
        setContainedBinding(this.fridayItem);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mondayItem);
        setContainedBinding(this.saturdayItem);
        setContainedBinding(this.sundayItem);
        setContainedBinding(this.thursdayItem);
        setContainedBinding(this.tuesdayItem);
        setContainedBinding(this.wednesdayItem);
        setRootTag(root);
        // Invalidating here sets bit 7, so the first executeBindings writes the day titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, because bit 7 alone triggers the full
                // setup and the row bits have no effect in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The rows are invalidated too, so each of them also rebinds on the next pass.
        mondayItem.invalidateAll();
        tuesdayItem.invalidateAll();
        wednesdayItem.invalidateAll();
        thursdayItem.invalidateAll();
        fridayItem.invalidateAll();
        saturdayItem.invalidateAll();
        sundayItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which onChange* and executeBindings also read and write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked outside the lock, and the method returns true at the first row that
        // has pending work.
        if (mondayItem.hasPendingBindings()) {
            return true;
        }
        if (tuesdayItem.hasPendingBindings()) {
            return true;
        }
        if (wednesdayItem.hasPendingBindings()) {
            return true;
        }
        if (thursdayItem.hasPendingBindings()) {
            return true;
        }
        if (fridayItem.hasPendingBindings()) {
            return true;
        }
        if (saturdayItem.hasPendingBindings()) {
            return true;
        }
        if (sundayItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner, so LiveData in the rows is observed for the same lifetime
        // as here.
        mondayItem.setLifecycleOwner(lifecycleOwner);
        tuesdayItem.setLifecycleOwner(lifecycleOwner);
        wednesdayItem.setLifecycleOwner(lifecycleOwner);
        thursdayItem.setLifecycleOwner(lifecycleOwner);
        fridayItem.setLifecycleOwner(lifecycleOwner);
        saturdayItem.setLifecycleOwner(lifecycleOwner);
        sundayItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which each row was registered (see the flag mapping
        // below), and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFridayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
            case 1 :
                return onChangeSundayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
            case 2 :
                return onChangeTuesdayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
            case 3 :
                return onChangeSaturdayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
            case 4 :
                return onChangeThursdayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
            case 5 :
                return onChangeMondayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
            case 6 :
                return onChangeWednesdayItem((com.norvoza.databinding.ReminderDayViewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFridayItem(com.norvoza.databinding.ReminderDayViewItemBinding FridayItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty, here bit 0 (0x1), and
        // returning true tells the base class to schedule a rebind. Other field ids are left for
        // the row to handle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applies to the remaining rows, each with its own bit: Sunday 0x2, Tuesday
     * 0x4, Saturday 0x8, Thursday 0x10, Monday 0x20 and Wednesday 0x40.
     */
    private boolean onChangeSundayItem(com.norvoza.databinding.ReminderDayViewItemBinding SundayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuesdayItem(com.norvoza.databinding.ReminderDayViewItemBinding TuesdayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaturdayItem(com.norvoza.databinding.ReminderDayViewItemBinding SaturdayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThursdayItem(com.norvoza.databinding.ReminderDayViewItemBinding ThursdayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMondayItem(com.norvoza.databinding.ReminderDayViewItemBinding MondayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWednesdayItem(com.norvoza.databinding.ReminderDayViewItemBinding WednesdayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a flag set during binding survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 7 drives these constant values. For example, a mask of 0x1 after a Friday
        // change skips this block, and that row is updated only through executeBindingsOn.
        if ((dirtyFlags & 0x80L) != 0) {

                fridayItem.setShowUnderline(true);
                fridayItem.setTitle(getRoot().getResources().getString(R.string.friday));
                mondayItem.setShowUnderline(true);
                mondayItem.setTitle(getRoot().getResources().getString(R.string.monday));
                saturdayItem.setShowUnderline(true);
                saturdayItem.setTitle(getRoot().getResources().getString(R.string.saturday));
                // Sunday is the one row given showUnderline false.
                sundayItem.setShowUnderline(false);
                sundayItem.setTitle(getRoot().getResources().getString(R.string.sunday));
                thursdayItem.setShowUnderline(true);
                thursdayItem.setTitle(getRoot().getResources().getString(R.string.thursday));
                tuesdayItem.setShowUnderline(true);
                tuesdayItem.setTitle(getRoot().getResources().getString(R.string.tuesday));
                wednesdayItem.setShowUnderline(true);
                wednesdayItem.setTitle(getRoot().getResources().getString(R.string.wednesday));
        }
        // Each row runs its own pending bindings now, so its views update in the same pass as this
        // binding.
        executeBindingsOn(mondayItem);
        executeBindingsOn(tuesdayItem);
        executeBindingsOn(wednesdayItem);
        executeBindingsOn(thursdayItem);
        executeBindingsOn(fridayItem);
        executeBindingsOn(saturdayItem);
        executeBindingsOn(sundayItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fridayItem
        flag 1 (0x2L): sundayItem
        flag 2 (0x4L): tuesdayItem
        flag 3 (0x8L): saturdayItem
        flag 4 (0x10L): thursdayItem
        flag 5 (0x20L): mondayItem
        flag 6 (0x40L): wednesdayItem
        flag 7 (0x80L): null
    flag mapping end*/
}
