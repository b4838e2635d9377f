/*
 * Exposes the eight views of the program_method_option_layout layout as final fields. These are an
 * image, a title and a description, two label/data text pairs, and the option's container as
 * programStyleOption. The layout declares no bindable variables, so this binding only gives typed
 * access to views plus the inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call ViewDataBinding
 * with this layout's resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ProgramMethodOptionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewProgramMethod;

    /**
     * This is the root view of the layout, which fills slot 0 in the concrete binding's mapping.
     */
    @NonNull
    public final ConstraintLayout programStyleOption;

    @NonNull
    public final TextView textViewFocusedData;

    @NonNull
    public final TextView textViewFocusedLabel;

    @NonNull
    public final TextView textViewIdealForData;

    @NonNull
    public final TextView textViewIdealForLabel;

    @NonNull
    public final TextView textViewOptionDescription;

    @NonNull
    public final TextView textViewOptionTitle;

    /**
     * Takes every view already resolved and stores it unchanged; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ProgramMethodOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imageViewProgramMethod,
                                               ConstraintLayout programStyleOption,
                                               TextView textViewFocusedData, TextView textViewFocusedLabel,
                                               TextView textViewIdealForData, TextView textViewIdealForLabel,
                                               TextView textViewOptionDescription,
                                               TextView textViewOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProgramMethod = imageViewProgramMethod;
        this.programStyleOption = programStyleOption;
        this.textViewFocusedData = textViewFocusedData;
        this.textViewFocusedLabel = textViewFocusedLabel;
        this.textViewIdealForData = textViewIdealForData;
        this.textViewIdealForLabel = textViewIdealForLabel;
        this.textViewOptionDescription = textViewOptionDescription;
        this.textViewOptionTitle = textViewOptionTitle;
    }

    @NonNull
    public static ProgramMethodOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgramMethodOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the option is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.program_method_option_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProgramMethodOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgramMethodOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false yield a detached view with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.program_method_option_layout, null, false, component);
    }

    public static ProgramMethodOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramMethodOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from program_method_option_layout instead of inflating it
        // again.
        return (ProgramMethodOptionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.program_method_option_layout);
    }
}
