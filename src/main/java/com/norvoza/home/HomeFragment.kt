/*
 * Drives the home screen by binding a shared view model to the layout, reloading home content
 * whenever the screen is presented, and observing the view model's streams to fill a pager of
 * scheduled workouts, a week heading and one of two path lists. The schedule observer and the
 * pager's page-change listener share manuallyScrollingPager, so a jump to today's page made by
 * code is not reported as a screen view. isVideoClicked, set when a video is opened from the
 * pager, skips that jump once. Path taps end in openPathDetail, which forwards to the hosting
 * activity.
 */
package com.norvoza.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.business.home.HomeViewModel
import com.business.utils.isLastWeek
import com.business.utils.getWeekStart
import com.business.utils.toWatchHistoryString
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentHomeBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.PathsAdapter
import com.norvoza.shared.PathsContainer
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : BaseFragment<FragmentHomeBinding>(), PathsContainer {

    /**
     * sharedViewModel scopes this to the activity, so other fragments of the same activity share
     * its selected week and schedules.
     */
    private val viewModel: HomeViewModel by sharedViewModel()
    /**
     * One adapter serves whichever path list setupMyPaths attaches.
     */
    private val myPathsAdapter = PathsAdapter(this)

    /**
     * Assigned in the weeklySchedules observer and replaced on each emission; onPageSelected reads
     * it, so it must be set before any page change arrives.
     */
    private lateinit var upNextAdapter: UpNextAdapter
    /**
     * True only while code sets the pager page itself; onPageSelected then skips tracking.
     */
    private var manuallyScrollingPager = false
    /**
     * Set by the adapter's open-video callback; while true, the next schedule update skips the
     * jump to today and clears it.
     */
    internal var isVideoClicked = false

    /**
     * Guards against opening the week selector twice; cleared 1.5 seconds after each opening.
     */
    private var openingWeekSelector: Boolean = false

    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun onCreateSetup() {
        binding.viewModel = viewModel
    }

    override fun onPresentScreen() {
        super.onPresentScreen()
        viewModel.loadHomeContent()
    }

    /**
     * Every observer here uses viewLifecycleOwner, so it detaches with the view and is added again
     * when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWeeklySchedules()
        setupMyPaths()
        setupClickListeners()
        setupPagerListener()
        handleUnauthorizedUser(viewModel.isUnauthorizedUser())
        setupHeadingText()

        // The safe cast means a host other than MainNavigationActivity is not told that loading
        // stopped.
        viewModel.showLoading.observe(viewLifecycleOwner) { showLoading ->
            if (!showLoading) {
                (activity as? MainNavigationActivity)?.onDashboardStopLoading(binding.btnSearch)
            }
        }
    }

    @Suppress("MagicNumber")
    private fun setupHeadingText() {
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            // The view model's current-week check wins over the emitted date; otherwise the date
            // picks last week or the month and day of its week start.
            if (viewModel.isCurrentWeek) {
                binding.headingText.text = requireContext().getString(R.string.this_week)
            } else if (it.isLastWeek()) {
                binding.headingText.text = requireContext().getString(R.string.last_week)
            } else {
                val sdf = SimpleDateFormat("MM.dd", Locale.getDefault())
                val weekStart = sdf.format(it.getWeekStart().time)
                binding.headingText.text = requireContext().getString(R.string.week_of, weekStart)
            }
        }

        binding.ivWeekDropdown.setOnClickListener { openWeekSelector() }
        // The heading reuses the dropdown's listener, including its debounce.
        binding.headingText.setOnClickListener { binding.ivWeekDropdown.performClick() }
    }

    private fun openWeekSelector() {
        // Prevent multiple dialog open in short time
        if (!openingWeekSelector) {
            openingWeekSelector = true
            segmentWrapper.trackCtaTapped("Select Week", source)
            WeekSelectorFragment().also { it.show(parentFragmentManager, it.tag) }

            // Allow user to open week selector again after 1.5 sec
            val handler = Handler(Looper.getMainLooper())
            val resetVariable = Runnable { openingWeekSelector = false }
            // Only the flag is reset after the 1 500 ms delay.
            handler.postDelayed(resetVariable, 1_500)
        }
    }

    private fun setupWeeklySchedules() {
        binding.weeklySchedulesViewPager.pageMargin = resources.getDimensionPixelSize(R.dimen.up_next_side_margin)
        binding.weeklySchedulesViewPager.setFadeFactor(0.8f)

        viewModel.weeklySchedules.observe(viewLifecycleOwner) {
            // A new adapter is built and set on every emission; the cast fails unless the host
            // implements VideosContainer.
            upNextAdapter = UpNextAdapter(requireContext(), activity as VideosContainer)
            upNextAdapter.setOnOpenVideoListener { isVideoClicked = true }
            // A null schedule leaves the pager empty.
            upNextAdapter.updateItems(it?.scheduledWorkouts ?: emptyList())
            binding.weeklySchedulesViewPager.adapter = upNextAdapter

            // Called after the pager holds the new items.
            viewModel.loadingWeekFinished()

            if (viewModel.isCurrentWeek && !isVideoClicked) {
                val todayDate = Date().toWatchHistoryString()
                // Today's page is the first workout whose date string starts with today's
                // watch-history string; a null schedule or list ends the observer here.
                val todayIndex = it?.scheduledWorkouts?.indexOfFirst { item -> item.date.startsWith(todayDate) } ?: return@observe
                // Set before currentItem so onPageSelected skips the screen event for this jump.
                manuallyScrollingPager = true
                binding.weeklySchedulesViewPager.currentItem = todayIndex
                // The page change, if any, is delivered synchronously above; clear the mark either
                // way.
                manuallyScrollingPager = false
            } else {
                // Outside the current week, or after a video was opened, the mark is cleared so
                // the following update can jump again.
                isVideoClicked = false
            }
        }
    }

    private fun setupPagerListener() {
        // Clearing first leaves exactly one listener even if this runs again.
        binding.weeklySchedulesViewPager.clearOnPageChangeListeners()
        binding.weeklySchedulesViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (!manuallyScrollingPager) {
                    // Every page but the last reports its workout title; with count 7, positions 0
                    // to 5 report titles and 6 reports the last slide.
                    if (position < upNextAdapter.count - 1) {
                        upNextAdapter.getVideoItem(position)?.let { dayRoutine ->
                            segmentWrapper.screen("Up next", "$source - ${dayRoutine.title}")
                        }
                    } else {
                        segmentWrapper.screen("Up next", "$source - Last slide reached")
                    }
                }
                // Cleared on every selection, so a code-driven jump suppresses only one event.
                manuallyScrollingPager = false
            }
        })
    }

    private fun goToExplorePaths() {
        (activity as? MainNavigationActivity)?.navCoordinator?.goToPaths()
    }

    private fun setupClickListeners() {
        binding.btnSearch.setOnClickListener {
            segmentWrapper.trackCtaTapped("Quick Start", source)
            (activity as? BaseActivity)?.openQuickStart()
        }
        binding.btnUpdates.setOnClickListener {
            segmentWrapper.trackCtaTapped("Updates", source)
            (activity as? MainNavigationActivity)?.openUpdates()
        }

        ScreenUtils.showBadge.observe(viewLifecycleOwner) {
            setIsVisible(binding.bellBadge, it)
        }

        binding.btnExploreAllPaths.setOnClickListener {
            segmentWrapper.trackCtaTapped("Explore All Paths", source)
            goToExplorePaths()
        }
    }

    private fun setupMyPaths() {
        // The unchecked cast needs a BaseActivity host; the subscription decides whether rvMyPaths
        // with progress or rvFeaturedPaths gets the shared adapter.
        val isSubscribed = (activity as BaseActivity).userHasActiveSubscription()
        binding.isSubscribedUser = isSubscribed

        if (isSubscribed) {
            binding.rvMyPaths.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = myPathsAdapter
                isNestedScrollingEnabled = false
            }

            viewModel.userPaths.observe(viewLifecycleOwner) {
                // Progress entries whose path is null still reach the first argument but are
                // dropped from the path list.
                myPathsAdapter.updateProgressPaths(it, it.mapNotNull { progressPath -> progressPath.path })
            }
        } else {
            binding.rvFeaturedPaths.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = myPathsAdapter
                isNestedScrollingEnabled = false
            }

            viewModel.featuredPaths.observe(viewLifecycleOwner) {
                myPathsAdapter.updateItems(it)
            }
        }
    }

    /**
     * The tap is tracked with the path title before forwarding; a host other than
     * MainNavigationActivity gets nothing.
     */
    override fun openPathDetail(path: Path, progressPath: ProgressPath?) {
        segmentWrapper.trackCtaTapped("Open Path", "Path: ${path.title}", source)
        (activity as? MainNavigationActivity)?.openPathDetail(path, progressPath)
    }

    override fun joinPath(path: Path) {
        // Joining opens the same detail screen with no progress.
        openPathDetail(path, null)
    }
}
