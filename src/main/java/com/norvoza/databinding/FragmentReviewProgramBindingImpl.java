/*
 * Concrete holder for the review-program layout. A static table maps twelve view ids to slots 1 to
 * 12, and mapBindings fills a 13-slot array with the root ConstraintLayout in slot 0. The
 * constructor then casts each slot into the superclass fields. The layout has no variables or
 * observed fields, so the dirty-flag cycle only marks itself pending at creation and clears when
 * executeBindings runs.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentReviewProgramBindingImpl extends FragmentReviewProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 13 passed to mapBindings. For example,
        // R.id.button_start_program lands in slot 11, which the constructor casts to
        // MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_holder, 1);
        sViewsWithIds.put(R.id.image_view_back, 2);
        sViewsWithIds.put(R.id.program_steps_view, 3);
        sViewsWithIds.put(R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.text_view_description, 5);
        sViewsWithIds.put(R.id.view_group_pick_start_date, 6);
        sViewsWithIds.put(R.id.text_view_label_start, 7);
        sViewsWithIds.put(R.id.text_view_date_description, 8);
        sViewsWithIds.put(R.id.recycler_view_program_weeks, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.button_start_program, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReviewProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The casts follow the superclass parameter order, not
        // slot order, so backHolder takes slot 1 while buttonStartProgram takes slot 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (com.norvoza.widgets.StepProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initialisers have already set every dirty bit; invalidateAll narrows them to
        // the single bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so its reset of the flags cannot interleave with
        // this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
