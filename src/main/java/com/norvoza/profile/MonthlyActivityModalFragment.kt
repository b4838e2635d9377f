/*
 * Opens as a bottom sheet over the shared ActivityViewModel. Its loading flag drives the
 * calendar's spinner, and each watch-history emission marks that history's days. Tapping a day is
 * tracked under this sheet's source and then navigates to that day's detail. The observers are
 * attached before the load is requested, so the results reach the calendar through them.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.profile.ActivityViewModel
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentMonthlyActivityModalBinding
import com.norvoza.extensions.navigateSafely
import java.time.LocalDate
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The month's calendar behind the activity summary's "see all": the days with activity are marked,
 * and a marked day (or today) opens that day's activity.
 */
class MonthlyActivityModalFragment : BaseBottomDialogFragment<FragmentMonthlyActivityModalBinding>() {

    private val viewModel: ActivityViewModel by viewModel()

    override val layoutId = R.layout.fragment_monthly_activity_modal
    override val source = "Monthly Activity"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.monthlyCalendar.onDayClickListener = { day ->
            segmentWrapper.trackCtaTapped("Open Activity Detail", source)
            findNavController().navigateSafely(MonthlyActivityModalFragmentDirections.goToDayActivityAction(day), sentryWrapper)
        }
        viewModel.isLoadingCalendar.observe(viewLifecycleOwner) { binding.monthlyCalendar.setIsLoading(it) }
        // Duplicate date strings are dropped so each day is added once per emission. Each date
        // goes through LocalDate.parse, so it must be ISO yyyy-MM-dd text, or parsing throws
        // DateTimeParseException.
        viewModel.watchHistory.observe(viewLifecycleOwner) { history ->
            history.map { it.date }.distinct().forEach { binding.monthlyCalendar.addDayActivity(LocalDate.parse(it)) }
        }
        // Passes the current moment in the device's default time zone and locale.
        viewModel.loadWatchHistory(Calendar.getInstance())
    }
}
