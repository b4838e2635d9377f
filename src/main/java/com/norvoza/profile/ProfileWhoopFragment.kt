/*
 * Shows a user's WHOOP data from a WhoopViewModel shared with other screens, and lets them leave,
 * switch to the weekly view or disconnect. Recovery, strain, sleep and vitals values reach the
 * child layouts through data binding, and up to five recommended routines are added as rows under
 * the recommendations section. Three LiveData observers drive the screen: stats recolor the
 * recovery indicator and fill the routine rows, any error message shows a generic toast and
 * navigates up, and a false connected state is tracked and also navigates up. Back presses and the
 * header button both return to either the home or the "you" destination, chosen by the fromHome
 * argument.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.business.utils.ContentEventsListener
import com.business.whoop.WhoopViewModel
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProfileWhoopBinding
import com.norvoza.databinding.WhoopRecommendedRoutinesItemListBinding
import com.norvoza.extensions.leftDrawable
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.profile.whoop.WhoopModalFragment
import com.norvoza.shared.VideoActionsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileWhoopFragment : BaseFragment<FragmentProfileWhoopBinding>() {

    private val viewModel: WhoopViewModel by sharedViewModel()

    private val args: ProfileWhoopFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, but registered against viewLifecycleOwner, so it is
     * removed whenever the view is destroyed and added again on the next onViewCreated.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }

    override val layoutId = R.layout.fragment_profile_whoop

    override val statusBarColor: Int = R.color.dark

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.profileActivityHeader.apply {
            this.btnGoBack.setOnClickListener {
                goBack()
            }
            this.tabWeekly.setOnClickListener {
                // The weekly tab only navigates after the selector animation ends; the listener's
                // start and end callbacks change the selector background and the tab color around
                // it.
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.translation_from_rigth_to_left)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        this@apply.tabWeekly.setTextColor(ContextCompat.getColor(requireContext(), R.color.light))
                        // fromHome is forwarded so the weekly screen can make the same
                        // home-or-"you" choice as goBack.
                        navigateTo(
                            ProfileWhoopFragmentDirections.goToWeeklyAction(args.fromHome))
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        this@apply.selector.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.profile_activity_weekly_transition_bg
                        )
                    }
                })
                this@apply.selector.startAnimation(animation)
            }
        }
        binding.btnDisconnectWhoop.setOnClickListener {
            segmentWrapper.trackCtaTapped(
                "Disconnect WHOOP",
                source
            )
            // Navigation after disconnecting is not done here; the whoopConnected observer below
            // handles it when the value becomes false.
            viewModel.disconnect()
        }
        binding.cycleLayout.tvLearnMore.setOnClickListener {
            // Falls back to "0" for any score whose LiveData has no value yet, so the modal always
            // gets a string.
            val stats = listOf(
                WhoopModalFragment.StatInfo(
                    R.drawable.ic_recovery,
                    getString(R.string.recovery),
                    getString(R.string.recovery_description_modal),
                    viewModel.recoveryScorePercentage.value?.toString() ?: "0"
                ),
                WhoopModalFragment.StatInfo(
                    R.drawable.ic_whoop_heart_rate,
                    getString(R.string.strain),
                    getString(R.string.strain_description_modal),
                    viewModel.strainScore.value?.toString() ?: "0"
                )
            )
            WhoopModalFragment.create(stats).run {
                show(this@ProfileWhoopFragment.parentFragmentManager, tag)
            }
        }
        binding.recommendationsLayout.tvSeeAll.setOnClickListener {
            navigateTo(ProfileWhoopFragmentDirections.goToRecommendedVideos())
        }
        binding.sleepLayout.tvLearnMore.setOnClickListener {
            val stats = listOf(
                WhoopModalFragment.StatInfo(
                    R.drawable.ic_sleep,
                    getString(R.string.sleep_performance),
                    getString(R.string.sleep_description_modal),
                    viewModel.sleepPerformance.value?.toString() ?: "0"
                )
            )
            WhoopModalFragment.create(stats).run {
                show(this@ProfileWhoopFragment.parentFragmentManager, tag)
            }
        }
        // Only the first five recommendations become rows, however many the response holds.
        viewModel.whoopStats.observe(viewLifecycleOwner) { stats ->
            setupRelatedVideos(stats.recomendations.data.take(5))

            // Recovery score bands pick both the label dot and the progress bar color
            when (stats.whoop.recovery.recoveryScore ?: 0) {
                in 67..100 -> {
                    changeRecoveryDrawable(R.drawable.dot_whoop_recovery_high)
                    R.color.whoop_green
                }
                in 34..66 -> {
                    changeRecoveryDrawable(R.drawable.dot_whoop_recovery_medium)
                    R.color.whoop_yellow
                }
                else -> {
                    changeRecoveryDrawable(R.drawable.dot_whoop_recovery_low)
                    R.color.whoop_red
                }
            }.let {
                binding.cycleLayout.recoveryProgressBar.setIndicatorColor(ContextCompat.getColor(requireContext(), it))
            }
        }
        // The emitted message itself is ignored; the user always sees the generic error text
        // before leaving the screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                (getString(R.string.generic_error_message)),
                Toast.LENGTH_LONG
            ).show()
            navigateUp()
        }

        // The included child layouts have their own binding variables, so each one needs the view
        // model set separately.
        binding.cycleLayout.viewModel = viewModel
        binding.sleepLayout.viewModel = viewModel
        binding.vitalsLayout.viewModel = viewModel
        viewModel.whoopConnected.observe(viewLifecycleOwner) { connected ->
            if (!connected) {
                segmentWrapper.track(SegmentWrapper.SegmentEvent.WHOOP_DISCONNECTED)
                navigateUp()
            }
        }
    }

    /**
     * Swaps the left drawable on the recovery label so the colored dot matches the band chosen in
     * the stats observer.
     */
    private fun changeRecoveryDrawable(
        @DrawableRes drawable: Int
    ) {
        binding.cycleLayout.tvRecoveryLabel.leftDrawable(drawable, 12)
    }

    private fun setupRelatedVideos(videoList: List<RoutineVideo>) {
        videoList.forEach { video ->

            val binding = WhoopRecommendedRoutinesItemListBinding.inflate(
                layoutInflater,
                binding.recommendationsLayout.relatedVideosScroll,
                true)

            // Tapping a row sends a content-selected event with the separate source value, then
            // opens the routine.
            binding.root.setOnClickListener {
                ContentEventsListener(
                    segmentWrapper,
                    source,
                    video,
                    categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                ).onNewEvent(ContentEventsListener.EventType.WHOOP_CONTENT_SELECTED)
                openRelatedVideo(video)
            }

            binding.btnMore.setOnClickListener {
                // The actions sheet is shown on the activity's fragment manager, while the
                // learn-more modals use parentFragmentManager.
                val activity = requireActivity()
                VideoActionsFragment.newInstance(
                    video, source, VideoActionsFragment.CallerScreen.OTHER
                ).also {
                    it.show(activity.supportFragmentManager, it.tag)
                }
            }
            binding.video = video
        }
    }

    /**
     * Does nothing when the host activity is not a MainNavigationActivity.
     */
    private fun openRelatedVideo(video: RoutineVideo) {
        (activity as? MainNavigationActivity)?.openRoutine(
            video = video,
            source = SOURCE,
        )
    }

    private fun goBack() {
        if (!args.fromHome) {
            // With inclusive set to false, the stack is popped down to the target destination and
            // that destination stays on top.
            findNavController().popBackStack(R.id.navigation_you, false)
        } else {
            findNavController().popBackStack(R.id.navigation_home, false)
        }
    }

    override fun hasNavBar() = false
    override fun lightStatusBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Source label passed only when opening a routine; analytics calls elsewhere use the
         * separate source value.
         */
        private const val SOURCE = "Whoop"
    }
}
