/*
 * Declares the typed handle for a layout with two circular progress indicators, an image, several
 * numbered text views, a learn more label, a recovery label and two plain views. All of these are
 * final fields set once by the subclass constructor. Unlike the other bindings here, it also
 * carries one bindable variable, a view model. Subclasses must store it through the abstract
 * setViewModel, and getViewModel reads it back. The static inflate and bind overloads find the
 * layout through its resource id, add the default component in the short forms, and return an
 * unattached tree when no parent is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvoza.R;

public abstract class WhoopCycleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout motionRoot;
    /**
     * progressBar and recoveryProgressBar are both CircularProgressIndicator, so code that drives
     * them must pick the right field by name.
     */
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final CircularProgressIndicator recoveryProgressBar;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView tvRecoveryLabel;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    // variables
    @Bindable
    protected WhoopViewModel mViewModel;

    /**
     * The fifteen views are assigned in parameter order. textView100 sits between textView10 and
     * textView11, and many parameters share the TextView type, so a reordered call would compile
     * but bind the wrong views.
     */
    protected WhoopCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView3, ConstraintLayout motionRoot,
                                CircularProgressIndicator progressBar,
                                CircularProgressIndicator recoveryProgressBar, TextView textView10,
                                TextView textView100, TextView textView11,
                                TextView textView12, TextView textView13,
                                TextView textView8, TextView textView9,
                                TextView tvLearnMore, TextView tvRecoveryLabel,
                                View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.motionRoot = motionRoot;
        this.progressBar = progressBar;
        this.recoveryProgressBar = recoveryProgressBar;
        this.textView10 = textView10;
        this.textView100 = textView100;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvLearnMore = tvLearnMore;
        this.tvRecoveryLabel = tvRecoveryLabel;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Subclasses decide how the view model is stored and whether a rebind follows; this abstract
     * class only declares the field.
     */
    public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

    @Nullable
    public WhoopViewModel getViewModel() {
        // Returns the current value of mViewModel, which is null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static WhoopCycleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopCycleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // The type argument is inferred from the declared return type rather than written out as
        // in the other bindings.
        return ViewDataBinding.inflateInternal(inflater, R.layout.whoop_cycle, root, attachToRoot, component);
    }

    @NonNull
    public static WhoopCycleBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopCycleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.whoop_cycle, null, false, component);
    }

    public static WhoopCycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoopCycleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps the view's layout to this binding type.
        return (WhoopCycleBinding) bind(component, view, R.layout.whoop_cycle);
    }
}
