/*
 * Declares the typed binding for the recommendations layout. It holds final references to the
 * root, the related-videos container and two text views, plus a bindable view model slot. The
 * static inflate and bind helpers hand the layout resource to ViewDataBinding, which creates the
 * concrete subclass that supplies setViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;

public abstract class WhoopRecommendationsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout motionRoot;
    @NonNull
    public final LinearLayout relatedVideosScroll;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvSeeAll;
    /**
     * Written only by the subclass's setViewModel. getViewModel returns the last stored value,
     * which is null until then.
     */
    @Bindable
    protected WhoopViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast from the bindings array.
     */
    protected WhoopRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout motionRoot, LinearLayout relatedVideosScroll, TextView textView8, TextView tvSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionRoot = motionRoot;
        this.relatedVideosScroll = relatedVideosScroll;
        this.textView8 = textView8;
        this.tvSeeAll = tvSeeAll;
    }

    public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

    @Nullable
    public WhoopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WhoopRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<WhoopRecommendationsBinding>inflateInternal(inflater, R.layout.whoop_recommendations, root, attachToRoot, component);
    }

    @NonNull
    public static WhoopRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<WhoopRecommendationsBinding>inflateInternal(inflater, R.layout.whoop_recommendations, null, false, component);
    }

    public static WhoopRecommendationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoopRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from this layout.
        return (WhoopRecommendationsBinding) bind(component, view, R.layout.whoop_recommendations);
    }
}
