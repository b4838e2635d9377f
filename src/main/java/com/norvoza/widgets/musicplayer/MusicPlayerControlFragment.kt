/*
 * Shows the current track and station in a bottom sheet and lets the user like or skip a track and
 * change the voice/music mix. `newInstance` stores the video-playing and muted flags in the
 * arguments, and `onCreateView` reads them back. `onCreateView` also makes this fragment the
 * manager's state listener, and `onViewCreated` then wires the click handlers, the mixer listener
 * and the skip observer to the inflated binding. The `onInitialized`, `onPlaying` and `onLiked`
 * callbacks and skip events all refresh the track views. `initialMusic` and `musicChanges` keep
 * the audio at initialization and the latest playing audio, and `onCancel` compares them to decide
 * whether the shared view model keeps the control marked as showing.
 */
package com.norvoza.widgets.musicplayer

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.business.musicmanager.AudioState
import com.business.musicmanager.MusicPlayerViewModel
import com.business.musicmanager.MusicRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentMusicPlayerControlBinding
import com.norvoza.extensions.disableButton
import com.norvoza.extensions.enableButton
import com.norvoza.extensions.loadImage
import com.norvoza.extensions.loadImageDrawable
import com.norvoza.widgets.musicplayer.genericplayer.AudioFile
import com.norvoza.widgets.musicplayer.genericplayer.MusicPlayer
import com.norvoza.widgets.musicplayer.genericplayer.Station
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MusicPlayerControlFragment : BottomSheetDialogFragment(), MusicPlayerState, AudioActionState {

    /**
     * Koin's `sharedViewModel` scopes this to the host activity, so the audio state and showing
     * flag written here are the ones other fragments of that activity read.
     */
    private val musicPlayerViewModel: MusicPlayerViewModel by sharedViewModel()

    /**
     * Built when the fragment is constructed, with the repository resolved from Koin; its `onSkip`
     * is that repository's skip `LiveData`.
     */
    private var musicPlayerManager: MusicPlayerManager =
        MusicPlayerManager(get<MusicRepository>())
    /**
     * Key in `Station.options` whose value is cast to `String` and loaded as the thumbnail.
     */
    private val thumbKey = "background_image_url"

    private lateinit var binding: FragmentMusicPlayerControlBinding

    /**
     * These defaults match the fallbacks used in `onCreateView` when no arguments are set.
     */
    private var isVideoPlaying: Boolean = true
    private var isMuted: Boolean = false

    private var placeholderThumb: Drawable? = null

    /**
     * Set once in `onInitialized`; compared by equality with `musicChanges` in `onCancel`.
     */
    private var initialMusic: AudioFile? = null
    /**
     * Overwritten by every `onPlaying`, including with null.
     */
    private var musicChanges: AudioFile? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments bundle, the fragment assumes the video is playing and the sound is not
        // muted.
        isVideoPlaying = arguments?.getBoolean(IS_PLAYING_VIDEO_STATE_KEY, true) ?: true
        isMuted = arguments?.getBoolean(IS_MUTED_STATE_KEY, false) ?: false
        binding = FragmentMusicPlayerControlBinding.inflate(inflater, container, false)

        // Ties `LiveData` in binding expressions to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        placeholderThumb = ContextCompat.getDrawable(binding.root.context, R.drawable.thumb_placeholder)

        // Registers only the state listener here; the audio-action listener is added later in
        // `registerListeners`.
        musicPlayerManager.init(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerListeners()

        // Marks the control as showing once the view exists; `onCancel` may reset this.
        musicPlayerViewModel.updateMusicControlShowingState(true)
        // A null state falls back to `VOICE_AND_MUSIC`, so the mixer thumb always gets a position.
        val currentState = musicPlayerViewModel.currentAudioState.value ?: AudioState.VOICE_AND_MUSIC
        binding.audioControl.updateThumbConstraint(
            currentState, false
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        // If nothing new played since initialization, both are equal and the flag becomes false;
        // if `onPlaying` delivered a different file, it stays true. This runs only on cancel, not
        // on a programmatic dismiss.
        musicPlayerViewModel.updateMusicControlShowingState(initialMusic != musicChanges)
        super.onCancel(dialog)
    }

    /**
     * Registers click listeners on all Views and onSkipListener on [musicPlayerManager].
     */
    private fun registerListeners() {
        binding.btnLikeMusic.setOnClickListener { musicPlayerManager.likeMusic() }
        binding.btnSkipForward.setOnClickListener { musicPlayerManager.nextMusic() }
        binding.audioControl.setAudioActionListener {
            // While muted, mixer changes are dropped entirely. When the video is not playing, only
            // the view model's audio state is updated, not the music volume.
            if (!isMuted) {
                //if video is playing then update background music.
                if (isVideoPlaying) {
                    musicPlayerManager.updateVolume(it.musicVolume)
                }
                musicPlayerViewModel.updateAudioState(it)
            }
        }
        binding.musicPowerBy.setOnClickListener {
            AudioPlayerDisclaimer().show(parentFragmentManager, "AudioPlayerDisclaimerDialog")
        }

        musicPlayerManager.addAudioStateListener(this)

        // Observing with `viewLifecycleOwner` removes the observer when the view is destroyed, so
        // skips never touch a dead binding.
        musicPlayerManager.onSkip.observe(viewLifecycleOwner, Observer { onNextMusic(it) })
    }

    /**
     * Updates the UI of MusicPlayerControlFragment based on current [AudioFile]
     */
    private fun updateTrackInfo() {
        // The skip and like buttons read their state from the `MusicPlayer` singleton one second
        // later, not from the manager.
        binding.root.postDelayed({
            MusicPlayer.instance.apply {
                if (canSkip()) binding.btnSkipForward.enableButton() else binding.btnSkipForward.disableButton()
                if (canLike()) binding.btnLikeMusic.enableButton() else binding.btnLikeMusic.disableButton()
            }
        }, 1_000)

        musicPlayerManager.getCurrentAudio()?.let { fillAudioInfo(it) }
        musicPlayerManager.getCurrentStation()?.let {
            // Any exception while loading the thumbnail, such as a non-`String` option value
            // failing the cast, is swallowed and the thumbnail stays as it was.
            try {
                loadStationThumb(it)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Fills the MusicPlayerControlFragment views based on current [AudioFile]
     */
    private fun fillAudioInfo(audioFile: AudioFile) {
        binding.musicTitle.text = audioFile.track.title

        binding.musicArtistTitle.apply {
            text = context?.getString(
                R.string.audio_player_artist_album_title,
                audioFile.artist.name,
                audioFile.release.title
            )

            // Selection is set only after 3 seconds, so any selection-driven behaviour of the text
            // view, such as marquee scrolling, starts after that delay.
            postDelayed({ isSelected = true }, 3_000)
        }

        // The heart icon follows `isLiked`, and `onLiked` reruns this to refresh it.
        binding.btnLikeMusic.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                if (audioFile.isLiked) R.drawable.ic_favorite_filled else R.drawable.ic_favorite
            )
        )
    }

    /**
     * Sets station thumbnail based on [Station.options] if possible, otherwise sets a empty placeholder.
     */
    private fun loadStationThumb(station: Station) {
        // Null options count as empty and lead to the placeholder.
        val options = station.options ?: emptyMap()
        if (options.containsKey(thumbKey)) {
            binding.musicThumb.loadImage(options[thumbKey] as String)
        } else {
            // If the placeholder drawable could not be loaded, the thumbnail is left unchanged.
            placeholderThumb?.let {
                binding.musicThumb.loadImageDrawable(it)
            }
        }
    }

    /* Music Player Callbacks */

    override fun onInitialized() {
        updateTrackInfo()
        // Takes the baseline that `onCancel` compares against; `musicChanges` starts equal to it.
        initialMusic = musicPlayerManager.getCurrentAudio()
        musicChanges = initialMusic
    }

    private fun onNextMusic(succeed: Boolean) {
        updateTrackInfo()
        // After a skip while the mixer is at voice only, the thumb is moved back to
        // `VOICE_AND_MUSIC`.
        if (musicPlayerViewModel.currentAudioState.value == AudioState.VOICE_ONLY) {
            binding.audioControl.updateThumbConstraint(
                AudioState.VOICE_AND_MUSIC
            )
        }
    }

    override fun onPlaying(audioFile: AudioFile?, station: Station?) {
        updateTrackInfo()
        musicChanges = audioFile
    }

    override fun onLiked(audioFile: AudioFile) {
        fillAudioInfo(audioFile)
    }

    /**
     * Player failures and running out of music leave this fragment's views unchanged.
     */
    override fun onFailure() {}

    companion object {
        private const val IS_PLAYING_VIDEO_STATE_KEY = "IS_PLAYING_VIDEO_STATE_KEY"
        private const val IS_MUTED_STATE_KEY = "IS_MUTED_STATE_KEY"


        /**
         * The flags go into the arguments `Bundle`, which the framework restores when the fragment
         * is recreated.
         */
        fun newInstance(isVideoPlaying: Boolean, isMuted: Boolean): MusicPlayerControlFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_PLAYING_VIDEO_STATE_KEY, isVideoPlaying)
            bundle.putBoolean(IS_MUTED_STATE_KEY, isMuted)

            return MusicPlayerControlFragment().apply { arguments = bundle }
        }
    }
}
