/*
 * Declares the view fields and the two bindable inputs for the checklist onboarding layout, plus
 * the static entry points that create a binding for it. inflate builds
 * R.layout.onboarding_checklist_information and returns its binding, while bind wraps a view that
 * is already inflated. The setters are abstract, so a subclass decides how a new value reaches the
 * views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.onboarding.OnboardingPageContent;

public abstract class OnboardingChecklistInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checklistContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView onboardingChecklistTitle;
    @NonNull
    public final View page1Indicator;
    @NonNull
    public final View page2Indicator;
    @NonNull
    public final View page3Indicator;
    @NonNull
    public final View page4Indicator;
    @NonNull
    public final LinearLayout stepIndicatorsContainer;
    /**
     * These two fields are read here and written by the subclass setters. getContent and
     * getPosition return null until a setter has run.
     */
    @Bindable
    protected OnboardingPageContent mContent;
    @Bindable
    protected Integer mPosition;

    protected OnboardingChecklistInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout checklistContainer,
            ConstraintLayout container, View dividerLine, ImageView imageView, TextView onboardingChecklistTitle, View page1Indicator,
            View page2Indicator, View page3Indicator, View page4Indicator, LinearLayout stepIndicatorsContainer) {
        // The view fields are final and assigned once, so a binding keeps referring to the views
        // it was created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistContainer = checklistContainer;
        this.container = container;
        this.dividerLine = dividerLine;
        this.imageView = imageView;
        this.onboardingChecklistTitle = onboardingChecklistTitle;
        this.page1Indicator = page1Indicator;
        this.page2Indicator = page2Indicator;
        this.page3Indicator = page3Indicator;
        this.page4Indicator = page4Indicator;
        this.stepIndicatorsContainer = stepIndicatorsContainer;
    }

    public abstract void setContent(@Nullable OnboardingPageContent content);

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public OnboardingPageContent getContent() {
        return mContent;
    }

    @NonNull
    public static OnboardingChecklistInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() and defer to the
        // deprecated ones, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingChecklistInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the checklist layout using root as parent. The new view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding
                .<OnboardingChecklistInformationBinding>inflateInternal(inflater, R.layout.onboarding_checklist_information, root, attachToRoot,
                        component);
    }

    @NonNull
    public static OnboardingChecklistInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingChecklistInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned detached from any
        // container.
        return ViewDataBinding.<OnboardingChecklistInformationBinding>inflateInternal(inflater, R.layout.onboarding_checklist_information, null, false,
                component);
    }

    public static OnboardingChecklistInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingChecklistInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID is passed along with the view. The cast assumes the view was inflated from
        // onboarding_checklist_information.
        return (OnboardingChecklistInformationBinding) bind(component, view, R.layout.onboarding_checklist_information);
    }
}
