/*
 * Declares typed references to the sign-up name layout's views and a bindable SignUpViewModel
 * field. It also provides static factories that inflate that layout or bind an existing view and
 * return the concrete binding. The subclass passes in the views through the constructor and
 * implements setViewModel, and getViewModel returns what that setter stored.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.business.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpNameBinding extends ViewDataBinding {

    @NonNull
    public final com.norvoza.widgets.CustomButton btnCreate;

    @NonNull
    public final TextInputEditText firstNameInputEditText;

    @NonNull
    public final TextInputLayout firstNameInputLayout;

    @NonNull
    public final TextInputEditText lastNameInputEditText;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    @NonNull
    public final TextView signUpError;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final com.norvoza.widgets.TopBarView topBarView;

    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once in its
     * final field, in the order the subclass supplies them.
     */
    protected FragmentSignUpNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvoza.widgets.CustomButton btnCreate, TextInputEditText firstNameInputEditText,
                                        TextInputLayout firstNameInputLayout, TextInputEditText lastNameInputEditText,
                                        TextInputLayout lastNameInputLayout, TextView signUpError, TextView textView3,
                                        com.norvoza.widgets.TopBarView topBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.firstNameInputEditText = firstNameInputEditText;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastNameInputEditText = lastNameInputEditText;
        this.lastNameInputLayout = lastNameInputLayout;
        this.signUpError = signUpError;
        this.textView3 = textView3;
        this.topBarView = topBarView;
    }

    /**
     * Implementations must store the model and schedule a rebind, or the views keep the previous
     * model's values.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sign_up_name and casts the binding. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSignUpNameBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_sign_up_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the layout's root layout parameters stay unapplied until
        // the view gets a parent.
        return ViewDataBinding.<FragmentSignUpNameBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_sign_up_name, null, false, component);
    }
    @NonNull
    public static FragmentSignUpNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of fragment_sign_up_name; the cast assumes the binding found
        // is of this type.
        return (FragmentSignUpNameBinding)bind(component, view, com.norvoza.R.layout.fragment_sign_up_name);
    }
}
