/*
 * Declares the binding API for the whoop_sleep_dark layout: public references to a logo image, the
 * root and five text views, a bindable WhoopViewModel, and static factories that inflate or bind
 * R.layout.whoop_sleep_dark. It is the type of sleepLayout in WhoopSleepVitalsComponentBinding, so
 * the same view-model setter serves that nested layout. WhoopSleepDarkBindingImpl fills
 * tvSleepPerformance, tvHoursSleep and tvSleepNeeded from the view model.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;

public abstract class WhoopSleepDarkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ConstraintLayout motionRoot;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView tvHoursSleep;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView tvSleepNeeded;
    @NonNull
    public final TextView tvSleepPerformance;

    /**
     * Null until setViewModel runs; getViewModel returns this field without reading any LiveData.
     */
    @Bindable
    protected WhoopViewModel mViewModel;

    /**
     * Arguments follow the field order. The subclass supplies each view from its bindings slot,
     * for example tvSleepPerformance from slot 1, and passes 3 as _localFieldCount.
     */
    protected WhoopSleepDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, ConstraintLayout motionRoot, TextView textView12, TextView tvHoursSleep, TextView tvLearnMore, TextView tvSleepNeeded, TextView tvSleepPerformance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.motionRoot = motionRoot;
        this.textView12 = textView12;
        this.tvHoursSleep = tvHoursSleep;
        this.tvLearnMore = tvLearnMore;
        this.tvSleepNeeded = tvSleepNeeded;
        this.tvSleepPerformance = tvSleepPerformance;
    }

    public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

    @Nullable
    public WhoopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WhoopSleepDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is the path to use because the
        // overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopSleepDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WhoopSleepDarkBinding>inflateInternal(inflater, R.layout.whoop_sleep_dark, root, attachToRoot, component);
    }

    @NonNull
    public static WhoopSleepDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopSleepDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<WhoopSleepDarkBinding>inflateInternal(inflater, R.layout.whoop_sleep_dark, null, false, component);
    }

    public static WhoopSleepDarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoopSleepDarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated whoop_sleep_dark view instead of inflating a new one.
        return (WhoopSleepDarkBinding)bind(component, view, R.layout.whoop_sleep_dark);
    }
}
