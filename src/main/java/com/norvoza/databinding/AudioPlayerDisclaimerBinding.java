/*
 * Holds direct references to the six views of the audio player disclaimer layout, with static
 * factories that inflate that layout or wrap an existing view of it. Each non-deprecated factory
 * fills in DataBindingUtil's default component and delegates to its deprecated overload. Those
 * overloads call inflateInternal or bind with R.layout.audio_player_disclaimer. The class declares
 * no bindable variables, so the layout exposes views only.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class AudioPlayerDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ConstraintLayout disclaimerContainer;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final ImageView draggablePill;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0 because nothing here is observed.
   */
  protected AudioPlayerDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkay, ConstraintLayout disclaimerContainer, TextView disclaimerText,
      ImageView draggablePill, View headerDivider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.disclaimerContainer = disclaimerContainer;
    this.disclaimerText = disclaimerText;
    this.draggablePill = draggablePill;
    this.headerDivider = headerDivider;
    this.title = title;
  }

  @NonNull
  public static AudioPlayerDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AudioPlayerDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerDisclaimerBinding>inflateInternal(inflater, R.layout.audio_player_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AudioPlayerDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerDisclaimerBinding>inflateInternal(inflater, R.layout.audio_player_disclaimer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated audio_player_disclaimer layout; the default
   * component is supplied here.
   */
  public static AudioPlayerDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AudioPlayerDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id, so it yields this binding
    // type.
    return (AudioPlayerDisclaimerBinding)bind(component, view, R.layout.audio_player_disclaimer);
  }
}
