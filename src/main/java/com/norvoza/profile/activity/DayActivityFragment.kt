/*
 * Shows one day's watched videos. On view creation it titles the top bar with the day, wires the
 * back button, attaches a VideosAdapter to the recycler and registers observers before asking the
 * view model to load the day, so the adapter exists when data arrives. Each dayActivityItems
 * emission does three things: it gives the videos to the adapter, plots every watch range on the
 * activity bar, and fills a list of "start - end" strings sorted by start time. Each
 * dayActivityTime emission sets the minutes total.
 */
package com.norvoza.profile.activity

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.activity.DayActivityViewModel
import com.common.extensions.toActivityTime
import com.common.extensions.toMinutesString
import com.common.extensions.toTitleFormat
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentDayActivityBinding
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.TimeZone

/**
 * Display activity for a day
 */
class DayActivityFragment :
    BaseFragment<FragmentDayActivityBinding>() {

    private val viewModel: DayActivityViewModel by viewModel()
    private val args: DayActivityFragmentArgs by navArgs()
    /**
     * Assigned in setupRoutinesViewed, which must run before setupObservers because the items
     * observer calls adapter.updateItems.
     */
    private lateinit var adapter: VideosAdapter

    override val layoutId = R.layout.fragment_day_activity

    override val statusBarColor: Int?
        get() = R.color.dark1a

    override fun lightStatusBar() = false

    override fun hasNavBar() = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Giving the binding the view model lets the layout's data-binding expressions read its
        // values.
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBarView.setTitle(args.day.toTitleFormat().orEmpty())

        setupClickListeners()
        setupRoutinesViewed()
        setupObservers()

        // Runs last, after the adapter and observers are in place.
        viewModel.loadDayActivity(args.day)
    }

    private fun setupClickListeners() {
        with(binding) {
            topBarView.setOnPressBack { navigateUp() }
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            dayActivityItems.observe(viewLifecycleOwner) { items ->
                adapter.updateItems(items.orEmpty().map { it.video })
                // Each start time is kept next to its text so the list can be sorted by start
                // before only the strings are shown.
                val itemsText = mutableListOf<Pair<Long, String>>()
                items?.forEach { item ->
                    if (!item.watchTimes.isNullOrEmpty()) {
                        item.watchTimes?.forEach { watchTime ->
                            val timeZone = TimeZone.getTimeZone(watchTime.timeZone)
                            // The start is the end minus the duration. For example, watchedAt 1000
                            // with seconds 300 gives the range 700 to 1000.
                            val startDateTime = (watchTime.watchedAt.toLong() - watchTime.seconds).toLong()
                            val endDateTime = watchTime.watchedAt.toLong()
                            itemsText.add(startDateTime to getTime(timeZone, startDateTime, endDateTime))
                            binding.dayActivityBar.addActivity(
                                (watchTime.watchedAt.toLong() - watchTime.seconds),
                                watchTime.watchedAt.toLong(),
                                timeZone
                            )
                        }
                    } else {
                        // An item with neither watch times nor watchedAt adds nothing to the bar
                        // or the list, though its video still appears in the adapter.
                        item.watchedAt?.let { watchedAt ->
                            val timezone = item.timeZone?.let { timeZone -> TimeZone.getTimeZone(timeZone) } ?: TimeZone.getDefault()
                            val startDateTime = (watchedAt - item.seconds)
                            val endDateTime = watchedAt
                            itemsText.add(startDateTime to getTime(timezone, startDateTime, endDateTime))
                            binding.dayActivityBar.addActivity(
                                (watchedAt - item.seconds),
                                watchedAt,
                                timezone
                            )
                        }
                    }
                }
                // Entries are sorted by the start time of their range.
                itemsText.sortWith { s1, s2 ->
                    s1.first.compareTo(s2.first)
                }
                // A new ArrayAdapter is built on every emission, so the list shows only the ranges
                // from the latest items.
                binding.lvTimes.adapter = ArrayAdapter<String>(
                    requireContext(),
                    R.layout.day_activity_time_item_list,
                    R.id.text,
                    itemsText.map { it.second }.toTypedArray()
                )
            }

            dayActivityTime.observe(viewLifecycleOwner) { time ->
                binding.tvDayMinutes.text = time?.time?.toMinutesString() ?: "0"
            }
        }
    }

    private fun getTime(timeZone: TimeZone, startDateTime: Long, endDateTime: Long): String {
        // Both ends are formatted in the same zone, with false passed for the start and true for
        // the end.
        return "${startDateTime.toActivityTime(false, timeZone)} - ${
            endDateTime.toActivityTime(true, timeZone)
        }"
    }

    private fun setupRoutinesViewed() {
        // The cast throws ClassCastException if the host activity does not implement
        // VideosContainer.
        adapter = VideosAdapter(activity as VideosContainer, source)

        with(binding.rvRoutinesCompleted) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DayActivityFragment.adapter
            isNestedScrollingEnabled = false
        }
    }
}
