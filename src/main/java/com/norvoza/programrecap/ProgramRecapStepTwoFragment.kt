/*
 * Shows the second program recap step as a timed interstitial. The text fades in when the view is
 * created and fades out after three seconds, and one second later the screen moves on to step
 * three without user input. The header's back and close buttons let the user leave earlier, and
 * pending timed work is cancelled when the view is destroyed.
 */
package com.norvoza.programrecap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapStepTwoBinding
import com.norvoza.utils.hideEaseInOut
import com.norvoza.utils.showEaseInOut

class ProgramRecapStepTwoFragment :
    BaseFragment<FragmentProgramRecapStepTwoBinding>() {

    override val layoutId: Int = R.layout.fragment_program_recap_step_two
    override val navigationBarColor: Int = R.color.dark
    override val statusBarColor: Int = R.color.dark

    /**
     * Runs the posted steps on the main thread, where views may be touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun lightStatusBar(): Boolean = false
    override fun hasNavBar(): Boolean = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.apply {
            textView.alpha = 0f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            programRecapHeader.apply {
                imageViewBack.setOnClickListener {
                    findNavController().navigateUp()
                }
                imageViewClose.setOnClickListener {
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
                programStepsView.setProgress(Pair(2, 100f))
            }
            textView.showEaseInOut()

            handler.postDelayed({
                textView.hideEaseInOut()
            }, 3000)

            // Both delays count from the same moment, so navigation fires 1000 ms after the
            // fade-out begins.
            handler.postDelayed({
                navigateTo(ProgramRecapStepTwoFragmentDirections.goToProgramRecapStepThree())
            }, 4000)
        }
    }

    override fun onDestroyView() {
        // Passing null drops both pending callbacks, so neither one touches the binding or
        // navigates after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
