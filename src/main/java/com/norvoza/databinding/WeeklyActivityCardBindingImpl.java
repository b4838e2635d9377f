/*
 * Builds the weekly activity card binding from its top-level views using two lookups at once.
 * Views carrying binding tags fill slots 0 to 5, and the id table places the week minutes text and
 * the seven graph columns in slots 6 to 13. The private constructor hands these slots to the
 * parent in its parameter order, clears the tags of the tagged views and schedules a rebind. With
 * no variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.GraphDayView;

@SuppressWarnings("unchecked")
public class WeeklyActivityCardBindingImpl extends WeeklyActivityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 6 because the tagged views take slots 0 to 5. For example,
        // graph_day_view_4 goes to bindings[10], the fourth of the consecutive graph slots 7 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_week_minutes, 6);
        sViewsWithIds.put(R.id.graph_day_view_1, 7);
        sViewsWithIds.put(R.id.graph_day_view_2, 8);
        sViewsWithIds.put(R.id.graph_day_view_3, 9);
        sViewsWithIds.put(R.id.graph_day_view_4, 10);
        sViewsWithIds.put(R.id.graph_day_view_5, 11);
        sViewsWithIds.put(R.id.graph_day_view_6, 12);
        sViewsWithIds.put(R.id.graph_day_view_7, 13);
    }

    public WeeklyActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fourteen slots: six tagged views plus eight found by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private WeeklyActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots used here are 0 title, 1 week minutes layout, 2 max minutes text, 3 max line, 4
        // mid line, 5 days layout, 6 week minutes text, and 7 to 13 the graph columns. The
        // arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (GraphDayView) bindings[7]
            , (GraphDayView) bindings[8]
            , (GraphDayView) bindings[9]
            , (GraphDayView) bindings[10]
            , (GraphDayView) bindings[11]
            , (GraphDayView) bindings[12]
            , (GraphDayView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only the six views found by tag have their tags cleared. tvWeekMinutes and the graph
        // columns were found by id and keep whatever tag they carry.
        this.daysLayout.setTag(null);
        this.graphMaxLine.setTag(null);
        this.graphMidLine.setTag(null);
        this.title.setTag(null);
        this.tvGraphMaxMinutes.setTag(null);
        this.weekMinutesLayout.setTag(null);
        setRootTag(roots);
        // Schedules the first rebind, which leaves hasPendingBindings true until executeBindings
        // clears the flag.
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
