/*
 * Binding holder for the item_quiz_stretch_frequency layout. It exposes a single name text view
 * and keeps the bound GenericItem in a @Bindable field. The inflate overloads create the view tree
 * from the layout, and bind wraps a view that was already inflated. The variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass
 * supplies setQuizResponse.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.onboardingquiz.GenericItem;
import com.norvoza.R;

public abstract class ItemQuizStretchFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last given to setQuizResponse, and getQuizResponse returns it. It is null until
   * an item is set.
   */
  @Bindable
  protected GenericItem mQuizResponse;

  /**
   * Only one view is exposed. The layout's root is held by the subclass and is not a public field
   * here.
   */
  protected ItemQuizStretchFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setQuizResponse(@Nullable GenericItem quizResponse);

  @Nullable
  public GenericItem getQuizResponse() {
    return mQuizResponse;
  }

  @NonNull
  public static ItemQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and does not receive the new
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizStretchFrequencyBinding>inflateInternal(inflater, R.layout.item_quiz_stretch_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent produces a detached root with no layout parameters from a parent.
    return ViewDataBinding.<ItemQuizStretchFrequencyBinding>inflateInternal(inflater, R.layout.item_quiz_stretch_frequency, null, false, component);
  }

  public static ItemQuizStretchFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizStretchFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_quiz_stretch_frequency, because that layout
    // id selects the binding class.
    return (ItemQuizStretchFrequencyBinding)bind(component, view, R.layout.item_quiz_stretch_frequency);
  }
}
