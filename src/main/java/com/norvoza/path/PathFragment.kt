/*
 * Shows one path, its week tabs and the user's progress on it. onCreate asks the shared
 * PathViewModel for the path and the post-routine activity, and the layout is built only once the
 * path LiveData emits. setupLayout then registers observers whose emissions drive the share
 * button, the visible week page, the week summary and the restart button. Leave and reset are
 * asked through a confirmation bottom alert tagged with a key, and the answer comes back through
 * the shared ConfirmActionViewModel, which tracks the action and then calls the view model. The
 * actions sheet gets this fragment as its PathActionsContainer.
 */
package com.norvoza.path

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import com.business.path.PathViewModel
import com.business.share.Activity
import com.business.share.ShareActivityArgs
import com.business.share.ShareableContentType
import com.business.shared.ConfirmActionViewModel
import com.business.utils.ContentEventsListener
import com.common.extensions.observeOnce
import com.common.model.post_routine.RoutineActivity
import com.common.model.video.Path
import com.common.model.video.PathStep
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPathBinding
import com.norvoza.extensions.showConfirmBottomAlert
import com.norvoza.path.adapters.PathVideoWeekSelectorAdapter
import com.norvoza.paths.PathsFragmentDirections
import com.norvoza.routine.RoutineArguments
import com.norvoza.shared.VideosContainer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.roundToInt

/**
 * Implements both container interfaces, so the actions sheet opened from btnMore can call back
 * into this fragment.
 */
