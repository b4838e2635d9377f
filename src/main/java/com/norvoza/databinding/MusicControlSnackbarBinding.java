/*
 * Holds typed references to the seven views of the music_control_snackbar layout: two
 * ImageButtons, a Guideline, three TextViews and an ImageView. The layout root is not one of these
 * public fields; the subclass keeps it privately. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.music_control_snackbar.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class MusicControlSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLikeMusic;

  @NonNull
  public final ImageButton btnSkipForward;

  /**
   * A ConstraintLayout Guideline only positions the siblings constrained to it and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView musicArtistTitle;

  @NonNull
  public final TextView musicPowerBy;

  /**
   * musicThumb is the one view that the subclass changes after inflation, clipping it to its
   * outline.
   */
  @NonNull
  public final ImageView musicThumb;

  @NonNull
  public final TextView musicTitle;

  /**
   * The parameter order is alphabetical by field. A subclass must pass each view in the position
   * its parameter names.
   */
  protected MusicControlSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnLikeMusic, ImageButton btnSkipForward, Guideline guideline3,
      TextView musicArtistTitle, TextView musicPowerBy, ImageView musicThumb, TextView musicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeMusic = btnLikeMusic;
    this.btnSkipForward = btnSkipForward;
    this.guideline3 = guideline3;
    this.musicArtistTitle = musicArtistTitle;
    this.musicPowerBy = musicPowerBy;
    this.musicThumb = musicThumb;
    this.musicTitle = musicTitle;
  }

  @NonNull
  public static MusicControlSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root, and false
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicControlSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicControlSnackbarBinding>inflateInternal(inflater, R.layout.music_control_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static MusicControlSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicControlSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<MusicControlSnackbarBinding>inflateInternal(inflater, R.layout.music_control_snackbar, null, false, component);
  }

  public static MusicControlSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicControlSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this abstract type.
    return (MusicControlSnackbarBinding)bind(component, view, R.layout.music_control_snackbar);
  }
}
