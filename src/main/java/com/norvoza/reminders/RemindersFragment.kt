/*
 * Shows the user's reminders in a list, backed by a view model that Koin scopes to the host
 * activity. On view creation it wires the top bar and the adapter callbacks, then observes the
 * view model's reminders and canSchedule values. Every resume refetches the reminders, and that
 * fetch is what feeds the list observer. A toggle passes through the view model's loading check
 * and a notifications check before it is tracked and sent to the view model. When scheduling is
 * reported as not allowed, a bottom sheet offers to open the system page for that permission.
 */
package com.norvoza.reminders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import com.business.reminders.RemindersViewModel
import com.common.extensions.observeOnce
import com.common.model.user.generateUTCtoLocalFrom
import com.common.model.user.getScheduleTime
import com.common.wrappers.SegmentWrapper.SegmentEvent
import com.norvoza.R
import com.norvoza.alerts.BottomSheetAlert
import com.norvoza.alerts.NoAlarmPermissionInfo
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentRemindersBinding
import com.norvoza.notifications.NotificationsModalFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RemindersFragment : BaseFragment<FragmentRemindersBinding>() {

    override val layoutId: Int = R.layout.fragment_reminders

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    private val viewModel by sharedViewModel<RemindersViewModel>()

    val adapter = RemindersAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupList()
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives each view, so it is detached here to keep it from
        // holding on to the destroyed RecyclerView.
        binding.rvRemindersList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means the list is current again after coming back from the
        // create screen or from system settings.
        viewModel.fetchReminders()
    }

    private fun setupList() {
        adapter.onToggleReminder = { reminder ->
            doIfIsNotLoading {
                val context = context
                // Only turning a reminder on is blocked when notifications are off. Turning one
                // off always goes through. The data-set refresh rebinds the rows so that they show
                // the reminder's unchanged state.
                if (context != null && !NotificationManagerCompat.from(context).areNotificationsEnabled() && !reminder.isActive) {
                    val modal = NotificationsModalFragment.newInstance()
                    modal.show(parentFragmentManager, modal.tag)
                    adapter.notifyDataSetChanged()
                } else {
                    segmentWrapper.trackCtaTapped(
                        if (reminder.isActive) "Reminder Turned Off" else "Reminder Turned On",
                        source
                    )

                    // The "time" value is the reminder time converted to local time and formatted.
                    // If the conversion gives null, toString() sends the text "null".
                    segmentWrapper.track(
                        if (reminder.isActive) {
                            SegmentEvent.REMINDER_DISABLED
                        } else {
                            SegmentEvent.REMINDER_ADDED
                        },
                        mapOf(
                            "days" to reminder.days.size,
                            "time" to Date().generateUTCtoLocalFrom(reminder.time)
                                ?.getScheduleTime("hh:mm:00 a")
                                .toString()
                        )
                    )
                    // Both tracking calls read isActive before the toggle, so toggle() must stay
                    // after them. The reminder is changed in place before the view model receives
                    // it.
                    reminder.toggle()
                    viewModel.toggleReminder(reminder)
                }
            }
        }

        adapter.onClickListener = { reminder ->
            navigateTo(RemindersFragmentDirections.goToCreateReminderAction(reminder))
        }
        binding.rvRemindersList.adapter = adapter

        viewModel.reminders.observe(viewLifecycleOwner) { list ->
            this.binding.tvEmptyReminders.isVisible = list.isEmpty()
            this.binding.rvRemindersList.isVisible = list.isNotEmpty()
            // The list is sorted by time before it goes to the adapter. An empty list hides the
            // list and shows the empty label instead.
            adapter.updateItems(list.sortedBy { it.time })
        }

        viewModel.canSchedule.observe(viewLifecycleOwner) { canSchedule ->
            if (!canSchedule) {
                // The alert is shown again each time the view model emits false.
                val alert = BottomSheetAlert.newInstance(NoAlarmPermissionInfo)
                alert.setPositiveListener {
                    showRequestScheduleAlarm()
                }
                alert.show(parentFragmentManager, NoAlarmPermissionInfo.tag)
            }
        }
    }

    fun showRequestScheduleAlarm() {
        val packageName = requireContext().packageName
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            // The package URI points the settings screen at this app's exact-alarm permission.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    private fun setupListeners() {
        binding.topBarView.setOnPressRightButton {
            segmentWrapper.trackCtaTapped("New Reminder", source)
            navigateTo(RemindersFragmentDirections.goToCreateReminderAction(null))
        }

        binding.topBarView.setOnPressBack {
            navigateUp()
        }
    }

    /**
     * Runs [action] only if [viewModel] isn't currently running an insert/update/delete,
     * so an action triggered straight after another one is ignored.
     */
    private fun doIfIsNotLoading(action: () -> Unit) {
        viewModel.isLoading.observeOnce { isLoading ->
            if (!isLoading) {
                action()
            }
        }
    }
}
