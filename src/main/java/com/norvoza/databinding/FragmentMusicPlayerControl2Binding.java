/*
 * Holds the views of the second music player control layout as public final fields: the like and
 * skip-forward buttons, the artist and track title texts, and the thumbnail. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that is already inflated. Each short overload supplies DataBindingUtil's
 * default component and delegates to its deprecated twin that takes the component explicitly.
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

public abstract class FragmentMusicPlayerControl2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLikeMusic;

  @NonNull
  public final ImageButton btnSkipForward;

  @NonNull
  public final TextView musicArtistTitle;

  @NonNull
  public final ShapeableImageView musicThumb;

  @NonNull
  public final TextView musicTitle;

  /**
   * The view arguments arrive in this fixed order, and a subclass must cast each slot of its
   * bindings array to match it.
   */
  protected FragmentMusicPlayerControl2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnLikeMusic,
      ImageButton btnSkipForward,
      TextView musicArtistTitle,
      ShapeableImageView musicThumb,
      TextView musicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeMusic = btnLikeMusic;
    this.btnSkipForward = btnSkipForward;
    this.musicArtistTitle = musicArtistTitle;
    this.musicThumb = musicThumb;
    this.musicTitle = musicTitle;
  }

  @NonNull
  public static FragmentMusicPlayerControl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means a binding component set app-wide through DataBindingUtil
    // is used without the caller supplying it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerControl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerControl2Binding>inflateInternal(inflater, R.layout.fragment_music_player_control2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicPlayerControl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerControl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMusicPlayerControl2Binding>inflateInternal(inflater, R.layout.fragment_music_player_control2, null, false, component);
  }

  public static FragmentMusicPlayerControl2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerControl2Binding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind carries no @NonNull, and its result is cast to this layout's binding
    // type.
    return (FragmentMusicPlayerControl2Binding)bind(component, view, R.layout.fragment_music_player_control2);
  }
}
