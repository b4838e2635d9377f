/*
 * Declares the view references and view model field for the pose search layout. It also provides
 * the static inflate and bind entry points that produce a binding for
 * R.layout.fragment_search_poses. The view fields are set once in the constructor. The view model
 * is held in a protected field that the concrete setViewModel fills and getViewModel reads back.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentSearchPosesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResults;

    @NonNull
    public final com.norvoza.widgets.TopBarView topBarView;

    @NonNull
    public final android.widget.TextView tvEmptySearchMsg;

    @NonNull
    public final android.widget.TextView tvEmptySearchTitle;

    @Bindable
    protected com.business.search.SearchPosesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding
     * registers.
     */
    protected FragmentSearchPosesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvResults, com.norvoza.widgets.TopBarView topBarView
        , android.widget.TextView tvEmptySearchMsg, android.widget.TextView tvEmptySearchTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvResults = rvResults;
        this.topBarView = topBarView;
        this.tvEmptySearchMsg = tvEmptySearchMsg;
        this.tvEmptySearchTitle = tvEmptySearchTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.business.search.SearchPosesViewModel viewModel);

    @Nullable
    public com.business.search.SearchPosesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPosesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; passing attachToRoot true adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPosesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPosesBinding>inflateInternal(inflater, R.layout.fragment_search_poses, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchPosesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPosesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSearchPosesBinding>inflateInternal(inflater, R.layout.fragment_search_poses, null, false, component);
    }
    public static FragmentSearchPosesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchPosesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from
        // fragment_search_poses.
        return (FragmentSearchPosesBinding)bind(component, view, R.layout.fragment_search_poses);
    }
}
