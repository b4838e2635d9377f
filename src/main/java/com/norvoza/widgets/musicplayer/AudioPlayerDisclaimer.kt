/*
 * Bottom-sheet dialog that shows the audio player disclaimer layout in the light theme and closes
 * when its single button is tapped.
 */
package com.norvoza.widgets.musicplayer

import android.os.Bundle
import android.view.View
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.AudioPlayerDisclaimerBinding

class AudioPlayerDisclaimer: BaseBottomDialogFragment<AudioPlayerDisclaimerBinding>() {
    override val themeStyle = BaseBottomDialogFragment.Theme.LIGHT

    override val layoutId = R.layout.audio_player_disclaimer

    /**
     * Name passed to the base dialog as the source of this screen.
     */
    override val source = "Audio Player Disclaimer"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The okay button is the only way out that this class adds.
        binding.btnOkay.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "AudioPlayerDisclaimerDialog"
    }
}
