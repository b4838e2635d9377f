/*
 * Shows a weekly activity card and a month calendar of watched days, and tapping a day on either
 * opens that day's activity detail. ActivityViewModel supplies watch history and weekly activity
 * as LiveData; choosing a calendar date asks it to load history, and the dates in that history are
 * then marked on the calendar. A Whoop view model scoped to the activity supplies stats and an
 * auth URL, which is opened with an ACTION_VIEW intent. The system back press and the on-screen
 * back button both return to the You or Home destination, chosen by the fromHome argument.
 */
package com.norvoza.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.business.profile.ActivityViewModel
import com.business.whoop.WhoopViewModel
import com.common.model.video.DayActivityItem
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProfileWeeklyActivityBinding
import com.norvoza.extensions.toCalendar
import com.norvoza.widgets.CustomCalendarViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDate
import java.time.YearMonth

class ProfileWeeklyActivityFragment : BaseFragment<FragmentProfileWeeklyActivityBinding>() {

    companion object {
        const val OPEN_WHOOP_SCREEN = "openWhoop"
    }

    override val layoutId: Int = R.layout.fragment_profile_weekly_activity

    override val statusBarColor: Int? = R.color.dark

    override fun hasNavBar() = false

    override fun lightStatusBar() = false

    private val viewModel: ActivityViewModel by viewModel()
    private val whoopViewModel: WhoopViewModel by sharedViewModel()
    /**
     * Created directly rather than through Koin, so it lives only as long as this fragment
     * instance.
     */
    private val calendarViewModel = CustomCalendarViewModel()

    private var openWhoop = false

    /**
     * Lazy, so one callback exists per fragment; it is registered with viewLifecycleOwner, which
     * removes it when the view is destroyed, and while registered it takes every back press.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give false.
        openWhoop = arguments?.getBoolean(OPEN_WHOOP_SCREEN, false) ?: false
        // Arguments survive recreation, so this forward to the Whoop screen runs only on the first
        // onCreate with openWhoop set, leaving this screen beneath it.
        if (openWhoop) {
            // Opened from Whoop's return, no You tab has fetched the stats the Whoop screen shows
            whoopViewModel.fetchStats()
            if (savedInstanceState == null) navigateToWhoop()
        }
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
        binding.calendarViewModel = calendarViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )

        binding.btnGoBack.setOnClickListener { goBack() }

        // A null URL is ignored; each non-null value starts a new external view.
        whoopViewModel.whoopAuthUrl.observe(viewLifecycleOwner) { authUrl ->
            if (authUrl != null) {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authUrl)))
            }
        }

        // A null or empty list leaves the calendar untouched, so days marked earlier stay marked.
        viewModel.watchHistory.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                // Group watched items by date so each active day is marked once
                val itemsByDate = mutableMapOf<String, MutableList<DayActivityItem>>()
                // Three items on two distinct days produce two keys, so only two days get marked.
                list.forEach {
                    val key = it.date
                    if (!itemsByDate.containsKey(key)) {
                        itemsByDate[key] = mutableListOf()
                    }
                    itemsByDate[key]!!.add(it)
                }
                // Keys go straight into LocalDate.parse, so each date string must be ISO
                // yyyy-MM-dd or this throws.
                itemsByDate.keys.map { LocalDate.parse(it) }.forEach {
                    binding.calendarCard.addDayActivity(it)
                }
                // Called once after all days are added, not once per day.
                binding.calendarCard.refreshCalendar()
            }
        }

        viewModel.weeklyActivity.observe(viewLifecycleOwner) {
            // Hands the card a new mutable copy instead of the LiveData's own list.
            binding.weeklyActivityCard.update(it.toMutableList())
        }

        binding.calendarCard.onDayClickListener = {
            segmentWrapper.trackCtaTapped(
                "Open Activity Detail",
                "Calendar"
            )
            navigateTo(ProfileWeeklyActivityFragmentDirections.goToDayActivityAction(it))
        }

        setupWeeklyActivity()
        setupCalendar()
    }

    /**
     * Fixed when the fragment is created and used only when the view model has no saved selected
     * date.
     */
    private var currentMonth: YearMonth = YearMonth.now()

    private fun setupWeeklyActivity() {
        binding.weeklyActivityCard.setOnDayClickListener {
            segmentWrapper.trackCtaTapped(
                "Open Activity Detail",
                "Weekly Activity Card"
            )
            navigateTo(ProfileWeeklyActivityFragmentDirections.goToDayActivityAction(it))
        }
    }

    private fun setupCalendar() {
        // Registered before the date is set below, so any notification sent by setting that date
        // reaches this observer.
        binding.calendarCard.addSelectedDateObserver(viewLifecycleOwner) {
            viewModel.loadWatchHistory(it)
        }
        binding.calendarCard
            .setSelectedDate(viewModel.calendarSelectedDate ?: currentMonth.toCalendar())
    }

    /**
     * Without fromHome, clears the view model's data and pops to the You destination; with
     * fromHome true, or with no arguments at all, pops to Home. Passing false as the second
     * argument keeps the target destination on the stack.
     */
    private fun goBack() {
        arguments?.let { args ->
            if (!args.getBoolean("fromHome")) {
                viewModel.clearData()
                findNavController().popBackStack(R.id.navigation_you, false)
            } else {
                findNavController().popBackStack(R.id.navigation_home, false)
            }
        } ?: findNavController().popBackStack(R.id.navigation_home, false)
    }

    /**
     * Passes fromHome on, defaulting to false, so the Whoop screen gets the same origin flag.
     */
    private fun navigateToWhoop() {
        navigateTo(
            ProfileWeeklyActivityFragmentDirections.goToWhoopAction(
                arguments?.getBoolean("fromHome", false) == true
            )
        )
    }
}
