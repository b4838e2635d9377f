/*
 * Binds the filter_view_old layout so that a tap on its inner view calls expandOrCollapse on the
 * current FilterViewModel. The constructor maps the views, creates one click callback with source
 * id 1, and calls invalidateAll; the binding pass that follows installs that callback on the view.
 * setViewModel only stores the model, and the click handler reads it at tap time, so a new model
 * applies from the next tap without a rebind.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FilterViewOldBindingImpl extends FilterViewOldBinding implements com.norvoza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and expand icon have ids; slot 1, the clickable view, has none and is
        // filled by mapBindings through its layout tag instead.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_expand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FilterViewOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, clickable view 1, container 2, expand icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterViewOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes container (slot 2) and expand icon (slot 3) in the parent constructor's order; 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tag that let mapBindings find this view, the same step done for the root just
        // above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvoza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // This id routes to setViewModel; any other id stores nothing and returns false.
        if (66 == variableId) {
            setViewModel((com.norvoza.widgets.filters.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvoza.widgets.filters.FilterViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; the click handler reads mViewModel at tap
        // time, so the new model is used on the next click.
        this.mViewModel = ViewModel;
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
        // Bit 0x1 is set by invalidateAll and by the all-ones initial value, so the listener is
        // attached on the first pass after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // Copies the field to a local so the null check and the call use the same model
                // even if setViewModel runs in between; with no model, the tap is ignored.
                com.norvoza.widgets.filters.FilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.expandOrCollapse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
