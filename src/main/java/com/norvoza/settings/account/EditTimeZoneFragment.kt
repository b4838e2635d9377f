/*
 * Shows a selectable list of time zones and writes the chosen zone ID to the shared
 * EditAccountViewModel. The list is built from every available Java time zone ID. Zones whose
 * display name contains "GMT" are dropped, and the rest are sorted by raw UTC offset. An entry for
 * the device's current zone is then pinned at the top. Pressing Done stores the adapter's
 * selection, if any, and navigates up.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.business.account.EditAccountViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentEditTimezoneBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.TimeZone

class EditTimeZoneFragment : BaseFragment<FragmentEditTimezoneBinding>() {

    override val statusBarColor: Int? = R.color.dark100

    private val viewModel: EditAccountViewModel by sharedViewModel()

    /**
     * The adapter is created with the fragment, and its selectedItem is where the Done button
     * later reads the choice from.
     */
    private val adapter = TimeZonesAdapter()

    override val layoutId = R.layout.fragment_edit_timezone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        setupTimezones()
    }

    private fun setupClickListeners() {
        binding.topBarView.setOnPressBack {
            findNavController().navigateUp()
        }

        binding.btnDone.setOnClickListener {
            // If nothing is selected, the view model is left untouched, but the screen still
            // closes.
            adapter.selectedItem?.id?.let {
                viewModel.setTimezone(it)
            }
            findNavController().navigateUp()
        }
    }

    private fun setupTimezones() {
        val items = mutableListOf<TimeZoneItem>()

        TimeZone.getAvailableIDs().forEach {
            val timeZone = TimeZone.getTimeZone(it)
            val timeZoneItem = TimeZoneItem(
                id = it,
                rawOffset = timeZone.rawOffset,
                displayName = TimeZoneItem.getTimeZoneDisplayName(it)
            )
            // TimeZone.displayName uses the default locale's long name. So zones with no proper
            // name, such as fixed-offset Etc entries shown as "GMT-05:00", are excluded here.
            if (!items.contains(timeZoneItem) && !timeZone.displayName.contains("GMT")) {
                items.add(timeZoneItem)
            }
        }
        binding.rvTimezonesList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTimezonesList.adapter = adapter

        // The stored zone is matched against the filtered list before the device entry is added. A
        // stored ID that was filtered out leaves no selection. When the device zone's ID also
        // appears further down the list, the match is that lower entry, not the pinned one.
        viewModel.userHolder.timezone.value?.let { tz ->
            adapter.selectedItem = items.find { it.id == tz }
        }

        // sortBy is stable, so zones with equal offsets keep the order that getAvailableIDs
        // returned them in.
        if (items.size > 1) {
            items.sortBy { it.rawOffset }
        }

        val tz = TimeZone.getDefault()
        // The device entry is inserted after sorting, so it stays first whatever its offset. It
        // reuses the device zone's real ID, so choosing it stores that ID.
        items.add(
            0,
            TimeZoneItem(tz.id, tz.rawOffset, requireContext().getString(R.string.use_device_timezone))
        )

        adapter.updateItems(items)
    }
}
