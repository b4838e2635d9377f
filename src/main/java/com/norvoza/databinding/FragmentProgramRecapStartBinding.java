/*
 * Exposes three views of the fragment_program_recap_start layout as final fields: a close
 * ImageView, a VideoView and an overlay View. Subclasses assign them once through the protected
 * constructor. The static inflate overloads either add DataBindingUtil's default component and
 * forward to a sibling, or call ViewDataBinding.inflateInternal with the
 * fragment_program_recap_start layout id. bind does the same for a view that is already inflated,
 * and returns an instance of a subclass of this type.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentProgramRecapStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final VideoView videoBackground;

  /**
   * This field is typed as a plain View, so any view class at that id satisfies the subclass's
   * cast.
   */
  @NonNull
  public final View videoOverlay;

  protected FragmentProgramRecapStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose,
      VideoView videoBackground,
      View videoOverlay) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.videoBackground = videoBackground;
    this.videoOverlay = videoOverlay;
  }

  @NonNull
  public static FragmentProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component, and the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values go straight to inflateInternal. With attachToRoot set to
    // true, the new tree is added to root during inflation.
    return ViewDataBinding.<FragmentProgramRecapStartBinding>inflateInternal(inflater, R.layout.fragment_program_recap_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentProgramRecapStartBinding>inflateInternal(inflater, R.layout.fragment_program_recap_start, null, false, component);
  }

  public static FragmentProgramRecapStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_program_recap_start layout.
    return (FragmentProgramRecapStartBinding)bind(component, view, R.layout.fragment_program_recap_start);
  }
}
