/*
 * Exposes the views of the post_routine_activity_component layout as typed fields. These include
 * the week day row, the progress indicator, and the streak and this-week text views. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or the inherited bind with the
 * layout's resource id, and the result is cast to this type. The class holds no bindable values
 * and its subclass applies none, so any content has to be set on the public view fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;
import com.norvoza.widgets.WeekDayRowView;

public abstract class PostRoutineActivityComponentBinding extends ViewDataBinding {
    @NonNull
    public final WeekDayRowView daysLayout;
    @NonNull
    public final LinearProgressIndicator progressActivity;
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
    public final TextView tvLastDays;
    @NonNull
    public final TextView tvLastDaysPercentage;
    @NonNull
    public final TextView tvThisWeek;
    @NonNull
    public final TextView tvThisWeekDays;

    /**
     * The subclass passes these in the order of this signature, taking each one from its slot in
     * the mapped array. Reordering the parameters here needs the same change in the subclass call,
     * or views would be swapped or the casts would fail.
     */
    protected PostRoutineActivityComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WeekDayRowView daysLayout, LinearProgressIndicator progressActivity,
            LinearLayout thisWeekLayout, TextView tvBestStreak, TextView tvBestStreakLabel,
            TextView tvCurrentStreak, TextView tvCurrentStreakLabel, TextView tvLastDays,
            TextView tvLastDaysPercentage, TextView tvThisWeek, TextView tvThisWeekDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daysLayout = daysLayout;
        this.progressActivity = progressActivity;
        this.thisWeekLayout = thisWeekLayout;
        this.tvBestStreak = tvBestStreak;
        this.tvBestStreakLabel = tvBestStreakLabel;
        this.tvCurrentStreak = tvCurrentStreak;
        this.tvCurrentStreakLabel = tvCurrentStreakLabel;
        this.tvLastDays = tvLastDays;
        this.tvLastDaysPercentage = tvLastDaysPercentage;
        this.tvThisWeek = tvThisWeek;
        this.tvThisWeekDays = tvThisWeekDays;
    }

    /**
     * Uses the default binding component. root gives layout params, and it becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static PostRoutineActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the layout id maps to this binding class, which holds for
     * post_routine_activity_component.
     */
    @Deprecated
    @NonNull
    public static PostRoutineActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PostRoutineActivityComponentBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.post_routine_activity_component, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the caller must
     * attach the root.
     */
    @NonNull
    public static PostRoutineActivityComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostRoutineActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((PostRoutineActivityComponentBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.post_routine_activity_component, null, false, component)));
    }

    /**
     * Binds an existing root inflated from post_routine_activity_component; other views do not
     * yield this type.
     */
    public static PostRoutineActivityComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostRoutineActivityComponentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ((PostRoutineActivityComponentBinding) (bind(component, view, R.layout.post_routine_activity_component)));
    }
}
