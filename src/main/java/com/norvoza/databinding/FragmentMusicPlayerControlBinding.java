/*
 * Exposes the views of the music player control layout as public final fields, including an audio
 * switch view and a powered-by text alongside the buttons, titles and thumbnail. Callers get an
 * instance from the inflate overloads, which build the view tree from
 * R.layout.fragment_music_player_control, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component fill in DataBindingUtil's default and defer to
 * the deprecated overloads that take one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.widgets.musicplayer.MusicAudioSwitchView;

public abstract class FragmentMusicPlayerControlBinding extends ViewDataBinding {
  @NonNull
  public final MusicAudioSwitchView audioControl;

  @NonNull
  public final ImageButton btnLikeMusic;

  @NonNull
  public final ImageButton btnSkipForward;

  @NonNull
  public final TextView musicArtistTitle;

  @NonNull
  public final TextView musicPowerBy;

  @NonNull
  public final ShapeableImageView musicThumb;

  @NonNull
  public final TextView musicTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the implementation passes 0.
   */
  protected FragmentMusicPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MusicAudioSwitchView audioControl,
      ImageButton btnLikeMusic,
      ImageButton btnSkipForward,
      TextView musicArtistTitle,
      TextView musicPowerBy,
      ShapeableImageView musicThumb,
      TextView musicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioControl = audioControl;
    this.btnLikeMusic = btnLikeMusic;
    this.btnSkipForward = btnSkipForward;
    this.musicArtistTitle = musicArtistTitle;
    this.musicPowerBy = musicPowerBy;
    this.musicThumb = musicThumb;
    this.musicTitle = musicTitle;
  }

  @NonNull
  public static FragmentMusicPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent root and attachToRoot go through unchanged; with attachToRoot true, the view is
    // added to root as inflation finishes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerControlBinding>inflateInternal(inflater, R.layout.fragment_music_player_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view unattached.
    return ViewDataBinding.<FragmentMusicPlayerControlBinding>inflateInternal(inflater, R.layout.fragment_music_player_control, null, false, component);
  }

  public static FragmentMusicPlayerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, and the result is then cast to
    // this type.
    return (FragmentMusicPlayerControlBinding)bind(component, view, R.layout.fragment_music_player_control);
  }
}
