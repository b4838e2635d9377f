/*
 * Shows the profile activity screen with its view model bound into the layout. The weekly activity
 * card and the calendar are only set up after the view model reports that calendar loading has
 * finished. Tapping a day on either one opens the day activity screen. Picking a date reloads
 * watch history and marks the days that have entries. Header buttons track the tap and ask the
 * host activity to open quick start or updates.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.business.profile.ActivityViewModel
import com.common.model.video.DayActivityItem
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProfileActivityBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDate
import java.util.Calendar

/**
 * Displays the profile activity: weekly activity card and calendar.
 */
class ProfileActivityFragment : BaseFragment<FragmentProfileActivityBinding>() {

    private val viewModel by viewModel<ActivityViewModel>()

    override val layoutId = R.layout.fragment_profile_activity

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setups wait for a false loading value, and every false emission runs them again,
        // attaching the listeners and observers once more.
        viewModel.isLoadingCalendar.observe(viewLifecycleOwner, Observer {
            if (!it) {
                setupWeeklyActivity()
                setupCalendar()
            }
        })
        binding.header.btnSearch.setOnClickListener {
            segmentWrapper.trackCtaTapped("Quick Start", source)
            // Safe cast: when the host is not a BaseActivity, the tap is still tracked but nothing
            // opens.
            val baseActivity = activity as? BaseActivity
            baseActivity?.openQuickStart()
        }
        binding.header.btnUpdates.setOnClickListener {
            segmentWrapper.trackCtaTapped("Updates", source)
            val mainNavigationActivity = activity as? MainNavigationActivity
            mainNavigationActivity?.openUpdates()
        }

        ScreenUtils.showBadge.observe(viewLifecycleOwner, { model ->
            binding.header.setShowBadge(model)
        })
    }
    /**
     * Register for weekly activity card click and attach to viewModel.
     */
    private fun setupWeeklyActivity() {
        binding.weeklyActivityCard.setOnDayClickListener { day ->
            segmentWrapper.trackCtaTapped("Open Activity Detail", "Weekly Activity Card")
            navigateTo(ProfileActivityFragmentDirections.goToDayActivityAction(day))
        }
        viewModel.weeklyActivity.observe(viewLifecycleOwner) { items ->
            binding.weeklyActivityCard.update(items)
        }
    }

    /**
     * Set the selected date and day click in calendar, then reload watch history whenever the selected date changes.
     */
    private fun setupCalendar() {
        // Falls back to the current date and time when the view model holds no selected date.
        binding.calendarCard.customCalendarView.setSelectedDate(viewModel.calendarSelectedDate ?: Calendar.getInstance())
        binding.calendarCard.customCalendarView.onDayClickListener = {
            segmentWrapper.trackCtaTapped("Open Activity Detail", "Calendar")
            navigateTo(ProfileActivityFragmentDirections.goToDayActivityAction(it))
        }
        binding.calendarCard.customCalendarView.addSelectedDateObserver(viewLifecycleOwner) { date ->
            viewModel.watchHistory.removeObservers(viewLifecycleOwner)
            viewModel.loadWatchHistory(date)
            observeWatchHistory()
        }
    }

    private fun observeWatchHistory() {
        viewModel.watchHistory.observe(viewLifecycleOwner) { data ->
            updateCalendarActivity(data)
        }
    }

    private fun updateCalendarActivity(watchHistory: List<DayActivityItem>) {
        // Grouping by the date string and keeping only the keys leaves one entry per day, so three
        // items on the same day mark it once. LocalDate.parse expects yyyy-MM-dd text and throws
        // on anything else.
        val calendarHistory = watchHistory.groupBy {
            it.date
        }
            .keys
            .map { LocalDate.parse(it) }
        // Days are only added here, and this method clears no marks left from earlier loads.
        calendarHistory
            .forEach { calendarDay ->
                binding.calendarCard.customCalendarView.addDayActivity(calendarDay)
            }
    }
}
