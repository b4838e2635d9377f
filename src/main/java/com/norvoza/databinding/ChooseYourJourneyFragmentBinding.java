/*
 * Declares the typed binding for choose_your_journey_fragment, exposing four views: a continue
 * button, a close image, a progress bar and the RecyclerView of journey options. The static
 * inflate overloads inflate that layout by id, optionally into a parent, and the bind overloads
 * wrap a hierarchy that already exists. Both routes end in ViewDataBinding, and the forms without
 * a component use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class ChooseYourJourneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerViewJourneyOptions;

  /**
   * The subclass supplies all four views, already found in the hierarchy, and each one is stored
   * once in a final field.
   */
  protected ChooseYourJourneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonContinue, ImageView imageViewClose, ProgressBar loadingView, RecyclerView recyclerViewJourneyOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.loadingView = loadingView;
    this.recyclerViewJourneyOptions = recyclerViewJourneyOptions;
  }

  @NonNull
  public static ChooseYourJourneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourJourneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With a null root and attachToRoot false the result is detached, and a
    // parent's layout params are applied only when a root is given.
    return ViewDataBinding.<ChooseYourJourneyFragmentBinding>inflateInternal(inflater, R.layout.choose_your_journey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseYourJourneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourJourneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseYourJourneyFragmentBinding>inflateInternal(inflater, R.layout.choose_your_journey_fragment, null, false, component);
  }

  public static ChooseYourJourneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseYourJourneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast requires the view to belong to this
    // layout.
    return (ChooseYourJourneyFragmentBinding)bind(component, view, R.layout.choose_your_journey_fragment);
  }
}
