/*
 * Exposes the four views of the quiz level layout (a next button, a title, a description and an
 * options list), plus static methods that inflate R.layout.onboarding_quiz_active_level or wrap a
 * view already built from it. It declares no bindable variables or setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class OnboardingQuizActiveLevelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final TextView quizDescription;
    @NonNull
    public final TextView quizTitle;
    @NonNull
    public final RecyclerView rvQuizOptions;

    /**
     * The views are stored in final public fields, so callers reach them directly through the
     * binding.
     */
    protected OnboardingQuizActiveLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext,
            TextView quizDescription, TextView quizTitle, RecyclerView rvQuizOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.quizDescription = quizDescription;
        this.quizTitle = quizTitle;
        this.rvQuizOptions = rvQuizOptions;
    }

    @NonNull
    public static OnboardingQuizActiveLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the deprecated overload that performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingQuizActiveLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding
                .<OnboardingQuizActiveLevelBinding>inflateInternal(inflater, R.layout.onboarding_quiz_active_level, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingQuizActiveLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // This single-argument form ends in inflation with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingQuizActiveLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OnboardingQuizActiveLevelBinding>inflateInternal(inflater, R.layout.onboarding_quiz_active_level, null, false, component);
    }

    public static OnboardingQuizActiveLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingQuizActiveLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from onboarding_quiz_active_level, whose layout ID is passed
        // for the lookup.
        return (OnboardingQuizActiveLevelBinding) bind(component, view, R.layout.onboarding_quiz_active_level);
    }
}
