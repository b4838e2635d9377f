/*
 * Exposes the views of the post_path_activity_component layout as typed fields and holds an
 * optional isPostPath flag. Instances come from inflating that layout or from binding a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the inherited
 * bind with the layout's resource id, and the result is cast to this type. The concrete subclass
 * supplies setIsPostPath and the rebinding logic. Callers inflate or bind first, then set the
 * flag, and the subclass schedules the view update.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PostPathActivityComponentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pathSummaryLayout;
    @NonNull
    public final LinearLayout thisWeekLayout;
    @NonNull
    public final TextView tvBestStreak;
    @NonNull
    public final TextView tvBestStreakLabel;
    @NonNull
    public final TextView tvCurrentStreak;
    @NonNull
    public final TextView tvCurrentStreakLabel;
    @NonNull
    public final TextView tvPathDuration;
    @NonNull
    public final TextView tvRoutinesCompleted;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * Holds the last value passed to setIsPostPath and stays null until a caller sets it. The
     * subclass reads it when it applies bindings.
     */
    @Bindable
    protected Boolean mIsPostPath;

    /**
     * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
     * sizes the base class's table of observed fields, and the subclass passes 0.
     */
    protected PostPathActivityComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout pathSummaryLayout, LinearLayout thisWeekLayout, TextView tvBestStreak,
            TextView tvBestStreakLabel, TextView tvCurrentStreak, TextView tvCurrentStreakLabel,
            TextView tvPathDuration, TextView tvRoutinesCompleted, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pathSummaryLayout = pathSummaryLayout;
        this.thisWeekLayout = thisWeekLayout;
        this.tvBestStreak = tvBestStreak;
        this.tvBestStreakLabel = tvBestStreakLabel;
        this.tvCurrentStreak = tvCurrentStreak;
        this.tvCurrentStreakLabel = tvCurrentStreakLabel;
        this.tvPathDuration = tvPathDuration;
        this.tvRoutinesCompleted = tvRoutinesCompleted;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * The Impl subclass stores the value in mIsPostPath, marks it dirty and schedules a rebind,
     * because storing it alone would not update the views.
     */
    public abstract void setIsPostPath(@Nullable Boolean isPostPath);

    @Nullable
    public Boolean getIsPostPath() {
        return mIsPostPath;
    }

    /**
     * Inflates with the app-wide default binding component. When attachToRoot is true the layout
     * is added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static PostPathActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostPathActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PostPathActivityComponentBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.post_path_activity_component, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to a container.
     */
    @NonNull
    public static PostPathActivityComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostPathActivityComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PostPathActivityComponentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.post_path_activity_component,
                null, false, component)));
    }

    /**
     * Wraps a view that was already inflated from post_path_activity_component. Only a root of
     * that layout yields a binding of this type.
     */
    public static PostPathActivityComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostPathActivityComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return ((PostPathActivityComponentBinding) (bind(component, view, R.layout.post_path_activity_component)));
    }
}