class PathFragment :
    BaseFragment<FragmentPathBinding>(),
    PathVideosContainer,
    PathActionsContainer {

    /**
     * Set only by the path observer, so any method that reads it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var path: Path
    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so their state outlives
     * this fragment and is shared with other screens of that activity.
     */
    private val viewModel: PathViewModel by sharedViewModel()
    private val confirmActionViewModel: ConfirmActionViewModel by sharedViewModel()

    override val layoutId = R.layout.fragment_path
    override val statusBarColor = R.color.dark1a
    override val navigationBarColor = R.color.dark1a

    private val args: PathFragmentArgs by navArgs()

    /**
     * Latest progress emission, null until the first one or while the user has no progress on this
     * path; -1L stands in for its id where one is required.
     */
    private var progressPath: ProgressPath? = null

    private var comesFromRoutine = false
    /**
     * Becomes false only when leaving is confirmed, which lets the next null progress emission
     * close the screen.
     */
    var isJoined = true
    /**
     * Zero-based index of the selected tab, -1 until a tab is selected; the summary shows week +
     * 1.
     */
    private var week: Int = -1
    private var previousProgress = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing progressPathId stays null instead of becoming a number.
        viewModel.getPathById(args.pathId, args.progressPathId?.toLong())
        // When joinPath is set, the join modal opens at creation, before any view exists.
        if (args.joinPath) navigateTo(PathFragmentDirections.goToJoinPathModal())
        // Its result feeds the routineActivity observer that reveals the share button.
        viewModel.getPostRoutineActivity()
    }

    override fun onCreateSetup() {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupLayout and setupClickListeners read path, so it must be assigned first.
        viewModel.path.observe(viewLifecycleOwner) { path ->
            this.path = path
            setupLayout()
            setupClickListeners()
        }
    }

    override fun openMoreOptions(pathStep: PathStep) {
        (activity as? VideosContainer)?.openMoreOptions(pathStep.video, source)
    }

    override fun openVideo(video: RoutineVideo, isVideoCompleted: Boolean) {
    }

    override fun openVideoDetail(pathStep: PathStep) {
        // The tap is tracked whether or not a routine opens afterwards.
        segmentWrapper.trackCtaTapped(
            name = "Open Video",
            url = "Path: ${path.title}. Video: ${pathStep.video.title}",
            source = source
        )
        // observeOnce reads one progress value, so later progress changes do not reopen the
        // routine; a null value opens nothing.
        viewModel.progressPath.observeOnce(viewLifecycleOwner) {
            if (it != null) {
                // Opening a video at zero progress counts as joining the path and is tracked as
                // PATH_JOINED.
                if (it.progressInt == 0)
                    segmentWrapper.track(
                        trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_JOINED)
                            .setPath(it.path?.title)
                            .setPathId(it.path?.id)
                    )

                (activity as? BaseActivity)?.openRoutine(
                    RoutineArguments(
                        video = pathStep.video,
                        customSubtitle = requireContext().getString(
                            R.string.routine_day_title,
                            "${pathStep.position + 1}/${path.videosCount}"
                        ),
                        title = path.title,
                        pathId = path.id,
                        userPathId = it.id,
                        showMarkAsComplete = it.currentVideoId == pathStep.video.id,
                        sourceScreen = ContentEventsListener.CategoryType.PATH.label
                    )
                )
                // Set after the routine is handed to the activity.
                comesFromRoutine = true
            }
        }
    }

    override fun sharePath() {
        // Logs the share event before the platform share is started.
        ContentEventsListener(segmentWrapper, source, path).onNewEvent(
            eventType = ContentEventsListener.EventType.SHARE_PATH
        )
        com.norvoza.utils.sharePath(this, path)
    }

    /**
     * The confirmation is handled by the LEAVE_PATH_KEY branch of the result observer in
     * setupLayout.
     */
    override fun leavePath() {
        showAlert(
            requireContext().getString(R.string.leave_path_legend),
            requireContext().getString(R.string.leave_path),
            LEAVE_PATH_KEY
        )
    }

    /**
     * The confirmation is handled by the RESET_PROGRESS_KEY branch of the result observer in
     * setupLayout.
     */
    override fun resetProgress() {
        showAlert(
            requireContext().getString(R.string.reset_progress_legend),
            requireContext().getString(R.string.reset_path),
            RESET_PROGRESS_KEY
        )
    }

    override fun openPathOverview() {
        navigateTo(
            PathsFragmentDirections.goToPathOverviewGlobalAction(
                pathId = path.id,
                progressPathId = progressPath?.id ?: -1L,
                fromActionsModal = true,
            )
        )
    }

    private fun setUpPathWeekSummary() {
        // Rounds the percentage, so 66.6 becomes 67; with no progress the bar and label show 0.
        val percent = progressPath?.progressPercentage?.roundToInt() ?: 0
        binding.tvRoutinesLeft.text =
            path.getIncompletedRoutinesCount(progressPath).toString()
        binding.tvPathCompletedPercentage.text = "$percent%"
        binding.tvSelectedWeek.text = (week + 1).toString()
        binding.pbPath.progress = percent
    }

    private fun setupLayout() {
        // The same list supplies the tab titles and the pager pages, so tabs and pages stay in
        // step.
        val weeks = path.parsedWeeks

        binding.tvPathTitleHeader.text = path.title ?: ""
        binding.tvPathTitle.text = path.title ?: ""

        val tabLayout = binding.tabLayout
        for (weekTitle in weeks) {
            tabLayout.addTab(tabLayout.newTab().setText(weekTitle))
        }

        // The adapter receives the progress id known at this moment, -1L if no progress has
        // arrived yet.
        val adapter = PathVideoWeekSelectorAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            weeks = weeks,
            progressPathId = progressPath?.id ?: -1L,
        )

        binding.vpPath.adapter = adapter
        // Selecting a tab refreshes the summary and the restart button for that week.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                week = tab.position
                setUpPathWeekSummary()
                showRestartPath(week)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The mediator links tab and page selection both ways and names each tab weeks[position].
        TabLayoutMediator(tabLayout, binding.vpPath) { tab, position ->
            tab.text = weeks[position]
        }.attach()

        // Each result is a key and outcome pair; only a confirmed result acts, and unknown keys
        // are ignored.
        confirmActionViewModel.result.observe(viewLifecycleOwner) { (key, result) ->
            when (key) {
                LEAVE_PATH_KEY -> {
                    if (result.isConfirmed) {
                        executeModalAction(
                            eventName = "Leave Path",
                            event = SegmentWrapper.SegmentEvent.PATH_LEFT,
                            callback = {
                                isJoined = false
                                viewModel.leavePath()
                            }
                        )
                    }
                }

                RESET_PROGRESS_KEY -> {
                    if (result.isConfirmed) {
                        executeModalAction(
                            eventName = "Reset Path Progress",
                            event = SegmentWrapper.SegmentEvent.PATH_RESET,
                            callback = {
                                viewModel.restartPath()
                            }
                        )
                    }
                }
            }
        }

        // Each progress emission restyles the share button, moves the pager and refreshes the
        // summary and the restart button.
        viewModel.progressPath.observe(viewLifecycleOwner) {
            progressPath = it
            if (it?.isCompleted == true) {
                binding.btnShare.setBackgroundColor(requireContext().getColor(R.color.light))
                binding.btnShare.setTextColor(requireContext().getColor(R.color.dark))

                // Posting waits until the pager can take the move; a completed path jumps to its
                // end, and ViewPager2 clamps an index past the last page to that page.
                binding.vpPath.post {
                    binding.vpPath.setCurrentItem(
                        path.pathWeeks.size,
                        false
                    )
                    showRestartPath(path.pathWeeks.size - 1)
                }
            } else {
                binding.btnShare.setBackgroundColor(requireContext().getColor(R.color.dark3))
                binding.btnShare.setTextColor(requireContext().getColor(R.color.light))

                binding.vpPath.post {
                    // it may be null here; getFirstUncompletedWeek decides the week for that case.
                    val currentWeek = path.getFirstUncompletedWeek(it)
                    binding.vpPath.setCurrentItem(currentWeek, false)
                    showRestartPath(currentWeek)
                }
            }

            // Runs right away for the current tab; the posted blocks run later and update the
            // restart button again after the page move.
            setUpPathWeekSummary()
            showRestartPath(binding.tabLayout.selectedTabPosition)

            // Zero progress, as after a reset, closes the confirmation alert.
            if (it?.progressInt == 0)
                confirmActionViewModel.close()

            if (it != null) {
                // Stored on each non-null emission.
                previousProgress = it.progressInt
            } else {
                // Null progress, as after leaving, also closes the alert.
                confirmActionViewModel.close()
                if (!isJoined) {
                    // Waits 500 ms, then leaves only if the fragment is still attached, because it
                    // may have been removed during the delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded)
                            navigateUp()
                    }, 500)
                }
            }
        }

        viewModel.routineActivity.observe(viewLifecycleOwner) {
            // A null activity leaves the share button as it is.
            setShareButton(it ?: return@observe)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // A failed action still closes the confirmation alert.
            if (it) confirmActionViewModel.close()
        }
    }

    /**
     * Tracks the tap and the given event with the path title and id, then runs the callback, so
     * tracking always comes before the view model call.
     */
    private fun executeModalAction(
        eventName: String,
        event: SegmentWrapper.SegmentEvent,
        callback: () -> Unit
    ) {
        segmentWrapper.trackCtaTapped(
            name = eventName,
            url = "Path: ${path.title}",
            source = source
        )
        segmentWrapper.track(
            trackEventBuilder(event)
                .setPath(path.title)
                .setPathId(path.id)
        )
        callback()
    }

    private fun setupClickListeners() = with(binding) {
        btnBack.setOnClickListener {
            // Arriving from the choose-journey flow goes to home instead of popping the back
            // stack.
            if (args.comeFromChooseJourney) {
                navigateTo(PathFragmentDirections.navigateToHome())
            } else {
                navigateUp()
            }
        }
        btnMore.setOnClickListener {
            val fragment =
                PathActionsFragment.newInstance(path, progressPath, this@PathFragment)
            // The sheet gets the current path and progress, and this fragment as the container for
            // its actions.
            fragment.show(parentFragmentManager, fragment.tag)
        }
    }

    /**
     * Shows no negative button; callbackKey is the key the result observer uses to route the
     * answer.
     */
    private fun showAlert(legend: String, positiveText: String, callbackKey: String) {
        showConfirmBottomAlert(
            title = requireContext().getString(R.string.are_you_sure),
            legend = legend,
            positiveText = positiveText,
            negativeText = null,
            callbackKey = callbackKey,
            sentryWrapper = sentryWrapper,
            showLoading = true
        )
    }

    /**
     * Called only once routine activity exists, which is when the share button becomes visible.
     */
    private fun setShareButton(routineActivity: RoutineActivity) = with(binding) {
        btnShare.visibility = View.VISIBLE
        btnShare.setOnClickListener {
            segmentWrapper.track(
                event = SegmentWrapper.SegmentEvent.POST_PATH_SHARE_SELECTED,
                props = mapOf(
                    "quote_id" to routineActivity.quote.id,
                    "path_id" to path.id,
                    "path" to (path.title ?: "")
                )
            )
            // time carries the routine count and flame the cover duration in minutes converted to
            // Int; the quote text is wrapped in double quotes.
            val postRoutineActivityArguments = ShareActivityArgs(
                time = path.routinesCount.toString(),
                title = path.title ?: "",
                quotePhrase = "\"${routineActivity.quote.text}\"",
                quotePhraseAuthor = routineActivity.quote.author,
                flame = path.totalCoverDurationInMinutes.toInt(),
                contentType = ShareableContentType.PATH,
                activity = Activity(
                    streak = routineActivity.activity.latestStreak,
                    bestStreak = routineActivity.activity.longestStreak,
                    progressStreak = routineActivity.activity.progressStreak,
                    latestWeekStreak = routineActivity.activity.latestWeekStreak,
                    longestWeekStreak = routineActivity.activity.longestWeekStreak,
                    progressActivity = routineActivity.activity.progressActivity,
                    daysActivity = routineActivity.activity.daysActivity
                ),
                randomBackgroundUrl = routineActivity.shareBackground,
                source = "path"
            )
            navigateTo(
                PathFragmentDirections.navigateToShare(
                    data = postRoutineActivityArguments
                )
            )
        }
    }

    private fun showRestartPath(week: Int) {
        val btnRestartPath = binding.btnRestartPath

        // The restart button appears only on the last week of a completed path; otherwise it is
        // hidden and its listener removed.
        if (path.isLastWeek(week) && progressPath?.isCompleted == true) {
            btnRestartPath.visibility = View.VISIBLE

            btnRestartPath.setOnClickListener {
                showAlert(
                    requireContext().getString(R.string.reset_progress_legend),
                    requireContext().getString(R.string.reset_path),
                    RESET_PROGRESS_KEY
                )
            }
        } else {
            btnRestartPath.visibility = View.GONE

            btnRestartPath.setOnClickListener(null)
        }
    }

    /**
     * The screen shows no navigation bar and uses light status bar icons on its dark background.
     */
    override fun hasNavBar() = false

    override fun lightStatusBar() = false

    /**
     * The same keys tag the alerts in showAlert and select the branch in the result observer, so
     * each pair must match.
     */
    companion object {
        const val LEAVE_PATH_KEY = "leave_path"
        const val RESET_PROGRESS_KEY = "reset_progress"
    }
}
