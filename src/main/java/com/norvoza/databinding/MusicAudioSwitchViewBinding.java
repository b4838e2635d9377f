/*
 * Exposes the music_audio_switch_view layout as eleven typed view references: five ImageButtons,
 * two plain Views, three TextViews and the ConstraintLayout root. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.music_audio_switch_view. The short forms fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take a component. A concrete subclass supplies the
 * views through the protected constructor, and the fields are fixed after that.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class MusicAudioSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAudioMix;

  @NonNull
  public final ImageButton btnMicMusicOnlyMid;

  @NonNull
  public final ImageButton btnMusicOnly;

  @NonNull
  public final ImageButton btnVoiceOnly;

  @NonNull
  public final ImageButton btnVoiceOnlyMixMid;

  /**
   * musicSwitchContainer receives the layout root, so it is the same view that the binding uses as
   * its root.
   */
  @NonNull
  public final ConstraintLayout musicSwitchContainer;

  @NonNull
  public final View switchBg;

  @NonNull
  public final View switchThumb;

  @NonNull
  public final TextView tvAudioMix;

  @NonNull
  public final TextView tvMusicOnly;

  @NonNull
  public final TextView tvVoiceOnly;

  /**
   * The parameter order is alphabetical by field, not the order of the layout. A subclass must
   * pass each view in the position its parameter names, or a view will land in the wrong field.
   */
  protected MusicAudioSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAudioMix, ImageButton btnMicMusicOnlyMid, ImageButton btnMusicOnly,
      ImageButton btnVoiceOnly, ImageButton btnVoiceOnlyMixMid, ConstraintLayout musicSwitchContainer,
      View switchBg, View switchThumb, TextView tvAudioMix, TextView tvMusicOnly,
      TextView tvVoiceOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioMix = btnAudioMix;
    this.btnMicMusicOnlyMid = btnMicMusicOnlyMid;
    this.btnMusicOnly = btnMusicOnly;
    this.btnVoiceOnly = btnVoiceOnly;
    this.btnVoiceOnlyMixMid = btnVoiceOnlyMixMid;
    this.musicSwitchContainer = musicSwitchContainer;
    this.switchBg = switchBg;
    this.switchThumb = switchThumb;
    this.tvAudioMix = tvAudioMix;
    this.tvMusicOnly = tvMusicOnly;
    this.tvVoiceOnly = tvVoiceOnly;
  }

  @NonNull
  public static MusicAudioSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root, and
    // false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicAudioSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicAudioSwitchViewBinding>inflateInternal(inflater, R.layout.music_audio_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static MusicAudioSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicAudioSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root itself.
    return ViewDataBinding.<MusicAudioSwitchViewBinding>inflateInternal(inflater, R.layout.music_audio_switch_view, null, false, component);
  }

  public static MusicAudioSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicAudioSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this abstract type.
    return (MusicAudioSwitchViewBinding)bind(component, view, R.layout.music_audio_switch_view);
  }
}
