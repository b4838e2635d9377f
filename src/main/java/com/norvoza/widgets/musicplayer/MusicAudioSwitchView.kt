/*
 * Five-position switch that picks an AudioState by moving a thumb view under the tapped button.
 * Each button's click calls updateThumbConstraint with its state; that method re-anchors the
 * thumb's ConstraintLayout start and end to the button id found in audioStateMap, optionally
 * animates the move, then notifies the registered listener.
 */
package com.norvoza.widgets.musicplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.business.musicmanager.AudioState
import com.norvoza.databinding.MusicAudioSwitchViewBinding

class MusicAudioSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until setAudioActionListener is called, so earlier selections notify nobody.
     */
    private var onAudioActionListener: ((AudioState) -> Unit)? = null
    private val binding: MusicAudioSwitchViewBinding =
        MusicAudioSwitchViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    init {
        setupClicks()
    }

    private fun setupClicks() {
        binding.btnVoiceOnly.setOnClickListener {
            updateThumbConstraint(AudioState.VOICE_ONLY)
        }
        binding.btnVoiceOnlyMixMid.setOnClickListener {
            updateThumbConstraint(AudioState.VOICE_MID)
        }
        binding.btnAudioMix.setOnClickListener {
            updateThumbConstraint(AudioState.VOICE_AND_MUSIC)
        }
        binding.btnMicMusicOnlyMid.setOnClickListener {
            updateThumbConstraint(AudioState.MUSIC_MID)
        }
        binding.btnMusicOnly.setOnClickListener {
            updateThumbConstraint(AudioState.MUSIC_ONLY)
        }
    }

    /**
     * Callers restoring a saved state can pass withAnimation = false to jump the thumb without a
     * transition; the listener still fires.
     */
    fun updateThumbConstraint(selectedAction: AudioState, withAnimation: Boolean = true) {
        val switchThumb = binding.switchThumb
        // The cast requires the thumb's parent to be a ConstraintLayout.
        val params = switchThumb.layoutParams as ConstraintLayout.LayoutParams

        if (withAnimation) {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        }
        // Anchor the thumb to the button of the selected state
        params.startToStart = audioStateMap[selectedAction]!!
        params.endToEnd = audioStateMap[selectedAction]!!
        switchThumb.layoutParams = params

        // Runs on every call, taps and programmatic ones alike, after the thumb has been moved.
        onAudioActionListener?.invoke(selectedAction)
    }

    fun setAudioActionListener(listener: (AudioState) -> Unit) {
        onAudioActionListener = listener
    }
}
