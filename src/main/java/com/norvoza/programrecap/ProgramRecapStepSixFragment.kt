/*
 * Shows the sixth program-recap step: a content panel fades and slides up into view, a
 * popular-pose line and thumbnail are filled from a view model shared with the other steps, and
 * the buttons lead to step seven or the share screen. onCreateSetup parks the panel off-screen and
 * transparent so that the animations in onViewCreated start from there. Each non-null pose the
 * view model emits is passed to setupPopularPose, which rebuilds the text and starts loading the
 * image.
 */
package com.norvoza.programrecap

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.common.model.video.Pose
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.loadImage
import com.norvoza.databinding.FragmentProgramRecapStepSixBinding
import com.norvoza.utils.showEaseInOut
import com.norvoza.utils.translateYWithDamping
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepSixFragment : BaseFragment<FragmentProgramRecapStepSixBinding>() {

    override val layoutId: Int = R.layout.fragment_program_recap_step_six
    override val statusBarColor: Int = R.color.dark
    override val navigationBarColor: Int = R.color.dark
    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the state built in earlier recap
     * steps is available here.
     */
    private val viewModel: ProgramRecapViewModel by sharedViewModel()

    override fun onCreateSetup() {
        super.onCreateSetup()
        with(binding) {
            // The panel starts invisible and one screen height below its resting place;
            // onViewCreated animates it back to full alpha and zero offset.
            contentView.alpha = 0f
            contentView.translationY = ScreenUtils.getScreenHeight().toFloat()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(programRecapHeader) {
                imageViewBack.setOnClickListener { navigateUp() }
                imageViewClose.setOnClickListener {
                    // Passing false keeps the home destination on the stack and removes everything
                    // above it.
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
                programStepsView.setProgress(6 to 100f)
            }
            viewModel.popularPose.observe(viewLifecycleOwner) {
                it?.let { setupPopularPose(it) }
            }

            contentView.showEaseInOut(500L)
            // The slide starts 200 ms into the 500 ms fade, so the two animations overlap.
            Handler(Looper.getMainLooper())
                .postDelayed(
                    { contentView.translateYWithDamping(ScreenUtils.getScreenHeight().toFloat(), 0f) },
                    200L
                )

            btnContinue.setOnClickListener {
                navigateTo(ProgramRecapStepSixFragmentDirections.goToProgramRecapStepSeven())
            }

            shareResultsView.btnShareResults.setOnClickListener {
                segmentWrapper.track(SegmentWrapper.SegmentEvent.PROGRAM_RECAP_SHARE_SELECTED, mapOf("main pose" to "step"))
                navigateTo(ProgramRecapStepSixFragmentDirections.goToShare(viewModel.getShareArguments()))
            }
        }

    }

    private fun setupPopularPose(popularPose: Pose) {
        val poseText = getString(R.string.program_recap_step_six_popular_pose, popularPose.content)
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size
        // here.
        val drawableArrow = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pose)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // Highlight the pose name in white and append the pose icon at the end of the text
        val spannableText = SpannableString("$poseText  ").apply {
            // indexOf finds only the first occurrence of the pose name, e.g. content "Tree" in
            // "Your top pose: Tree" gives span 15 to 19.
            setSpan(
                ForegroundColorSpan(Color.WHITE),
                poseText.indexOf(popularPose.content),
                poseText.indexOf(popularPose.content) + popularPose.content.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Of the two appended spaces, only the last one (length-1 to length, e.g. 20 to 21)
            // becomes the icon, and the other keeps a gap before it.
            setSpan(
                ImageSpan(drawableArrow, DynamicDrawableSpan.ALIGN_BASELINE),
                this.length - 1,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.textPopularPose.text = spannableText

        val thumbnailUrl = popularPose.thumbnailUrl
        // Without a thumbnail URL, the container keeps the visibility it has in the layout.
        if (thumbnailUrl != null) {
            loadImage(binding.poseImageView, thumbnailUrl)
            // The container is shown one second after the image load is requested.
            Handler(Looper.getMainLooper())
                .postDelayed({ binding.poseImageContainer.visibility = View.VISIBLE }, 1000L)
        }
    }
}
