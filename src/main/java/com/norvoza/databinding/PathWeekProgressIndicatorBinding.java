/*
 * Abstract binding for the week progress layout, which holds a single LinearProgressIndicator and
 * no bindable variables. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and route to the deprecated overloads. Those pass
 * R.layout.path_week_progress_indicator to ViewDataBinding to create the binding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;

public abstract class PathWeekProgressIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final LinearProgressIndicator progressBar;

    /**
     * Only one view is passed, because the indicator is the layout's root: the implementation
     * casts slot 0 to it.
     */
    protected PathWeekProgressIndicatorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearProgressIndicator progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    @NonNull
    public static PathWeekProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PathWeekProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PathWeekProgressIndicatorBinding>inflateInternal(inflater, R.layout.path_week_progress_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static PathWeekProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PathWeekProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the indicator is returned unattached, ready to be added by the caller.
        return ViewDataBinding.<PathWeekProgressIndicatorBinding>inflateInternal(inflater, R.layout.path_week_progress_indicator, null, false, component);
    }
    /**
     * The view must be the root inflated from path_week_progress_indicator, since that layout id
     * selects the binding.
     */
    public static PathWeekProgressIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PathWeekProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PathWeekProgressIndicatorBinding)bind(component, view, R.layout.path_week_progress_indicator);
    }
}
