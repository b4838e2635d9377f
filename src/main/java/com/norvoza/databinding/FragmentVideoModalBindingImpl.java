/*
 * Concrete binding for one variant of fragment_video_modal that holds view references but binds no
 * data. It maps seven ids plus the root ConstraintLayout into an eight-slot array and hands them
 * to FragmentVideoModalBinding. Its three setters only store values without marking anything
 * dirty. executeBindings only clears mDirtyFlags. hasPendingBindings therefore reports true from
 * construction until the first pass, and again after each invalidateAll until the next pass.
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

public class FragmentVideoModalBindingImpl extends FragmentVideoModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 come from this map. guideline and rvOptionsColumn1
        // are passed as null because no slot is mapped for them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.tv_video_title, 3);
        sViewsWithIds.put(R.id.rv_options, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    public FragmentVideoModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering index 0 for the root and indices 1 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData or observable is ever registered, so onFieldChange
        // never receives a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (LinearLayout) bindings[4]
            , null
            , (TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // layout is the root here, cast from bindings[0].
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only flag this class sets, and executeBindings clears it without
                // testing it.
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
        // Accepts ids 66, 32 and 28 and returns false for any other. A value of the wrong type
        // fails at the cast.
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
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind, so no view
        // changes as a result.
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
        // The switch has no cases because no local field ids exist, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no binding expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
