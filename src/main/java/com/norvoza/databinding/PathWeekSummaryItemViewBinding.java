/*
 * Abstract binding for a week summary row. It exposes three TextViews and no bindable variables,
 * so callers fill in the text themselves. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * pass R.layout.path_week_summary_item_view to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PathWeekSummaryItemViewBinding extends ViewDataBinding {
    /**
     * The binding pass never writes to the three text views, so whatever the caller sets stays
     * until the caller changes it.
     */
    @NonNull
    public final TextView tvPathWeek;
    @NonNull
    public final TextView tvPathWeekDescription;
    @NonNull
    public final TextView tvPathWeekTitle;

    /**
     * The views arrive in field order (week, description, title), which differs from their slot
     * order in the implementation.
     */
    protected PathWeekSummaryItemViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView tvPathWeek
        , @NonNull TextView tvPathWeekDescription
        , @NonNull TextView tvPathWeekTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPathWeek = tvPathWeek;
        this.tvPathWeekDescription = tvPathWeekDescription;
        this.tvPathWeekTitle = tvPathWeekTitle;
    }
    @NonNull
    public static PathWeekSummaryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PathWeekSummaryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PathWeekSummaryItemViewBinding>inflateInternal(inflater, R.layout.path_week_summary_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static PathWeekSummaryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PathWeekSummaryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back unattached.
        return ViewDataBinding.<PathWeekSummaryItemViewBinding>inflateInternal(inflater, R.layout.path_week_summary_item_view, null, false, component);
    }
    /**
     * The view must be the root of an inflated path_week_summary_item_view, because that layout id
     * selects the binding.
     */
    public static PathWeekSummaryItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PathWeekSummaryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PathWeekSummaryItemViewBinding)bind(component, view, R.layout.path_week_summary_item_view);
    }
}
