/*
 * Declares the view references and data variables for the fragment_routine layout, with static
 * factories that inflate that layout or attach to an existing root. Every inflate and bind call
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_routine,
 * and the shorter public forms first add DataBindingUtil's default component. Three @Bindable
 * variables are read through concrete getters here but have abstract setters: a VideoViewModel, a
 * SimpleSearchViewModel and a boolean overlay flag. A subclass therefore decides how a new value
 * is stored and when views refresh. One field, switcherLayout, is itself a binding object rather
 * than a view and gives access to a nested layout's views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.shared.SimpleSearchViewModel;
import com.business.shared.VideoViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.RoundedCustomButton;

/**
 * Abstract, so instances come from inflate or bind, which must supply a subclass that implements
 * the three setters.
 */
public abstract class FragmentRoutineBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final MaterialButton btnDismiss;
    @NonNull
    public final ImageButton btnFavorite;
    @NonNull
    public final MaterialButton btnMarkAsComplete;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final RoundedCustomButton btnStartRoutine;
    @NonNull
    public final ConstraintLayout confirmButtonContainer;
    @NonNull
    public final ConstraintLayout confirmationContainer;
    @NonNull
    public final LinearLayout expandedActionButtonsBar;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final NestedScrollView nestedPreviewScroll;
    @NonNull
    public final LinearLayout posesClipsVideosScroll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout relatedVideosScroll;
    @NonNull
    public final ImageView routineVideoThumbnail;
    @NonNull
    public final TextView routineVideoTitle;
    @NonNull
    public final RecyclerView rvTargetAreas;
    @NonNull
    public final LinearLayout startRoutineBlurredLayout;
    /**
     * A child binding rather than a view. Reach the switcher's own views through its fields, or
     * its top view through switcherLayout.getRoot().
     */
    @NonNull
    public final ViewRoutineSwitcherBinding switcherLayout;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvEpisodeNumberAndType;
    @NonNull
    public final TextView tvMoreVideosTitle;
    @NonNull
    public final TextView tvRoutineTagAndDuration;
    @NonNull
    public final TextView tvRoutineTitleBar;
    @NonNull
    public final TextView tvTargetAreasTitle;
    @NonNull
    public final View view12;
    @NonNull
    public final View view3;
    /**
     * Null until something writes it. getViewModel returns this field directly, so it reflects
     * whatever the implementing setter last stored.
     */
    @Bindable
    protected VideoViewModel mViewModel;
    @Bindable
    protected SimpleSearchViewModel mSearchViewModel;
    /**
     * Java's default of false applies until a value is written, so getShowShortVersionOverlay
     * reports false on a fresh binding unless the subclass sets the field.
     */
    @Bindable
    protected boolean mShowShortVersionOverlay;

    /**
     * Stores each looked-up view in the matching final field after ViewDataBinding receives the
     * component, root and observed-field count. A subclass must pass views in this exact parameter
     * order. Neighbouring parameters share types such as TextView, so a swap would still compile
     * but would bind the wrong view.
     */
    protected FragmentRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton btnBack, MaterialButton btnDismiss,
                                     ImageButton btnFavorite, MaterialButton btnMarkAsComplete,
                                     ImageView btnMore, RoundedCustomButton btnStartRoutine,
                                     ConstraintLayout confirmButtonContainer,
                                     ConstraintLayout confirmationContainer,
                                     LinearLayout expandedActionButtonsBar,
                                     ConstraintLayout mainLayout,
                                     NestedScrollView nestedPreviewScroll,
                                     LinearLayout posesClipsVideosScroll, ProgressBar progressBar,
                                     LinearLayout relatedVideosScroll,
                                     ImageView routineVideoThumbnail,
                                     TextView routineVideoTitle, RecyclerView rvTargetAreas,
                                     LinearLayout startRoutineBlurredLayout,
                                     ViewRoutineSwitcherBinding switcherLayout,
                                     TextView textView6, TextView textView7,
                                     TextView tvEpisodeNumberAndType,
                                     TextView tvMoreVideosTitle, TextView tvRoutineTagAndDuration,
                                     TextView tvRoutineTitleBar,
                                     TextView tvTargetAreasTitle, View view12, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDismiss = btnDismiss;
        this.btnFavorite = btnFavorite;
        this.btnMarkAsComplete = btnMarkAsComplete;
        this.btnMore = btnMore;
        this.btnStartRoutine = btnStartRoutine;
        this.confirmButtonContainer = confirmButtonContainer;
        this.confirmationContainer = confirmationContainer;
        this.expandedActionButtonsBar = expandedActionButtonsBar;
        this.mainLayout = mainLayout;
        this.nestedPreviewScroll = nestedPreviewScroll;
        this.posesClipsVideosScroll = posesClipsVideosScroll;
        this.progressBar = progressBar;
        this.relatedVideosScroll = relatedVideosScroll;
        this.routineVideoThumbnail = routineVideoThumbnail;
        this.routineVideoTitle = routineVideoTitle;
        this.rvTargetAreas = rvTargetAreas;
        this.startRoutineBlurredLayout = startRoutineBlurredLayout;
        this.switcherLayout = switcherLayout;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvEpisodeNumberAndType = tvEpisodeNumberAndType;
        this.tvMoreVideosTitle = tvMoreVideosTitle;
        this.tvRoutineTagAndDuration = tvRoutineTagAndDuration;
        this.tvRoutineTitleBar = tvRoutineTitleBar;
        this.tvTargetAreasTitle = tvTargetAreasTitle;
        this.view12 = view12;
        this.view3 = view3;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by a subclass. getSearchViewModel reads mSearchViewModel, which stays null until
     * the implementation writes it.
     */
    public abstract void setSearchViewModel(@Nullable SimpleSearchViewModel searchViewModel);

    @Nullable
    public SimpleSearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setShowShortVersionOverlay(boolean showShortVersionOverlay);

    public boolean getShowShortVersionOverlay() {
        return mShowShortVersionOverlay;
    }

    /**
     * Inflates under root and adds the result to it only when attachToRoot is true; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentRoutineBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoutineBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentRoutineBinding>inflateInternal(inflater,
                R.layout.fragment_routine,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentRoutineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoutineBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentRoutineBinding>inflateInternal(inflater,
                R.layout.fragment_routine,
                null,
                false,
                component);
    }

    /**
     * For a view already inflated from fragment_routine, such as a fragment's view. The cast
     * assumes ViewDataBinding.bind returns this layout's binding type.
     */
    @NonNull
    public static FragmentRoutineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoutineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoutineBinding)bind(component, view, R.layout.fragment_routine);
    }
}
