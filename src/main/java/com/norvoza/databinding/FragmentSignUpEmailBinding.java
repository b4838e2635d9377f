/*
 * Declares typed references to the sign-up email layout's views and two bindable view-model
 * fields. It also provides static factories that inflate that layout or bind an existing view and
 * return the concrete binding. Subclasses pass in the located views through the constructor and
 * implement both setters, and the getters return whatever those setters stored.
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

import com.business.signin.SignInViewModel;
import com.business.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpEmailBinding extends ViewDataBinding {

    @NonNull
    public final com.norvoza.widgets.CustomButton btnNext;

    @NonNull
    public final TextInputEditText emailInputEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextView emailUnderlineText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final com.norvoza.widgets.TopBarView topBarView;

    /**
     * Written only by the subclass's setViewModel; the getter below returns it unchanged, null
     * until set.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    @Bindable
    protected SignInViewModel mSignInViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. It goes
     * straight to ViewDataBinding, and each view argument is stored once in a final field.
     */
    protected FragmentSignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvoza.widgets.CustomButton btnNext, TextInputEditText emailInputEditText,
                                         TextInputLayout emailInputLayout, TextView emailUnderlineText, TextView textView, TextView textView2,
                                         com.norvoza.widgets.TopBarView topBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.emailInputEditText = emailInputEditText;
        this.emailInputLayout = emailInputLayout;
        this.emailUnderlineText = emailUnderlineText;
        this.textView = textView;
        this.textView2 = textView2;
        this.topBarView = topBarView;
    }

    /**
     * Implementations must store the model and schedule a rebind, or the views keep showing values
     * from the previous model.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations decide whether setting this value triggers any view update.
     */
    public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

    @Nullable
    public SignInViewModel getSignInViewModel() {
        return mSignInViewModel;
    }

    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sign_up_email and casts the resulting binding. With attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentSignUpEmailBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_sign_up_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout's own root layout parameters are not applied until the view
        // is added to a parent.
        return ViewDataBinding.<FragmentSignUpEmailBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_sign_up_email, null, false, component);
    }
    @NonNull
    public static FragmentSignUpEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of fragment_sign_up_email. The cast assumes the binding
        // found for it is of this type.
        return (FragmentSignUpEmailBinding)bind(component, view, com.norvoza.R.layout.fragment_sign_up_email);
    }
}
