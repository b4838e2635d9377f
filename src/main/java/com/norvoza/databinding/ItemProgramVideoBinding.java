/*
 * Declares the typed handle for the item_program_video layout: an icon ImageView and two
 * TextViews, all final and set once by the constructor. Inflate overloads create the layout, and
 * bind overloads attach to an already inflated root. Each overload ends in a ViewDataBinding
 * helper given R.layout.item_program_video, and that id selects the concrete subclass that finds
 * the views and passes them up.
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

public abstract class ItemProgramVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBodyAreaIcon;

  @NonNull
  public final TextView textViewBodyArea;

  @NonNull
  public final TextView textViewDayOfWeek;

  /**
   * The three views arrive already resolved from the inflated tree; the subclass takes each from
   * its own slot in the bindings array.
   */
  protected ItemProgramVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBodyAreaIcon,
      TextView textViewBodyArea,
      TextView textViewDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBodyAreaIcon = imageViewBodyAreaIcon;
    this.textViewBodyArea = textViewBodyArea;
    this.textViewDayOfWeek = textViewDayOfWeek;
  }

  @NonNull
  public static ItemProgramVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemProgramVideoBinding>inflateInternal(inflater, R.layout.item_program_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // container layout params.
    return ViewDataBinding.<ItemProgramVideoBinding>inflateInternal(inflater, R.layout.item_program_video, null, false, component);
  }

  public static ItemProgramVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view; view should be the root inflated from
    // item_program_video for the cast to fit.
    return (ItemProgramVideoBinding)bind(component, view, R.layout.item_program_video);
  }
}
