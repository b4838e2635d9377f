/*
 * Shows a bottom dialog for creating or editing a reminder, made of a time picker and seven day
 * toggles. When a reminder is passed in the navigation args, setupUi fills both from it, and its
 * presence also decides update versus add and whether Delete is shown. The selectedDays list is
 * shared by the day listeners, the save handler and updateSelectedDays. Save turns the picked
 * local time into a UTC "HH:mm:00" string, logs analytics, and then either opens the notifications
 * modal or asks the shared RemindersViewModel to persist. Delete goes through a confirm alert, and
 * its answer returns through the shared ConfirmActionViewModel, matched by key.
 */
package com.norvoza.reminders

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.business.reminders.RemindersViewModel
import com.business.shared.ConfirmActionViewModel
import com.common.model.user.generateUTCtoLocalFrom
import com.common.model.user.getScheduleTime
import com.common.model.user.toUTCFormat
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentCreateReminderBinding
import com.norvoza.extensions.showConfirmBottomAlert
import com.norvoza.notifications.NotificationsModalFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date

class CreateReminderFragment : BaseBottomDialogFragment<FragmentCreateReminderBinding>() {

    companion object {

        /**
         * The observer in setupObservers compares result.first with this key, so it acts only on
         * confirmations raised by this dialog's delete alert.
         */
        private const val DELETE_REMINDER_KEY = "delete_reminder"
    }

    private val args: CreateReminderFragmentArgs by navArgs()

    private val viewModel: RemindersViewModel by sharedViewModel()

    private val confirmActionViewModel: ConfirmActionViewModel by sharedViewModel()

    /**
     * Day names are stored as the literal strings "Monday" to "Sunday", and updateSelectedDays
     * matches on exactly these strings. Taps toggle a name in or out, so a tapped day appears at
     * most once.
     */
    private val selectedDays = mutableListOf<String>()

    override val layoutId = R.layout.fragment_create_reminder

