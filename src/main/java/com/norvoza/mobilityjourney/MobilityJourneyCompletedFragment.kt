/*
 * Shows the screen for a completed mobility journey and tracks a completion event once the view is
 * created. The "Got it" button publishes a fragment result under COMPLETED_JOURNEY_DIALOG_KEY with
 * closed set to true, then navigates up. The base class's bar hooks both return false here.
 */
package com.norvoza.mobilityjourney

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentMobilityJourneyCompletedBinding

class MobilityJourneyCompletedFragment :
    BaseFragment<FragmentMobilityJourneyCompletedBinding>() {
    override val layoutId: Int = R.layout.fragment_mobility_journey_completed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        segmentWrapper.track(SegmentWrapper.SegmentEvent.MOBILITY_JOURNEY_COMPLETED)

        binding.btnGotIt.setOnClickListener {
            // The result is set before navigateUp, so a listener registered for this key receives
            // it as it returns.
            setFragmentResult(
                COMPLETED_JOURNEY_DIALOG_KEY,
                bundleOf(DIALOG_CLOSED_KEY to true)
            )
            navigateUp()
        }
    }

    companion object {
        /**
         * These keys are public so the receiving fragment can match the request key and read the
         * closed flag.
         */
        const val COMPLETED_JOURNEY_DIALOG_KEY = "completedJourneyDialog"
        const val DIALOG_CLOSED_KEY = "closed"
    }

    override fun hasNavBar() = false

    override fun lightStatusBar() = false
}
