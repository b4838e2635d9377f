/*
 * Holds fourteen views of the fragment_post_path layout as final fields, which subclasses set once
 * through the protected constructor. The fields are the close and share buttons, a divider view,
 * three images, two component views from the app's path and routine packages, two LinearLayouts,
 * and four TextViews. The static inflate overloads either forward to a sibling with
 * DataBindingUtil's default component or call ViewDataBinding.inflateInternal with the
 * fragment_post_path layout id. bind does the same for a view that is already inflated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.path.post.PostPathActivityComponent;
import com.norvoza.routine.PostRoutineActivityComponent;

public abstract class FragmentPostPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * This field is typed as a plain View, so its cast accepts any view class at that id.
   */
  @NonNull
  public final View feelingDivider;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivNeutral;

  @NonNull
  public final ImageView ivPositive;

  /**
   * Both component fields are declared non-null. Any layout bound through this type has to contain
   * both component views with the expected ids.
   */
  @NonNull
  public final PostPathActivityComponent postPathActivityComponent;

  @NonNull
  public final PostRoutineActivityComponent postRoutineActivityComponent;

  @NonNull
  public final LinearLayout surveyCompletedLayout;

  @NonNull
  public final LinearLayout surveyLayout;

  @NonNull
  public final TextView tvPathTitle;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseAuthor;

  @NonNull
  public final TextView tvTitle;

  protected FragmentPostPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      MaterialButton btnShare,
      View feelingDivider,
      ImageView ivNegative,
      ImageView ivNeutral,
      ImageView ivPositive,
      PostPathActivityComponent postPathActivityComponent,
      PostRoutineActivityComponent postRoutineActivityComponent,
      LinearLayout surveyCompletedLayout,
      LinearLayout surveyLayout,
      TextView tvPathTitle,
      TextView tvPhrase,
      TextView tvPhraseAuthor,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields tracked by the subclass.
    // FragmentPostPathBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.feelingDivider = feelingDivider;
    this.ivNegative = ivNegative;
    this.ivNeutral = ivNeutral;
    this.ivPositive = ivPositive;
    this.postPathActivityComponent = postPathActivityComponent;
    this.postRoutineActivityComponent = postRoutineActivityComponent;
    this.surveyCompletedLayout = surveyCompletedLayout;
    this.surveyLayout = surveyLayout;
    this.tvPathTitle = tvPathTitle;
    this.tvPhrase = tvPhrase;
    this.tvPhraseAuthor = tvPhraseAuthor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPostPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds the default component and delegates to the four-argument form, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostPathBinding>inflateInternal(inflater, R.layout.fragment_post_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentPostPathBinding>inflateInternal(inflater, R.layout.fragment_post_path, null, false, component);
  }

  public static FragmentPostPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_post_path layout.
    return (FragmentPostPathBinding)bind(component, view, R.layout.fragment_post_path);
  }
}
