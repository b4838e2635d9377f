/*
 * Holds typed references to the views of the fragment_review_program layout and offers static
 * factories that create such a holder, either by inflating that layout or by attaching to a root
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The shorter public forms only fill in
 * DataBindingUtil's default component before delegating. The constructor receives views already
 * looked up by a concrete subclass and keeps them in final fields, so this class never searches
 * the view tree itself. It declares no binding variables, so callers work with it only through the
 * view fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

/**
 * Abstract, so only a subclass that supplies the looked-up views can be created; callers get
 * instances through inflate or bind.
 */
public abstract class FragmentReviewProgramBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backHolder;
    @NonNull
    public final MaterialButton buttonStartProgram;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final StepProgressBar programStepsView;
    @NonNull
    public final RecyclerView recyclerViewProgramWeeks;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView textViewDateDescription;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewLabelStart;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final LinearLayout viewGroupPickStartDate;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps each
     * view. Parameters arrive in the same order as the fields, so a subclass must pass them in
     * that order.
     */
    protected FragmentReviewProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout backHolder, MaterialButton buttonStartProgram,
                                           ImageView imageViewBack, ProgressBar loadingView,
                                           StepProgressBar programStepsView,
                                           RecyclerView recyclerViewProgramWeeks,
                                           View separator, TextView textViewDateDescription,
                                           TextView textViewDescription, TextView textViewLabelStart,
                                           TextView textViewTitle, LinearLayout viewGroupPickStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHolder = backHolder;
        this.buttonStartProgram = buttonStartProgram;
        this.imageViewBack = imageViewBack;
        this.loadingView = loadingView;
        this.programStepsView = programStepsView;
        this.recyclerViewProgramWeeks = recyclerViewProgramWeeks;
        this.separator = separator;
        this.textViewDateDescription = textViewDateDescription;
        this.textViewDescription = textViewDescription;
        this.textViewLabelStart = textViewLabelStart;
        this.textViewTitle = textViewTitle;
        this.viewGroupPickStartDate = viewGroupPickStartDate;
    }

    /**
     * Inflates with the given parent. When attachToRoot is true the inflated view is added to
     * root; when false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentReviewProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewProgramBinding>inflateInternal(inflater,
                R.layout.fragment_review_program,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root view gets no layout
     * parameters from a container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentReviewProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewProgramBinding>inflateInternal(inflater,
                R.layout.fragment_review_program,
                null,
                false,
                component);
    }

    /**
     * Wraps a view that is already the root of fragment_review_program. The cast assumes
     * ViewDataBinding.bind returns this layout's binding type.
     */
    @NonNull
    public static FragmentReviewProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewProgramBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (FragmentReviewProgramBinding)bind(component, view, R.layout.fragment_review_program);
    }
}
