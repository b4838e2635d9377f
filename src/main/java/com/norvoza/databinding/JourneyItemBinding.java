/*
 * Gives typed access to the journey_item layout's image view and two text views, a title and a
 * description. Each static factory either inflates that layout or attaches to a view already
 * inflated from it. All of them go through the library's inflateInternal or bind with this
 * layout's id. The deprecated overloads accept a binding component, while the others use the
 * library default.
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

public abstract class JourneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPathImage;

  @NonNull
  public final TextView textViewOptionDescription;

  @NonNull
  public final TextView textViewOptionTitle;

  /**
   * Takes the description before the title, matching field-name order; the subclass maps the title
   * to slot 2 and the description to slot 3.
   */
  protected JourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPathImage,
      TextView textViewOptionDescription,
      TextView textViewOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPathImage = imageViewPathImage;
    this.textViewOptionDescription = textViewOptionDescription;
    this.textViewOptionTitle = textViewOptionTitle;
  }

  @NonNull
  public static JourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyItemBinding>inflateInternal(inflater, R.layout.journey_item, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JourneyItemBinding>inflateInternal(inflater, R.layout.journey_item, null, false, component);
  }

  public static JourneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyItemBinding)bind(component, view, R.layout.journey_item);
  }
}
