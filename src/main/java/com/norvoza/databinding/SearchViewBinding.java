/*
 * Abstract base for the search_view layout binding: it exposes nine views as public final fields
 * and holds the textEnabled variable, whose setter a subclass supplies. The static inflate and
 * bind factories call ViewDataBinding.inflateInternal or bind with R.layout.search_view. The
 * overloads that take no component pass DataBindingUtil's default component. The object returned
 * is whichever concrete binding the library creates for that layout.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatButton btnClearRecentSearches;
    @NonNull
    public final ImageView btnFilters;
    @NonNull
    public final View btnOpenSearch;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final TextInputEditText etSearchRoutine;
    @NonNull
    public final LinearLayout recentSearchLayout;
    @NonNull
    public final ListView recentSearchesList;
    @NonNull
    public final ImageButton sortButton;
    @Bindable
    protected Boolean mTextEnabled;

    /**
     * Each view is assigned once, from the cast slots the subclass passes in. The parameter order
     * here must match the order of that subclass call.
     */
    protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, AppCompatButton btnClearRecentSearches, ImageView btnFilters,
        View btnOpenSearch, ImageButton clearButton, TextInputEditText etSearchRoutine,
        LinearLayout recentSearchLayout, ListView recentSearchesList, ImageButton sortButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnClearRecentSearches = btnClearRecentSearches;
        this.btnFilters = btnFilters;
        this.btnOpenSearch = btnOpenSearch;
        this.clearButton = clearButton;
        this.etSearchRoutine = etSearchRoutine;
        this.recentSearchLayout = recentSearchLayout;
        this.recentSearchesList = recentSearchesList;
        this.sortButton = sortButton;
    }

    /**
     * The implementation stores the value, sets a dirty bit, notifies property callbacks and
     * requests a rebind.
     */
    public abstract void setTextEnabled(@Nullable Boolean textEnabled);

    @Nullable
    public Boolean getTextEnabled() {
        return mTextEnabled;
    }

    @NonNull
    public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.search_view into root, attaching it only when attachToRoot is true,
        // and returns the binding built for it.
        return androidx.databinding.ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, com.norvoza.R.layout.search_view, root, attachToRoot, component);
    }
    @NonNull
    public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached and receives
        // no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, com.norvoza.R.layout.search_view, null, false, component);
    }
    @NonNull
    public static SearchViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id picks the binding class, and the
        // cast holds only if the view came from search_view.
        return (SearchViewBinding)bind(component, view, com.norvoza.R.layout.search_view);
    }
}
