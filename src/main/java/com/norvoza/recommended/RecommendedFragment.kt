/*
 * Shows one randomly chosen recommended routine video (thumbnail, duration, title, up to four
 * distinct target areas) and a description built from the user's survey main goal. Two view-model
 * LiveData streams drive the screen. The video observer stores its pick in `video`, which the
 * start button and the post-routine navigation later read. Starting the routine passes arguments
 * through VideoPlayerArgumentsHolder and launches the full-screen player for a result; only
 * RECOMMENDED_ROUTINE_COMPLETED_CODE leads on to the post-routine screen.
 */
package com.norvoza.recommended

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.business.recommended.RecommendedViewModel
import com.business.utils.ContentEventsListener
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentRecommendedBinding
import com.norvoza.home.adapters.UpNextTargetAreasAdapter
import com.norvoza.playerfullscreen.PlayerFullScreenActivity
import com.norvoza.videoview.VideoPlayerArguments
import com.norvoza.videoview.VideoPlayerArgumentsHolder
import com.norvoza.widgets.filters.FlowLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class RecommendedFragment : BaseFragment<FragmentRecommendedBinding>() {
    override val layoutId = R.layout.fragment_recommended
    override fun hasNavBar(): Boolean = false
    override val statusBarColor = R.color.dark
    override fun lightStatusBar(): Boolean = false

    private val viewModel by viewModel<RecommendedViewModel>()
    /**
     * Assigned only when a non-empty list arrives; navigateToPostRoutine reads it, so reading it
     * before the video observer has run throws UninitializedPropertyAccessException.
     */
    private lateinit var video: RoutineVideo

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RECOMMENDED_ROUTINE_COMPLETED_CODE) {
                navigateToPostRoutine()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            segmentWrapper.trackCtaTapped(name = "Close", source = SOURCE)
            findNavController().navigate(RecommendedFragmentDirections.navigateToHome())

        }

        // Each non-empty emission picks a new random video and rebinds the card. An empty list
        // changes nothing, so the previous binding and click listener stay.
        viewModel.recommendedVideos.observe(viewLifecycleOwner) { videos ->
            if (videos.isNotEmpty()) {
                video = videos.random()
                binding.routineComponent.apply {
                    thumbnailUrl = video.thumbnail?.url
                    tvDurationDay.text = video.coverDurationWithoutSpace
                    tvTitle.text = video.displayTitle
                    btnMore.visibility = View.INVISIBLE
                    // Vertical scrolling is turned off so the chip rows lay out inside the card
                    // and do not scroll.
                    rvTargetAreas.layoutManager =
                        object : FlowLayoutManager() {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                    val adapter = UpNextTargetAreasAdapter()

                    // distinctBy keeps the first target area for each content value. Example: six
                    // distinct areas show "remaining" with 6 - 4 = 2, and only the first four
                    // become chips. With four or fewer, the remaining label's visibility is not
                    // touched here.
                    var targetAreas = video.targetAreas
                        .distinctBy { it.content }
                    if (targetAreas.isNotEmpty() && targetAreas.size > 4) {
                        tvRemainingTargetAreas.text =
                            rvTargetAreas.context.getString(
                                R.string.remaining_target_areas,
                                targetAreas.size - 4
                            )
                        tvRemainingTargetAreas.visibility = View.VISIBLE
                        targetAreas = targetAreas.take(4)
                    }

                    adapter.updateItems(targetAreas)
                    rvTargetAreas.adapter = adapter
                }
                // The listener reads the `video` property when clicked, so it uses the most recent
                // random pick.
                binding.btnStartNow.setOnClickListener {
                    segmentWrapper.track(
                        SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_CONTENT_SELECTED,
                        mapOf(
                            "name" to video.title,
                            "duration" to video.formattedDuration,
                            "content_id" to video.id
                        )
                    )

                    val data = VideoPlayerArguments.createArgumentsFromRecommended(
                        video,
                        ContentEventsListener.CategoryType.ROUTINE.label
                    )

                    // The Intent below carries no extras, so the player's arguments travel only
                    // through this holder and must be stored before launch.
                    VideoPlayerArgumentsHolder.storeData(data)

                    startForResult.launch(
                        Intent(
                            requireContext(),
                            PlayerFullScreenActivity::class.java
                        )
                    )
                }
            }
        }

        viewModel.userSurvey.observe(viewLifecycleOwner) { userSurvey ->
            binding.quizDescription.text = getString(
                R.string.onboarding_quiz_recommended_routine_description,
                getString(
                    if (userSurvey?.mainGoal != null) {
                        // mainGoal is read a second time here, and the non-null check just above
                        // is what guards the !!.
                        getSelectedMainGoal(userSurvey.mainGoal!!)
                    } else {
                        R.string.onboarding_quiz_recommended_routine_default
                    }
                )
            )
        }

    }

    private fun navigateToPostRoutine() {

        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.POST_ROUTINE_MODAL_VIEWED
        )
        // All four arguments come from the video picked by the last non-empty emission.
        navigateTo(
            RecommendedFragmentDirections.navigateToPostRoutine(
                routineDuration = video.coverDurationComplete,
                routineDurationShort = video.longVersionMinutesDuration,
                routineTitle = video.displayTitle,
                routineId = video.id
            )
        )
    }

    private fun getSelectedMainGoal(value: String): Int {
        // Spaces and hyphens become underscores, then the name is lowercased with Locale.ROOT so
        // device locale cannot change it; "Self-care Plan" gives
        // onboarding_quiz_recommended_routine_self_care_plan.
        val stringIdName = "onboarding_quiz_recommended_routine_${
            value.replace(" ", "_").replace("-", "_").lowercase(Locale.ROOT)
        }"
        var stringIdResources = R.string.onboarding_quiz_recommended_routine_default
        try {
            // getIdentifier returns 0 when no string has that name; takeIf drops 0 so the default
            // id stays.
            resources.getIdentifier(stringIdName, "string", requireContext().packageName)
                .takeIf { it != 0 }?.let { stringIdResources = it }
        } catch (e: Exception) {
            // keep the default description
        }
        return stringIdResources
    }

    companion object {
        /**
         * Compared against the player's result code in startForResult.
         */
        const val RECOMMENDED_ROUTINE_COMPLETED_CODE = 9998
        private const val SOURCE = "Recommended"
    }
}
