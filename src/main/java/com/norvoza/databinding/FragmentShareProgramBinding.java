/*
 * Holds the five views of the fragment_share_program layout: a background image, an overlay view,
 * a logo image and two text views. It can inflate the layout or wrap a view already inflated from
 * it. Overloads lacking a component fetch DataBindingUtil's default and delegate, so the layout id
 * is named only in the component-taking variants.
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

public abstract class FragmentShareProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as a plain View because the code reads nothing more specific from it than View offers.
   */
  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgramLabel;

  /**
   * Assigns the five views once; tvContent precedes tvProgramLabel here, though the subclass maps
   * them from slots 5 and 4.
   */
  protected FragmentShareProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View backgroundOverlay,
      ImageView logo,
      TextView tvContent,
      TextView tvProgramLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
    this.logo = logo;
    this.tvContent = tvContent;
    this.tvProgramLabel = tvProgramLabel;
  }

  @NonNull
  public static FragmentShareProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareProgramBinding>inflateInternal(inflater, R.layout.fragment_share_program, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, which leaves the root for
   * the caller to attach.
   */
  @NonNull
  public static FragmentShareProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareProgramBinding>inflateInternal(inflater, R.layout.fragment_share_program, null, false, component);
  }

  /**
   * Builds the binding for an existing view by looking it up under
   * R.layout.fragment_share_program, with the default component.
   */
  public static FragmentShareProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareProgramBinding)bind(component, view, R.layout.fragment_share_program);
  }
}
