/*
 * Shows step five of the program recap: it displays how many poses were discovered, animates the
 * content in, and offers continue and share actions. The layout and bar colours come from the
 * overrides, and BaseFragment supplies the binding. The view model is shared with the activity.
 * Its posesDiscovered value fills the text, and getShareArguments supplies the share payload.
 * onCreateSetup hides the content off-screen before onViewCreated starts the entry animations.
 */
package com.norvoza.programrecap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapStepFiveBinding
import com.norvoza.utils.ScreenUtils
import com.norvoza.utils.showEaseInOut
import com.norvoza.utils.translateYWithDamping
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepFiveFragment :
    BaseFragment<FragmentProgramRecapStepFiveBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_program_recap_step_five

    override val navigationBarColor: Int? = R.color.dark

    override val statusBarColor: Int? = R.color.dark

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the same ProgramRecapViewModel
     * instance is visible to other fragments in that activity.
     */
    private val viewModel: ProgramRecapViewModel by sharedViewModel()

    override fun lightStatusBar() = false

    override fun hasNavBar() = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Start fully transparent and one screen height below, so the animations in onViewCreated
        // have a hidden starting state to move from.
        binding.contentView.alpha = 0f
        binding.contentView.translationY = ScreenUtils.screenHeight
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.programRecapHeader.run {
            imageViewBack.setOnClickListener { navigateUp() }
            imageViewClose.setOnClickListener {
                // Pops every destination above navigation_home; false keeps the home destination
                // itself on the stack.
                findNavController().popBackStack(R.id.navigation_home, false)
            }
            // Gives the header's step indicator the pair (5, 100f).
            programStepsView.progress = Pair(5, 100f)
        }
        viewModel.posesDiscovered.observe(viewLifecycleOwner) { poses ->
            binding.textPosesDiscovered.text =
                getString(R.string.program_recap_step_five_poses, poses.toString())
        }
        // The 500 ms fade runs at once, while the slide is posted to start 200 ms later, so the
        // two animations overlap.
        binding.contentView.showEaseInOut(500)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.contentView.translateYWithDamping(ScreenUtils.screenHeight, 0f)
        }, 200)
        binding.btnContinue.setOnClickListener {
            navigateTo(ProgramRecapStepFiveFragmentDirections.goToProgramRecapStepSix())
        }
        binding.shareResultsView.btnShareResults.setOnClickListener {
            // Sends the share event with a fixed property map before navigating.
            segmentWrapper.track(SegmentWrapper.SegmentEvent.PROGRAM_RECAP_SHARE_SELECTED,
                mapOf("poses" to "step"))
            // The share payload is rebuilt from the view model on each tap and wrapped in a
            // GoToShare direction.
            navigateTo(ProgramRecapStepFiveFragmentDirections.goToShare(viewModel.getShareArguments()))
        }
    }

}
