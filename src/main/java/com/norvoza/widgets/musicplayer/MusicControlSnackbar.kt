/*
 * Shows a sliding now-playing card with title, artist and release, like and skip buttons and a
 * station thumbnail, then hides it automatically. show fills the views through updateInfo, routes
 * clicks to the MusicControlSnackbarAction listener and the given callback, and starts a slide-in
 * whose end action calls hideControl, which slides the card out after a delay and makes it
 * invisible. One ViewPropertyAnimator, created at init, is shared by both steps, so each show
 * resets and cancels it first. An orientation flag from layout attributes chooses horizontal or
 * vertical sliding and the off-screen distance.
 */
package com.norvoza.widgets.musicplayer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvoza.R
import com.norvoza.databinding.MusicControlSnackbarBinding
import com.norvoza.extensions.disableButton
import com.norvoza.extensions.enableButton
import com.norvoza.extensions.loadImage
import com.norvoza.extensions.loadImageDrawable
import com.norvoza.widgets.musicplayer.genericplayer.AudioFile
import com.norvoza.widgets.musicplayer.genericplayer.MusicPlayer
import com.norvoza.widgets.musicplayer.genericplayer.Station

class MusicControlSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Key looked up in Station.options to find the thumbnail image URL.
     */
    private val thumbKey = "background_image_url"
    private var isLandscape: Boolean = false
    /**
     * Off-screen offset in pixels that hideControl slides the card to.
     */
    private var slidingWindow = 0f
    /**
     * Assigned only outside edit mode, so show and hideControl must not run in a layout preview.
     */
    private lateinit var propertyAnimation: ViewPropertyAnimator
    private var actionListener: MusicControlSnackbarAction? = null
    private var placeholderThumb: Drawable? = null

    /**
     * Inflated without attaching, then added as a child in init.
     */
    private val binding: MusicControlSnackbarBinding = MusicControlSnackbarBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    init {
        addView(binding.root)

        // Avoid exception while rendering view in preview mode
        if (!isInEditMode) run {

        attrs?.let { attrSet ->
            val a = context.obtainStyledAttributes(
                attrSet,
                R.styleable.MusicControlSnackbar,
                defStyle, 0
            )

            // Reads the first attribute of the MusicControlSnackbar styleable; when it is absent
            // the card slides vertically.
            isLandscape = a.getBoolean(0, false)

            a.recycle()
        }

        placeholderThumb = ContextCompat.getDrawable(binding.root.context, R.drawable.thumb_placeholder)

        // Landscape slides out sideways by one dimension, portrait slides down by the other.
        slidingWindow =
            if (isLandscape) context.resources.getDimension(R.dimen.slide_music_control_card_from_right)
            else context.resources.getDimension(R.dimen.slide_music_control_card)
        propertyAnimation = binding.root.animate()
        }
    }

    fun setActionListeners(listener: MusicControlSnackbarAction) {
        actionListener = listener
    }

    fun show(audioFile: AudioFile, station: Station?, onSnackbarClick: () -> Unit) {
        // hideControl leaves a 6000 ms start delay on the shared animator; resetting it and
        // cancelling drops any pending slide-out, so the new card is not hidden early.
        propertyAnimation.startDelay = 0L
        propertyAnimation.cancel()
        binding.root.visibility = VISIBLE
        updateInfo(audioFile)

        val instance = MusicPlayer.instance

        // Button states set here are set again 500 ms later by updateInfo.
        if (instance.canLike()) {
            binding.btnLikeMusic.enableButton()
        } else {
            binding.btnLikeMusic.disableButton()
        }
        // The tap shows the opposite of the current like state before onLike, e.g. a liked track
        // flips to the outline icon.
        binding.btnLikeMusic.setOnClickListener {
            // we should change the visual based on like or unlike
            binding.btnLikeMusic.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnLikeMusic.context,
                    if (audioFile.isLiked) R.drawable.ic_favorite else R.drawable.ic_favorite_filled
                )
            )
            actionListener?.onLike()
        }

        if (instance.canSkip()) {
            binding.btnSkipForward.enableButton()
        } else {
            binding.btnSkipForward.disableButton()
        }
        binding.btnSkipForward.setOnClickListener {
            actionListener?.onNext()
        }
        binding.root.setOnClickListener {
            onSnackbarClick()
        }
        binding.musicPowerBy.setOnClickListener {
            actionListener?.onDisclaimerPress()
        }

        try {
            // With no station the previous thumbnail stays on screen.
            station?.let { loadStationThumb(it) }
        } catch (e: Exception) {
        }

        // Slides to offset 0 over 500 ms; at the end hideControl queues the slide-out, so a card
        // is visible for about 500 + 6000 + 500 ms.
        if (isLandscape) {
            propertyAnimation.translationX(0f)
                .setDuration(500)
                .withEndAction {
                    hideControl()
                }
        } else {
            propertyAnimation.translationY(0f)
                .setDuration(500)
                .withEndAction {
                    hideControl()
                }
        }
    }

    fun hide() {
        binding.root.visibility = INVISIBLE
    }

    /**
     * Refreshes the text and like icon for a track without re-running the slide animation.
     */
    fun updateInfo(audioFile: AudioFile) {
        binding.musicTitle.text = audioFile.track.title

        // Re-reads canSkip and canLike after 500 ms, so player state that changes just after the
        // call is reflected.
        binding.root.postDelayed(
            {
                val instance = MusicPlayer.instance
                binding.btnSkipForward.isEnabled = instance.canSkip()
                binding.btnLikeMusic.isEnabled = instance.canLike()
            },
            500L
        )

        binding.musicArtistTitle.text = binding.musicArtistTitle.context.getString(
            R.string.audio_player_artist_album_title,
            audioFile.artist.name, audioFile.release.title
        )

        binding.musicArtistTitle.postDelayed({
            // Delayed 3000 ms so the artist line sits still before scrolling.
            binding.musicArtistTitle.isSelected = true // forces marquee to run
        }, 3000)

        // Filled icon when liked, outline otherwise, the reverse of the icon a like tap shows.
        binding.btnLikeMusic.setImageDrawable(
            ContextCompat.getDrawable(context, if (audioFile.isLiked) R.drawable.ic_favorite_filled else R.drawable.ic_favorite)
        )
    }

    private fun loadStationThumb(station: Station) {
        // A null options map is treated as empty, which falls back to the placeholder.
        val options = station.options.orEmpty()

        if (options.containsKey(thumbKey)) {
            binding.musicThumb.loadImage(options[thumbKey] as String)
        } else {
            placeholderThumb?.let {
                binding.musicThumb.loadImageDrawable(it)
            }
        }
    }

    /**
     * Waits 6000 ms, slides out to slidingWindow over 500 ms, then makes the card invisible so it
     * takes no touches.
     */
    private fun hideControl() {
        if (isLandscape) {
            propertyAnimation
                .translationX(slidingWindow)
                .setStartDelay(6000)
                .setDuration(500)
                .withEndAction {
                    binding.root.visibility = INVISIBLE
                }
        } else {
            propertyAnimation
                .translationY(slidingWindow)
                .setStartDelay(6000)
                .setDuration(500)
                .withEndAction {
                    binding.root.visibility = INVISIBLE
                }
        }
    }
}
