/*
 * Binds the up_next_item_view layout: eight views as final typed fields, plus one data binding
 * variable, the thumbnail URL. The implementing class supplies the views to the constructor and
 * defines setThumbnailUrl. getThumbnailUrl returns the protected field mThumbnailUrl, which
 * subclasses can write. Static inflate methods build the layout, and bind wraps a view already
 * built from it. The short overloads use DataBindingUtil's default component and forward to the
 * deprecated forms.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class UpNextItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final View gradientOverlay;
    @NonNull
    public final ImageView ivVideoThumbnail;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final RecyclerView rvTargetAreas;
    @NonNull
    public final TextView tvDurationDay;
    @NonNull
    public final TextView tvRemainingTargetAreas;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mThumbnailUrl;

    /**
     * Views are matched to fields by position. btnMore and ivVideoThumbnail are both ImageView,
     * and three TextViews share a type, so a misordered argument compiles but swaps views.
     */
    protected UpNextItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnMore, View gradientOverlay, ImageView ivVideoThumbnail,
        MaterialCardView materialCardView, RecyclerView rvTargetAreas, TextView tvDurationDay,
        TextView tvRemainingTargetAreas, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.gradientOverlay = gradientOverlay;
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.materialCardView = materialCardView;
        this.rvTargetAreas = rvTargetAreas;
        this.tvDurationDay = tvDurationDay;
        this.tvRemainingTargetAreas = tvRemainingTargetAreas;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so storing the URL and refreshing the views is left to the implementing class.
     */
    public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);
    @Nullable
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }
    @NonNull
    public static UpNextItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpNextItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (UpNextItemViewBinding)ViewDataBinding.<UpNextItemViewBinding>inflateInternal(inflater, R.layout.up_next_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpNextItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpNextItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UpNextItemViewBinding)ViewDataBinding.<UpNextItemViewBinding>inflateInternal(inflater, R.layout.up_next_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static UpNextItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpNextItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an up_next_item_view layout, as the cast assumes.
        return (UpNextItemViewBinding)bind(bindingComponent, view, R.layout.up_next_item_view);
    }
}
