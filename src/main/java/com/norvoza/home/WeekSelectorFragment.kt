/*
 * Shows a full-screen dialog listing the weeks supplied by the HomeViewModel and lets the user
 * pick one. The adapter is filled once from weekSelectorDates, while observing selectedDate keeps
 * its highlighted item in step with the model. A tap compares dates through toWatchHistoryString,
 * records the tapped week's start for analytics, pushes the date back into the model and closes
 * the dialog. onCreateView must run first, because onViewCreated and setupWeeksList use the
 * binding it creates.
 */
package com.norvoza.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.business.home.HomeViewModel
import com.common.extensions.toWatchHistoryString
import com.common.extensions.weekStart
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.FragmentWeekSelectorBinding
import com.norvoza.home.adapters.WeeksAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WeekSelectorFragment : DialogFragment() {
    private lateinit var binding: FragmentWeekSelectorBinding
    private val segmentWrapper: SegmentWrapper by inject()
    /**
     * The model is shared with the host activity through Koin, so a date set here is visible to
     * the screen behind the dialog.
     */
    private val viewModel: HomeViewModel by sharedViewModel()
    private val adapter = WeeksAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeekSelectorBinding.inflate(inflater, container, false)
        // Using the view lifecycle lets LiveData bound in the layout stop updating once the
        // dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWeeksList()
        binding.btnClose.setOnClickListener {
            segmentWrapper.trackCtaTapped("Close", SOURCE)
            this.dismiss()
        }
    }

    private fun setupWeeksList() {
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            // A null selected date is ignored, and the adapter keeps whatever item it last
            // highlighted.
            adapter.setSelectedItem(it ?: return@observe)
        }
        adapter.onClickListener = {
            // Tracking and setSelectedDate run only when the tapped date differs from the selected
            // date; the dialog closes either way.
            if (it.toWatchHistoryString() != viewModel.selectedDate.value?.toWatchHistoryString()) {
                // Analytics receives the start of the tapped date's week rather than the tapped
                // date itself.
                val selectedWeek = it.weekStart.toWatchHistoryString()
                segmentWrapper.trackCtaTapped("Week Selected", "Week: $selectedWeek", SOURCE)
                viewModel.setSelectedDate(it)
            }
            dismiss()
        }
        binding.rvWeeksList.adapter = adapter
        // The list is read once when the view is set up, so later changes to weekSelectorDates do
        // not reach the adapter.
        val list = viewModel.weekSelectorDates
        adapter.updateItems(list)
    }

    /**
     * This style is applied in place of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {
        private const val SOURCE = "Week Selector"
    }
}
