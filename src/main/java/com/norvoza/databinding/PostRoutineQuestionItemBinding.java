/*
 * Gives typed access to the surveyOption text view of the post_routine_question_item layout.
 * Instances come from inflating that layout or from binding a root already inflated from it. Each
 * overload without a component argument passes the default component to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or the inherited bind with the layout id and casts
 * the result.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PostRoutineQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView surveyOption;

    /**
     * Keeps the one child view that the subclass located; this binding has no variables.
     */
    protected PostRoutineQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView surveyOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surveyOption = surveyOption;
    }

    /**
     * root provides layout params and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static PostRoutineQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostRoutineQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PostRoutineQuestionItemBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.post_routine_question_item, root, attachToRoot, component)));
    }

    /**
     * Inflates without a parent, so the caller must add the root to a container.
     */
    @NonNull
    public static PostRoutineQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostRoutineQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((PostRoutineQuestionItemBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.post_routine_question_item, null, false, component)));
    }

    /**
     * Only a root inflated from post_routine_question_item gives a binding of this type.
     */
    public static PostRoutineQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostRoutineQuestionItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ((PostRoutineQuestionItemBinding) (bind(component, view, R.layout.post_routine_question_item)));
    }
}
