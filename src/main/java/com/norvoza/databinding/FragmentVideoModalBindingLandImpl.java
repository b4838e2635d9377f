/*
 * Concrete binding for the FragmentVideoModalBindingLandImpl variant of fragment_video_modal. It
 * resolves seven views by id plus the root ConstraintLayout into an eight-slot array and passes
 * them to FragmentVideoModalBinding, with null for guideline3, layout and view10. It keeps the
 * root in its own mboundView0. The variable setters only store values, and executeBindings only
 * clears mDirtyFlags, so the binding holds references and variables without ever updating a view.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.shared.VideoViewModel;
import com.norvoza.R;

public class FragmentVideoModalBindingLandImpl extends FragmentVideoModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the other slots follow this map. Unlike
        // FragmentVideoModalBindingImpl, this map includes guideline and rv_options_column_1 and
        // omits guideline3 and view10.
        sViewsWithIds.put(R.id.nestedScrollView2, 1);
        sViewsWithIds.put(R.id.tv_video_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.rv_options, 5);
        sViewsWithIds.put(R.id.rv_options_column_1, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoModalBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: the root at 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoModalBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The null arguments fill guideline3, layout and view10,
        // which this variant does not map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , null
            , null
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared here, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 and requests a rebind. Because executeBindings applies nothing, the
                // only effect is that hasPendingBindings stays true until that pass runs.
                mDirtyFlags = 0x8L;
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
        // Same ids as the base type's three variables: 66 viewModel, 32 isSmartRoutine and 28
        // isOnline. Any other id returns false.
        if (66 == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else if (32 == variableId) {
            setIsSmartRoutine((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        // Stores the value only, without a dirty bit or rebind, so views do not react.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsSmartRoutine(@Nullable java.lang.Boolean IsSmartRoutine) {
        this.mIsSmartRoutine = IsSmartRoutine;
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local ids exist, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
