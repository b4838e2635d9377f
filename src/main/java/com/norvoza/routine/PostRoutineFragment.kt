/*
 * Shows the screen after a routine ends. In onCreate it asks the shared view model whether a
 * week-completed or program-completed modal is due and loads the post-routine activity. Once the
 * view exists, it fills the streak, quote and weekly insight views from that activity. Rating
 * icons log an analytics event and open the survey. The share button packs the same activity into
 * share arguments. Closing either navigates up at once or asks the view model whether this was the
 * first routine, and that answer picks home or back.
 */
package com.norvoza.routine

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.business.share.Activity
import com.business.share.ShareActivityArgs
import com.business.share.ShareableContentType
import com.business.shared.PostRoutineViewModel
import com.business.shared.SuccessScreen
import com.common.extensions.observeOnce
import com.common.model.post_routine.RoutineActivity
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPostRoutineBinding
import com.norvoza.extensions.snackbarError
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class PostRoutineFragment : BaseFragment<FragmentPostRoutineBinding>() {

    private val args: PostRoutineFragmentArgs by navArgs()

    private val viewModel: PostRoutineViewModel by sharedViewModel()

    override val layoutId = R.layout.fragment_post_routine

    override val statusBarColor: Int? = R.color.dark

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    /**
     * Filled in by the routine activity observer and read by the share button. It stays 0 until
     * the activity arrives.
     */
    private var progressStreak: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These requests sit in onCreate, so they run once per fragment instance and not again
        // each time the view is recreated from the back stack.
        viewModel.showSuccessScreen(args.showWeekCompleted, args.showEndProgram)
        viewModel.getPostRoutineActivity()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentActivity = requireActivity() as MainNavigationActivity
        currentActivity.navCoordinator.hideBottomNavigation()

        val date = LocalDate.now()
        // Locale.US keeps the weekday name in English whatever the device language, so the label
        // reads like "Monday - " followed by the duration.
        val day = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)

        // observeOnce handles only the first value, so the texts, charts and share listener are
        // set up once. In the percentage below, latestStreak 3 and longestStreak 4 give 3/4 =
        // 0.75, times 100, which is 75.
        viewModel.routineActivity.observeOnce { routineActivity ->
            // Current streak as a percentage of the longest streak
            progressStreak = ((routineActivity.activity.latestStreak.toFloat() / routineActivity.activity.longestStreak) * 100).toInt()

            binding.tvRoutineDayTime.text = "${day} - ${args.routineDuration}"
            binding.tvRoutineTitle.text = args.routineTitle
            binding.tvPhrase.text = "\"${routineActivity.quote.text}\""
            binding.tvPhraseAuthor.text = routineActivity.quote.author

            // The 700 passed here and to setInsights is the same value for both calls, so the two
            // charts get matching arguments.
            binding.postRoutineActivityComponent.setData(
                    routineActivity.activity.latestWeekStreak,
                    routineActivity.activity.longestWeekStreak,
                    routineActivity.activity.progressActivity,
                    700
            )
            binding.postRoutineActivityComponent.setInsights(
                    viewModel.daysOfWeek,
                    routineActivity.activity.daysActivity,
                    700
            )
            // The share button becomes visible only here, so it is never used before
            // progressStreak has been computed.
            setShareButton(routineActivity)
        }

        viewModel.surveyCompleted.observe(viewLifecycleOwner) { completed ->
            if (completed) {
                // isInvisible hides the survey but keeps its space in the layout. A false value
                // changes nothing, so the completed state is never reverted.
                binding.surveyLayout.isInvisible = true
                binding.surveyCompletedLayout.isVisible = true
            }
        }

        // A null value means no answer yet. True goes home with createReminder false, and false
        // just pops back.
        viewModel.isFirstRoutineCompleted.observe(viewLifecycleOwner) { firstRoutine ->
            if (firstRoutine != null) {
                if (firstRoutine) {
                    navigateTo(
                        PostRoutineFragmentDirections.navigateToHome(
                            createReminder = false
                        )
                    )
                } else {
                    navigateUp()
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            requireView().snackbarError(error)
        }

        binding.btnClose.setOnClickListener {
            // forceNavigateUp skips the first-routine check. Otherwise navigation waits for the
            // isFirstRoutineCompleted observer above to get an answer.
            if (args.forceNavigateUp) {
                navigateUp()
            } else {
                viewModel.checkFirstRoutine()
            }
        }

        // The rating is passed in lowercase, such as "negative", and the same string goes to
        // analytics and to the survey's routineValoration argument.
        binding.ivNegative.setOnClickListener { onValorationClick("NEGATIVE".lowercase(Locale.ROOT)) }
        binding.ivNeutral.setOnClickListener { onValorationClick("NEUTRAL".lowercase(Locale.ROOT)) }
        binding.ivPositive.setOnClickListener { onValorationClick("POSITIVE".lowercase(Locale.ROOT)) }

        viewModel.showSuccessScreen.observe(viewLifecycleOwner) { successScreen ->
            showSuccessScreen(successScreen)
        }
    }

    private fun showSuccessScreen(successScreen: SuccessScreen?) {
        if (successScreen == null) return

        // After a 300 ms delay, the fragment may have been detached or lost its view, so the check
        // bails out before navigating. END_WEEK opens the week modal, and any other non-null value
        // opens the program-completed modal with its label.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded || view == null) return@postDelayed
            if (successScreen == SuccessScreen.END_WEEK) {
                navigateTo(PostRoutineFragmentDirections.goToPathWeekCompletedModal())
            } else {
                navigateTo(
                    PostRoutineFragmentDirections.goToPathCompletedModal(
                        getString(R.string.program_complete_successfully_label)
                    )
                )
            }
        }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so the view model's state survives view
        // recreation while this fragment stays on the back stack.
        viewModel.clear()
    }

    private fun setShareButton(routineActivity: RoutineActivity) {
        binding.btnShare.isVisible = true
        binding.btnShare.setOnClickListener {
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.POST_ROUTINE_SHARE_SELECTED,
                mapOf("quote_id" to routineActivity.quote.id)
            )

            // This local args hides the navigation args, which is why the lines below reach them
            // through this.args. Both flame and streak carry latestStreak, and the quote gets the
            // same surrounding quotes shown on screen.
            val args = ShareActivityArgs(
                time = this.args.routineDurationShort,
                title = this.args.routineTitle,
                quotePhrase = "\"${routineActivity.quote.text}\"",
                quotePhraseAuthor = routineActivity.quote.author,
                flame = routineActivity.activity.latestStreak,
                contentType = ShareableContentType.ROUTINE,
                activity = Activity(
                    streak = routineActivity.activity.latestStreak,
                    bestStreak = routineActivity.activity.longestStreak,
                    progressStreak = progressStreak,
                    latestWeekStreak = routineActivity.activity.latestWeekStreak,
                    longestWeekStreak = routineActivity.activity.longestWeekStreak,
                    progressActivity = routineActivity.activity.progressActivity,
                    daysActivity = routineActivity.activity.daysActivity
                ),
                randomBackgroundUrl = routineActivity.shareBackground,
                source = "post-routine"
            )
            navigateTo(PostRoutineFragmentDirections.navigateToShare(args))
        }
    }

    /**
     * Logs the rating before navigating, and the survey gets the routine id as videoId.
     */
    private fun onValorationClick(valoration: String) {
        trackEvent(valoration)
        navigateTo(
            PostRoutineFragmentDirections.navigateToPostRoutineSurvey(
                routineValoration = valoration,
                videoId = args.routineId
            )
        )
    }

    private fun trackEvent(valoration: String) {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.ROUTINE_RATED,
            mapOf("rating" to valoration)
        )
    }
}
