/*
 * Concrete binding for the search layout: it maps views into the base-class fields and drives
 * three of them from textEnabled. setVariable and setTextEnabled store the value, set dirty bit
 * 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits. When either bit is set, it passes textEnabled to setIsVisible for the text field, and
 * its unboxed negation for the filter and open-search views.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class SearchViewBindingImpl extends SearchViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Views found by id fill slots 4 to 9. Slots 0 to 3 are the root, the text field, the
        // open-search view and the filter button, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.back_button, 4);
        sViewsWithIds.put(com.norvoza.R.id.clear_button, 5);
        sViewsWithIds.put(com.norvoza.R.id.sort_button, 6);
        sViewsWithIds.put(com.norvoza.R.id.recent_search_layout, 7);
        sViewsWithIds.put(com.norvoza.R.id.recent_searches_list, 8);
        sViewsWithIds.put(com.norvoza.R.id.btn_clear_recent_searches, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, backButton comes from slot 4 and
        // etSearchRoutine from slot 1. Each cast must match that slot's view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            );
        // Only the tagged views are cleared, because their tags were binding markers; the views
        // found by id keep their tags.
        this.btnFilters.setTag(null);
        this.btnOpenSearch.setTag(null);
        this.etSearchRoutine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the textEnabled bit 0x1.
                // executeBindings tests the mask 0x3, so either bit triggers the same update.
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
        // 60 is the binding id of textEnabled
        if (60 == variableId) {
            // A value that is not a Boolean throws ClassCastException here, while null passes
            // through and is stored.
            setTextEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setTextEnabled(@Nullable Boolean TextEnabled) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // value.
        this.mTextEnabled = TextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 60. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(60);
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
            // Reads and clears the flags under the lock. A change made after this point sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean textEnabled = mTextEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextEnabled = false;

        // safeUnbox maps null to false. So textEnabled null gives a negated value of true, and
        // textEnabled true gives false for the filter and open-search views.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(textEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxTextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(textEnabled);
                    // read !androidxDatabindingViewDataBindingSafeUnboxTextEnabled
                    androidxDatabindingViewDataBindingSafeUnboxTextEnabled = !androidxDatabindingViewDataBindingSafeUnboxTextEnabled;
        }

        // With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.btnFilters, androidxDatabindingViewDataBindingSafeUnboxTextEnabled);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.btnOpenSearch, androidxDatabindingViewDataBindingSafeUnboxTextEnabled);
            // Receives the boxed value, which may be null, rather than the unboxed one used above.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.etSearchRoutine, textEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
