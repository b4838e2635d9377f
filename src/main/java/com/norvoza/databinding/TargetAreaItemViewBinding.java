/*
 * Exposes a list-row layout with a background, a divider, an arrow icon and a title text as a
 * typed binding, plus two bindable values: a TargetArea whose content becomes the title, and a
 * padding flag. The setters are abstract and implemented by TargetAreaItemViewBindingImpl, which
 * writes changed values into the views on its next rebind. Callers get an instance from the static
 * inflate or bind overloads, all of which end in ViewDataBinding with
 * R.layout.target_area_item_view. The getters only return the last value given to a setter, so
 * they stay null until then.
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

import com.common.model.video.TargetArea;
import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class TargetAreaItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final TextView tvPoseTitle;
    /**
     * A null here is bound as false, so the title gets the small padding.
     */
    @Bindable
    protected Boolean mBigPadding;
    /**
     * Only its getContent() is read when binding; a null area binds a null title text.
     */
    @Bindable
    protected TargetArea mTargetArea;

    /**
     * The four views come already cast from the subclass's bindings array, so the references never
     * change after construction.
     */
    protected TargetAreaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, View dividerView, ImageView ivRightArrow, TextView tvPoseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.dividerView = dividerView;
        this.ivRightArrow = ivRightArrow;
        this.tvPoseTitle = tvPoseTitle;
    }

    public abstract void setTargetArea(@Nullable TargetArea targetArea);

    @Nullable
    public TargetArea getTargetArea() {
        return mTargetArea;
    }

    public abstract void setBigPadding(@Nullable Boolean bigPadding);

    @Nullable
    public Boolean getBigPadding() {
        return mBigPadding;
    }

    @NonNull
    public static TargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only provides
        // layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<TargetAreaItemViewBinding>inflateInternal(inflater, R.layout.target_area_item_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static TargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row gets no container layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<TargetAreaItemViewBinding>inflateInternal(inflater, R.layout.target_area_item_view,
                null, false, component);
    }

    public static TargetAreaItemViewBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.target_area_item_view; the cast relies on
        // that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TargetAreaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TargetAreaItemViewBinding) bind(component, view, R.layout.target_area_item_view);
    }
}
