/*
 * Gives typed entry points for the mini_audio_sliding_card layout and exposes its
 * MusicControlSnackbar child as slidingMusicControlCard. The inflate overloads create the view
 * tree, and the bind overloads wrap one that already exists. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component. MiniAudioSlidingCardBindingImpl and MiniAudioSlidingCardBindingLandImpl both extend
 * this class, and each fills slidingMusicControlCard from slot 1 of its mapped views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.musicplayer.MusicControlSnackbar;

public abstract class MiniAudioSlidingCardBinding extends ViewDataBinding {
  /**
   * The card located by its id R.id.sliding_music_control_card. It is a child of the root, not the
   * root itself, so it differs from getRoot().
   */
  @NonNull
  public final MusicControlSnackbar slidingMusicControlCard;

  /**
   * Subclasses pass the card view they mapped, with a local field count of 0.
   */
  protected MiniAudioSlidingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MusicControlSnackbar slidingMusicControlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingMusicControlCard = slidingMusicControlCard;
  }

  @NonNull
  public static MiniAudioSlidingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniAudioSlidingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniAudioSlidingCardBinding>inflateInternal(inflater, R.layout.mini_audio_sliding_card, root, attachToRoot, component);
  }

  @NonNull
  public static MiniAudioSlidingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniAudioSlidingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its XML layout
    // params are not applied until the caller adds it to a container.
    return ViewDataBinding.<MiniAudioSlidingCardBinding>inflateInternal(inflater, R.layout.mini_audio_sliding_card, null, false, component);
  }

  public static MiniAudioSlidingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniAudioSlidingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the subclass from the layout id, so the cast holds only for a
    // view inflated from mini_audio_sliding_card.
    return (MiniAudioSlidingCardBinding)bind(component, view, R.layout.mini_audio_sliding_card);
  }
}
