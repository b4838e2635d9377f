/*
 * Holds the nine views of the fragment_share_quote layout: a background image, an overlay, a logo
 * and six text views for the phrase, its author and routine details. Callers either inflate the
 * layout through the inflate overloads or wrap an already-inflated view through bind. Overloads
 * without a component substitute DataBindingUtil's default and forward, so
 * R.layout.fragment_share_quote appears only in the overloads that take a component. The subclass
 * constructor sets every field once, and the fields never change afterwards.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentShareQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseAuthor;

  @NonNull
  public final TextView tvRoutineDay;

  @NonNull
  public final TextView tvRoutineDuration;

  @NonNull
  public final TextView tvRoutineDurationUnit;

  @NonNull
  public final TextView tvRoutineTitle;

  /**
   * The parameter order here decides which mapped slot the subclass passes to each field;
   * tvPhrase, for example, arrives fourth but is read from slot 8.
   */
  protected FragmentShareQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View backgroundOverlay,
      ImageView logo,
      TextView tvPhrase,
      TextView tvPhraseAuthor,
      TextView tvRoutineDay,
      TextView tvRoutineDuration,
      TextView tvRoutineDurationUnit,
      TextView tvRoutineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
    this.logo = logo;
    this.tvPhrase = tvPhrase;
    this.tvPhraseAuthor = tvPhraseAuthor;
    this.tvRoutineDay = tvRoutineDay;
    this.tvRoutineDuration = tvRoutineDuration;
    this.tvRoutineDurationUnit = tvRoutineDurationUnit;
    this.tvRoutineTitle = tvRoutineTitle;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params, per LayoutInflater.
   */
  @NonNull
  public static FragmentShareQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareQuoteBinding>inflateInternal(inflater, R.layout.fragment_share_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareQuoteBinding>inflateInternal(inflater, R.layout.fragment_share_quote, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and looks the view up under
   * R.layout.fragment_share_quote.
   */
  public static FragmentShareQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareQuoteBinding)bind(component, view, R.layout.fragment_share_quote);
  }
}
