/*
 * Shows the opening screen of the program recap over a looping background video. onViewCreated
 * starts the video first and then wires the click listeners. A tap on the overlay logs an
 * analytics event and moves to step one, and the close button navigates up.
 */
package com.norvoza.programrecap

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapStartBinding

class StartProgramRecapFragment : BaseFragment<FragmentProgramRecapStartBinding>() {

    override val layoutId: Int = R.layout.fragment_program_recap_start

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed video setup hides the view instead of throwing, so the listeners below are
        // still attached.
        startVideoBackground()
        setupClickListeners()
    }

    override fun hasNavBar(): Boolean = false

    /**
     * The screen has no navigation bar, and both system bars use the same dark color.
     */
    override val navigationBarColor: Int = R.color.dark1a
    override val statusBarColor: Int = R.color.dark1a
    /**
     * false keeps the system bar icons light so they stay visible on the dark bars.
     */
    override fun lightStatusBar(): Boolean = false

    private fun setupClickListeners() = with(binding) {
        videoOverlay.setOnClickListener {
            // The event is tracked before navigation starts, once for each tap on the overlay.
            segmentWrapper.track(SegmentWrapper.SegmentEvent.PROGRAM_RECAP_STARTED)
            navigateTo(StartProgramRecapFragmentDirections.goToProgramRecapStepOne())
        }
        imageViewClose.setOnClickListener { navigateUp() }
    }

    private fun startVideoBackground() = with(binding) {
        try {
            // Builds an android.resource URI from the app package name and the raw resource id,
            // which points at the clip bundled with the app.
            val videoUri: Uri = Uri.parse("android.resource://${requireActivity().packageName}/${R.raw.start_background}")
            videoBackground.apply {
                setVideoURI(videoUri)
                // Looping is set on the MediaPlayer that this listener receives once preparation
                // finishes.
                setOnPreparedListener { mp -> mp.isLooping = true }
                start()
            }
        } catch (e: Exception) {
            // Any exception while parsing the URI or starting playback removes the video view from
            // the layout, so the screen works without it.
            videoBackground.visibility = android.view.View.GONE
        }
    }
}
