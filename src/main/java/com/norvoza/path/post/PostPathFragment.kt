/*
 * Shows the screen that follows a finished routine or a finished path: a title, a quote, streak
 * statistics, a share button and a three-way rating. The navigation arguments choose the mode,
 * with showPathCompletedModal switching between the path and routine layouts. In onCreate, either
 * modal flag may first log an analytics event and open a celebration modal, and then the
 * post-routine activity is requested from the shared PostPathViewModel. onViewCreated observes
 * routineActivity once to fill the views and keeps the streak percentage for sharing. Rating and
 * sharing each log an event before navigating on, and onDestroy clears the shared view model.
 */
package com.norvoza.path.post

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.business.share.Activity
import com.business.share.ShareActivityArgs
import com.business.share.ShareableContentType
import com.business.shared.PostPathViewModel
import com.common.extensions.checkPlural
import com.common.extensions.observeOnce
import com.common.model.post_routine.RoutineActivity
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPostPathBinding
import com.norvoza.extensions.snackbarError
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class PostPathFragment : BaseFragment<FragmentPostPathBinding>() {

    override val layoutId = R.layout.fragment_post_path

    private val args: PostPathFragmentArgs by navArgs()
    private val viewModel: PostPathViewModel by sharedViewModel()

    /**
     * Written in the routineActivity observer and read by the share click; the share button is
     * made visible only in that same observer, so the click sees the computed value rather than 0.
     */
    private var progressStreak = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The week flag is checked first, so the path-completed modal opens only when the week
        // flag is false. A missing progress path gives null, null == true is false, and so no week
        // modal opens.
        if (args.showPathWeekCompletedModal) {
            if (viewModel.getProgressPath(args.progressPathId)
                    ?.getPendingVideosByWeek(args.videoOfWeek)
                    ?.isEmpty() == true
            ) {
                segmentWrapper
                    .track(trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_WEEK_COMPLETED)
                        .setPath(args.pathTitle)
                        .setPathId(args.pathId))
                navigateTo(PostPathFragmentDirections.goToPathWeekCompletedModal())
            }
        } else if (args.showPathCompletedModal) {
            segmentWrapper
                .track(trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_COMPLETE)
                    .setPath(args.pathTitle)
                    .setPathId(args.pathId))
            navigateTo(PostPathFragmentDirections.goToPathCompletedModal())
        }
        // Runs on every onCreate, including after recreation, so the data is requested again each
        // time.
        viewModel.getPostRoutineActivity()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Locale.US fixes the weekday name, for example "Monday", whatever the device language is.
        val currentWeekDay = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
        (requireActivity() as MainNavigationActivity).navCoordinator.hideBottomNavigation()

        viewModel.routineActivity.observeOnce(viewLifecycleOwner) {
            val pathWeekCount = args.pathWeeksCount
            // checkPlural gets true only for more than one week: 3 weeks gives true and 1 week
            // gives false.
            val pathWeeksCount = getString(R.string.post_path_weeks, args.pathWeeksCount).checkPlural(pathWeekCount > 1)

            // Float division turns the ratio into a whole percentage: latest 3 and longest 4 gives
            // 0.75 * 100 = 75. With longest 0, 0/0 is NaN, which toInt makes 0, and a positive
            // latest gives Infinity, which becomes Int.MAX_VALUE.
            progressStreak = ((it.activity.latestStreak.toFloat() / it.activity.longestStreak) * 100).toInt()

            val title = if (args.showPathCompletedModal) {
                getString(R.string.post_path_completed_path)
            } else {
                getString(R.string.post_path_routine, currentWeekDay, args.coverDurationComplete ?: "")
            }

            val pathTitle = if (args.showPathCompletedModal) {
                args.pathTitle
            } else {
                args.displayTitle ?: ""
            }

            binding.tvTitle.text = title
            binding.tvPathTitle.text = pathTitle
            // The quote text is wrapped in literal double quotes before it goes into the format
            // string.
            binding.tvPhrase.text = getString(R.string.post_path_quote_phrase, "\"" + it.quote.text + "\"")
            binding.tvPhraseAuthor.text = it.quote.author

            // Only the routine branch swaps component visibility and re-anchors the divider; the
            // path branch keeps the layout as inflated.
            if (args.showPathCompletedModal) {
                setPostPathComponent(it, pathWeeksCount)
            } else {
                setPostRoutineComponent(it)
            }

            setShareButton(it)
        }

        viewModel.surveyCompleted.observe(viewLifecycleOwner, {
            if (it) {
                // INVISIBLE keeps the survey area's space, so the completed layout shows without
                // the rest of the screen moving.
                binding.surveyLayout.visibility = View.INVISIBLE
                binding.surveyCompletedLayout.visibility = View.VISIBLE
            }
        })

        viewModel.error.observe(viewLifecycleOwner) {
            requireView().snackbarError(it)
        }

        binding.btnClose.setOnClickListener { navigateUp() }
        // Each rating is sent as a lowercase word, for example "negative". Locale.ROOT keeps the
        // lowercasing the same on every device locale.
        binding.ivNegative.setOnClickListener { onValorationClick("NEGATIVE".lowercase(Locale.ROOT)) }
        binding.ivNeutral.setOnClickListener { onValorationClick("NEUTRAL".lowercase(Locale.ROOT)) }
        binding.ivPositive.setOnClickListener { onValorationClick("POSITIVE".lowercase(Locale.ROOT)) }
    }

    override val statusBarColor: Int? = R.color.dark
    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    override fun onDestroy() {
        super.onDestroy()
        // sharedViewModel is scoped to the activity and outlives this fragment, so its state is
        // cleared here.
        viewModel.clear()
    }

    private fun setShareButton(routine: RoutineActivity) {
        with(binding.btnShare) {
            visibility = View.VISIBLE
            setOnClickListener {
                // The event is logged before navigating away, and a null path title is sent as an
                // empty string.
                segmentWrapper.track(SegmentWrapper.SegmentEvent.POST_PATH_SHARE_SELECTED, mapOf("quote_id" to routine.quote.id, "path_id" to args.pathId, "path" to (args.pathTitle ?: "")))
                // time carries the routine count as text and flame the cover duration in minutes;
                // progressStreak comes from the field set in the observer.
                navigateTo(PostPathFragmentDirections.navigateToShare(
                        ShareActivityArgs(
                                time = args.pathRoutinesCount.toString(),
                                title = args.pathTitle ?: "",
                                quotePhrase = "\"" + routine.quote.text + "\"",
                                quotePhraseAuthor = routine.quote.author,
                                flame = args.pathCoverDurationInMinutes,
                                contentType = ShareableContentType.PATH,
                                activity = Activity(
                                        streak = routine.activity.latestStreak,
                                        bestStreak = routine.activity.longestStreak,
                                        progressStreak = progressStreak,
                                        latestWeekStreak = routine.activity.latestWeekStreak,
                                        longestWeekStreak = routine.activity.longestWeekStreak,
                                        progressActivity = routine.activity.progressActivity,
                                        daysActivity = routine.activity.daysActivity,
                                ),
                                randomBackgroundUrl = routine.shareBackground,
                                source = "post-path",
                        )
                ))
            }
        }
    }

    private fun onValorationClick(valoration: String) {
        trackEvent(valoration)

        // The survey gets the path id and title in path mode, and the routine id and display title
        // otherwise. A null title becomes "".
        val id = if (args.showPathCompletedModal) args.pathId else args.routineId
        val title = (if (args.showPathCompletedModal) {
            args.pathTitle
        } else {
            args.displayTitle
        }) ?: ""

        navigateTo(PostPathFragmentDirections.navigateToPostPathSurvey(valoration, title, args.showPathCompletedModal, id))
    }

    private fun trackEvent(valoration: String) {
        // The path title and path id are logged in both modes, even when the rating is about a
        // routine.
        segmentWrapper.track(SegmentWrapper.SegmentEvent.PATH_RATED, mapOf("rating" to valoration, "path" to (args.pathTitle ?: ""), "path_id" to args.pathId))
    }

    private fun setPostPathComponent(routine: RoutineActivity, pathDuration: String) {
        // pathDuration is the localized weeks text built in onViewCreated.
        binding.postPathActivityComponent.setData(args.pathRoutinesCount,
                args.pathDurationInHours ?: "",
                pathDuration,
                args.showPathCompletedModal,
                routine.activity.latestWeekStreak,
                routine.activity.longestWeekStreak)
    }

    /**
     * Fills the routine statistics and weekday insights, shows the routine component and hides the
     * path component.
     */
    private fun setPostRoutineComponent(routine: RoutineActivity) {
        binding.postRoutineActivityComponent.setData(routine.activity.latestWeekStreak, routine.activity.longestWeekStreak, routine.activity.progressActivity, 700)
        binding.postRoutineActivityComponent.setInsights(viewModel.daysOfWeek, routine.activity.daysActivity, 700)
        binding.postRoutineActivityComponent.visibility = View.VISIBLE
        binding.postPathActivityComponent.visibility = View.INVISIBLE
        // The divider's top is tied to the routine component while the path component is hidden.
        // Assigning layoutParams back is what makes the view apply the edited constraint.
        binding.feelingDivider.run {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = binding.postRoutineActivityComponent.id
            this.layoutParams = layoutParams
        }
    }

    /**
     * These key strings repeat the names of the navigation argument properties read through args,
     * for example pathTitle and routineId.
     */
    companion object {
        const val COVER_DURATION_KEY = "coverDurationComplete"
        const val PATH_COVER_DURATION_IN_MINUTES = "pathCoverDurationInMinutes"
        const val PATH_COVER_DURATION_IN_HOURS = "pathDurationInHours"
        const val DISPLAY_TITLE_KEY = "displayTitle"
        const val SHOW_PATH_COMPLETED_MODAL_KEY = "showPathCompletedModal"
        const val SHOW_PATH_WEEK_COMPLETED_MODAL_KEY = "showPathWeekCompletedModal"
        const val PATH_TITLE = "pathTitle"
        const val PATH_WEEKS_COUNT = "pathWeeksCount"
        const val PATH_ID = "pathId"
        const val PATH_ROUTINES_COUNT = "pathRoutinesCount"
        const val PROGRESS_PATH_ID_KEY = "progressPathId"
        const val VIDEO_OF_WEEK_KEY = "videoOfWeek"
        const val ROUTINE_ID_KEY = "routineId"
    }
}
