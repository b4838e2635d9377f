/*
 * Declares the binding API for the whoop_sleep layout: public references to its root and six text
 * views, a bindable WhoopViewModel, and static factories. The inflate overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, and those inflate
 * R.layout.whoop_sleep through inflateInternal. bind attaches to a view that is already inflated.
 * setViewModel is abstract, so reading the view model into views is left to the subclass.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;

public abstract class WhoopSleepBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout motionRoot;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView131;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvLearnMore;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected WhoopViewModel mViewModel;

    /**
     * The view arguments arrive in this declared order from the subclass, which picks each one
     * from its own bindings slot. _localFieldCount is how many observable slots the subclass
     * registers.
     */
    protected WhoopSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout motionRoot, TextView textView11, TextView textView12, TextView textView13, TextView textView131, TextView textView8, TextView tvLearnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionRoot = motionRoot;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView131 = textView131;
        this.textView8 = textView8;
        this.tvLearnMore = tvLearnMore;
    }

    public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

    @Nullable
    public WhoopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WhoopSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<WhoopSleepBinding>inflateInternal(inflater, R.layout.whoop_sleep, root, attachToRoot, component);
    }

    @NonNull
    public static WhoopSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WhoopSleepBinding>inflateInternal(inflater, R.layout.whoop_sleep, null, false, component);
    }

    public static WhoopSleepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoopSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a whoop_sleep layout, since
        // R.layout.whoop_sleep selects which binding is created.
        return (WhoopSleepBinding)bind(component, view, R.layout.whoop_sleep);
    }
}