    override val source = "Reminder"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf("name" to source))
        setupUi()
        setupListeners()
        setupObservers()
    }

    /**
     * The hour, minute and amPm wheels are looked up through their framework ids. If the picker
     * has no child with that id, the ?.let skips styling for it.
     */
    private fun setupUi() {
        val picker = binding.timePicker
        picker.findViewById<NumberPicker>(
            picker.resources.getIdentifier("hour", "id", "android")
        )?.let {
            setupStyle(it)
        }
        picker.findViewById<NumberPicker>(
            picker.resources.getIdentifier("minute", "id", "android")
        )?.let {
            setupStyle(it)
        }
        picker.findViewById<NumberPicker>(
            picker.resources.getIdentifier("amPm", "id", "android")
        )?.let {
            setupStyle(it)
        }
        // Delete is offered only when an existing reminder is being edited.
        binding.btnDelete.visibility = if (args.reminder != null) View.VISIBLE else View.GONE
        args.reminder?.let {
            this.selectedDays.clear()
            this.selectedDays.addAll(it.days)
            updateSelectedDays()
            // Hour and minute are applied only when present; otherwise the picker keeps its
            // initial time.
            it.userTimeZoneHour?.let { hours ->
                binding.timePicker.hour = hours
            }
            it.userTimeZoneMinute?.let { minute ->
                binding.timePicker.minute = minute
            }
        }
    }

    /**
     * Text colour is set on each EditText child on every API level. Any of the three caught
     * reflection errors is only printed, so the picker stays partly styled. invalidate runs either
     * way so whatever was changed is redrawn.
     */
    private fun setupStyle(numberPicker: NumberPicker) {
        val color = ContextCompat.getColor(requireContext(), R.color.dark)
        try {
            val count = numberPicker.childCount
            for (i in 0 until count) {
                (numberPicker.getChildAt(i) as? EditText)?.setTextColor(color)
            }

            // Before API 29 the wheel paint and divider can only be tinted through NumberPicker's private fields
            if (Build.VERSION.SDK_INT < 29) {
                val selectorWheelPaintField = numberPicker.javaClass.getDeclaredField("mSelectorWheelPaint")
                selectorWheelPaintField.isAccessible = true
                (selectorWheelPaintField.get(numberPicker) as Paint).color = color
                val selectionDividerField = numberPicker.javaClass.getDeclaredField("mSelectionDivider")
                selectionDividerField.isAccessible = true
                (selectionDividerField.get(numberPicker) as Drawable).mutate().setTint(color)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        numberPicker.invalidate()
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            // With no day selected, tapping Save does nothing and gives no feedback.
            if (selectedDays.isNotEmpty()) {
                segmentWrapper.trackCtaTapped(
                    "Save Reminder",
                    source
                )
                // The UTC time is computed once so the analytics event and the stored reminder use
                // the same value.
                val utcTime = getUTCTime()
                // This converts back to a local "hh:mm:00 a" string for analytics only. A null
                // result is sent as the text "null" because of toString.
                val scheduledAt: String? = Date().generateUTCtoLocalFrom(
                    utcTime
                )?.getScheduleTime("hh:mm:00 a")
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.REMINDER_ADDED,
                    mapOf(
                        "days" to selectedDays.size,
                        "time" to scheduledAt.toString()
                    )
                )
                // When notifications are off, the modal is shown and nothing is saved on this tap;
                // the user has to press Save again.
                if (!NotificationManagerCompat.from(requireContext())
                        .areNotificationsEnabled()
                ) {
                    val fragment = NotificationsModalFragment.newInstance()
                    fragment.show(parentFragmentManager, fragment.tag)
                } else {
                    // Editing calls updateReminder with the original reminder; otherwise a new one
                    // is added with the same time and days.
                    args.reminder?.let {
                        viewModel.updateReminder(
                            it,
                            utcTime,
                            selectedDays
                        )
                    } ?: viewModel.addReminder(utcTime, selectedDays)
                }
            }
        }
        // The deletion itself happens only after confirmation, in the confirmActionViewModel
        // observer.
        binding.btnDelete.setOnClickListener {
            args.reminder?.let {
                showConfirmBottomAlert(
                    requireContext().getString(R.string.delete_reminder_message),
                    positiveText = requireContext().getString(R.string.delete),
                    negativeText = requireContext().getString(R.string.cancel),
                    callbackKey = DELETE_REMINDER_KEY,
                    sentryWrapper = sentryWrapper
                )
            }
        }
        binding.mondayItem.root.setOnClickListener { onDayClicked("Monday") }
        binding.tuesdayItem.root.setOnClickListener { onDayClicked("Tuesday") }
        binding.wednesdayItem.root.setOnClickListener { onDayClicked("Wednesday") }
        binding.thursdayItem.root.setOnClickListener { onDayClicked("Thursday") }
        binding.fridayItem.root.setOnClickListener { onDayClicked("Friday") }
        binding.saturdayItem.root.setOnClickListener { onDayClicked("Saturday") }
        binding.sundayItem.root.setOnClickListener { onDayClicked("Sunday") }
    }

    private fun setupObservers() {
        // A successful add, update or delete closes the dialog. A failure leaves it open with a
        // generic toast so the user can retry.
        viewModel.transactionResult.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            } else {
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
            }
        }
        confirmActionViewModel.result.observe(viewLifecycleOwner) { result ->
            if (result.first == DELETE_REMINDER_KEY && result.second.isConfirmed) {
                // The analytics time comes from the stored reminder.time, not the picker, so
                // unsaved picker changes do not affect the event.
                args.reminder?.let { reminder ->
                    val scheduledAt: String? = Date().generateUTCtoLocalFrom(
                        reminder.time
                    )?.getScheduleTime("hh:mm:00 a")
                    segmentWrapper.trackCtaTapped(
                        "Delete Reminder",
                        source
                    )
                    segmentWrapper.track(
                        SegmentWrapper.SegmentEvent.REMINDER_DISABLED,
                        mapOf(
                            "days" to reminder.days.size,
                            "time" to scheduledAt.toString()
                        )
                    )
                    viewModel.deleteReminder(reminder)
                }
            }
        }
    }

    /**
     * Tapping a day flips its membership and then refreshes all seven items from the list.
     */
    private fun onDayClicked(day: String) {
        if (selectedDays.contains(day)) {
            selectedDays.remove(day)
        } else {
            selectedDays.add(day)
        }
        updateSelectedDays()
    }

    private fun updateSelectedDays() {
        binding.mondayItem.isSelected = selectedDays.contains("Monday")
        binding.tuesdayItem.isSelected = selectedDays.contains("Tuesday")
        binding.wednesdayItem.isSelected = selectedDays.contains("Wednesday")
        binding.thursdayItem.isSelected = selectedDays.contains("Thursday")
        binding.fridayItem.isSelected = selectedDays.contains("Friday")
        binding.saturdayItem.isSelected = selectedDays.contains("Saturday")
        binding.sundayItem.isSelected = selectedDays.contains("Sunday")
    }

    /**
     * The time comes from a Calendar for today in the device time zone, with only hour and minute
     * replaced, so today's offset (including daylight saving) decides the result. For example,
     * 09:30 picked on a UTC+2 day becomes 07:30 UTC and is returned as "07:30:00". Seconds are
     * dropped and always written as ":00".
     */
    private fun getUTCTime(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.hour)
        calendar.set(Calendar.MINUTE, binding.timePicker.minute)

        // Keeps the "HH:mm" part of the UTC timestamp
        return calendar.time.toUTCFormat().substring(11, 16) + ":00"
    }
}
