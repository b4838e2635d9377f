/*
 * Bottom-sheet dialog where the user picks a reminder time option and weekdays, then saves a
 * reminder through a view model shared with the activity. The reminderOptions observer and the day
 * toggles keep two flags, and those flags decide whether the save button shows. Tapping save first
 * goes through the exact-alarm permission and then the notification permission. The settings
 * screen, the system permission prompt and a notifications modal all lead back into setReminder,
 * through onResume, the permission launcher and a fragment result listener. setReminder turns the
 * chosen time into a UTC "HH:mm:00"-style string and passes it, along with the selected day names,
 * to addReminder.
 */
package com.norvoza.reminders

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import com.business.reminders.RemindersViewModel
import com.common.extensions.observeOnce
import com.common.model.user.generateUTCtoLocalFrom
import com.common.model.user.getScheduleTime
import com.common.model.user.toUTCFormat
import com.common.wrappers.SegmentWrapper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentReminderOnboardingBinding
import com.norvoza.extensions.dpToPixel

import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReminderOnboardingFragment : BaseBottomDialogFragment<FragmentReminderOnboardingBinding>() {

    override val layoutId: Int = R.layout.fragment_reminder_onboarding
    override val source: String = "Reminder"

    private val viewModel by sharedViewModel<RemindersViewModel>()

    /**
     * Full English day names such as "Monday", in the order they were tapped. The click handler
     * adds a name only when its day turns selected and removes it when the day is cleared, so no
     * name appears twice.
     */
    private val selectedDays = mutableListOf<String>()

    /**
     * True once any reminder option is selected. Together with a selected day, this gates the save
     * button.
     */
    private var isPeriodSelected: Boolean = false
    /**
     * Set as soon as setReminder starts, so onResume does not save the same reminder a second time
     * after the app returns from settings. It is reset once the success snackbar times out.
     */
    private var isReminderCreated: Boolean = false

    /**
     * Marks that the exact-alarm settings screen was opened. onResume only re-checks permissions
     * when this is set.
     */
    private var alarmsPermissionRequested: Boolean = false
    /**
     * Ensures the notification prompt is launched at most once from onResume.
     */
    private var notificationsPermissionRequested: Boolean = false

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which
     * registerForActivityResult requires. A grant saves the reminder and a denial shows the red
     * failure snackbar.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            setReminder()
        } else {
            snackbarForResult(getString(R.string.notifications_modal_description), false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFullHeight()

        // The notifications modal reports back under this key. Saving happens only if the modal
        // was closed and the permission is now granted, and it runs after a 500 ms delay.
        setFragmentResultListener("notificationsModal") { _, result ->
            if (result.getBoolean("closed") &&
                viewModel.isNotificationsPermissionGranted()
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    setReminder()
                }, 500)
            }
        }

        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.MODAL_SHOWN,
            mapOf("name" to source)
        )

        setupUi()

        setupListeners()

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Continues the save flow after the user returns from the exact-alarm settings screen. It
        // asks for notifications if they are missing and were not yet requested, or saves once if
        // they are already granted. If exact alarms are still not allowed, it shows the failure
        // snackbar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S && alarmsPermissionRequested) {
            val alarmManager = ContextCompat.getSystemService(requireContext(), AlarmManager::class.java)
            if (alarmManager?.canScheduleExactAlarms() == true) {
                if (!viewModel.isNotificationsPermissionGranted() && !notificationsPermissionRequested) {
                    notificationsPermissionRequested = true
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else if (viewModel.isNotificationsPermissionGranted() && !isReminderCreated) {
                    setReminder()
                }
            } else {
                // The snackbar is posted to the root view, so it is built after pending layout
                // work finishes.
                binding.root.post {
                    snackbarForResult(getString(R.string.alarms_permission_description), false)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The view model belongs to the activity and outlives this dialog, so its state is cleared
        // here on dismissal.
        viewModel.clear()
    }

    override fun onStart() {
        super.onStart()
        disableDrag()
    }

    private fun setupUi() {
        viewModel.daysOfWeek.forEachIndexed { index, day ->
            val dayView = binding.daysLayout.getDayViewAt(index)
            // Locale.US keeps labels and stored names in English whatever the device locale is.
            // For example, Monday is shown as "M" but stored as "Monday".
            val dayName = day.getDisplayName(TextStyle.NARROW, Locale.US)
            dayView.label = dayName
            // State 7 marks a day as selected, state 6 as not selected
            dayView.setState(6, true)
            dayView.setOnClickListener {
                dayView.setState(if (!dayView.isStateSelected()) 7 else 6, true)

                val dayFullName = day.getDisplayName(TextStyle.FULL, Locale.US)
                if (dayView.isStateSelected()) {
                    selectedDays.add(dayFullName)
                } else {
                    selectedDays.remove(dayFullName)
                }
                setNextButtonState()
            }
        }

        val timePicker = binding.timePicker

        // Reaches the TimePicker's internal platform pickers by their android ids. Any lookup can
        // yield null, and that picker is then left unstyled.
        val hour = timePicker.findViewById<NumberPicker>(timePicker.resources.getIdentifier("hour", "id", "android"))
        if (hour != null) {
            setupStyle(hour)
        }

        val minute = timePicker.findViewById<NumberPicker>(timePicker.resources.getIdentifier("minute", "id", "android"))
        if (minute != null) {
            setupStyle(minute)
        }

        val amPm = timePicker.findViewById<NumberPicker>(timePicker.resources.getIdentifier("amPm", "id", "android"))
        if (amPm != null) {
            setupStyle(amPm)
        }
    }

    /**
     * Sets the picker's text to the dark color. The EditText children are recolored on every
     * version. Below Q, the private selector-wheel paint and divider drawable are also reached by
     * reflection.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun setupStyle(picker: NumberPicker) {
        val textColor = ContextCompat.getColor(requireContext(), R.color.dark)

        try {
            val childCount: Int = picker.childCount
            for (i in 0 until childCount) {
                val child = picker.getChildAt(i)
                if (child is EditText) {
                    child.setTextColor(textColor)
                }
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val selectorWheelPaintField = picker.javaClass.getDeclaredField("mSelectorWheelPaint")
                selectorWheelPaintField.isAccessible = true
                (selectorWheelPaintField[picker] as Paint).setColor(textColor)

                val dividerField = (picker.javaClass.getDeclaredField("mSelectionDivider"))
                dividerField.isAccessible = true
                (dividerField[picker] as Drawable).mutate().setTint(textColor)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Runs even when reflection failed, so the recolored EditText children are redrawn.
        picker.invalidate()
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnBack.setOnClickListener {
            // Clearing the view model returns the user from the custom time picker to the option
            // list.
            viewModel.clear()
        }

        binding.btnSetReminder.setOnClickListener {
            checkAlarmsPermission()
        }
    }

    private fun setupObservers() {
        val adapter = ReminderOnboardingAdapter(viewModel)
        binding.rvRemindersOptions.adapter = adapter

        viewModel.reminderOptions.observe(viewLifecycleOwner) { reminders ->
            adapter.updateItems(reminders)

            // The custom option is recognized by its title matching the custom string. Only that
            // option shows the time picker and the back button.
            val isCustomSelected = (reminders.firstOrNull { it.isSelected })?.title == getString(R.string.routine_reminder_custom)

            binding.timePicker.isVisible = isCustomSelected
            binding.btnBack.isVisible = isCustomSelected

            // Evaluates to true exactly when some option has isSelected set.
            isPeriodSelected = reminders.firstOrNull { it.isSelected }?.isSelected ?: false

            setNextButtonState()
        }

        viewModel.transactionResult.observe(viewLifecycleOwner) { result ->
            if (result) {
                // On success, the dialog closes only after the green snackbar times out, through
                // the onDismiss callback.
                snackbarForResult(getString(R.string.reminder_saved), true) {
                    isReminderCreated = false
                    dismiss()
                }
            } else {
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun setNextButtonState() {
        // For example, with an option chosen but every day cleared, the button stays hidden.
        binding.btnSetReminder.isVisible = isPeriodSelected && isAnyDaySelected()
    }

    /**
     * Reads the selected state from the day views rather than from selectedDays.
     */
    private fun isAnyDaySelected(): Boolean {
        viewModel.daysOfWeek.forEachIndexed { index, _ ->
            if (binding.daysLayout.getDayViewAt(index).isStateSelected()) {
                return true
            }
        }
        return false
    }

    private fun getUTCTime(): String {
        // The calendar starts at the current date and time, then only its hour and minute are
        // replaced. A custom selection takes them from the time picker. Otherwise they come from
        // the selected option, defaulting to 0 when none is selected.
        val calendar = Calendar.getInstance()
        viewModel.reminderOptions.observeOnce { reminders ->
            val isCustomSelected = (reminders.firstOrNull { it.isSelected })?.title == getString(R.string.routine_reminder_custom)
            val selectedHour = if (isCustomSelected) binding.timePicker.hour else (reminders.firstOrNull { it.isSelected })?.hour ?: 0
            val selectedMinute = if (isCustomSelected) binding.timePicker.minute else (reminders.firstOrNull { it.isSelected })?.minute ?: 0

            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, selectedMinute)
        }
        // Keeps the five characters at indices 11 to 15 of the UTC-formatted time and appends
        // ":00" for the seconds.
        return "${calendar.time.toUTCFormat().substring(11, 16)}:00"
    }

    private fun setReminder() {
        isReminderCreated = true
        segmentWrapper.trackCtaTapped("Save Reminder", source)
        val currentTime = getUTCTime()
        // Converts the UTC string back into a local "hh:mm:00 a" time, which is used only for the
        // analytics event. The view model receives the UTC string itself.
        val selectedReminderTime = Date().generateUTCtoLocalFrom(currentTime)?.getScheduleTime("hh:mm:00 a")
        segmentWrapper.track(SegmentWrapper.SegmentEvent.REMINDER_ADDED, mapOf("days" to selectedDays.size, "time" to selectedReminderTime.toString()))
        viewModel.addReminder(currentTime, selectedDays)
    }

    private fun checkAlarmsPermission() {
        // Above S, exact alarms must be allowed first. If they are not, the system page for this
        // package is opened and onResume picks up the flow. A null AlarmManager skips straight to
        // the notification checks.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            val alarmManager = ContextCompat.getSystemService(requireContext(), AlarmManager::class.java)
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                alarmsPermissionRequested = true
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.parse("package:${requireContext().packageName}")
                }.also { startActivity(it) }
            } else {
                // When a rationale is due, the notifications modal is shown instead of prompting
                // directly. Its result comes back through the "notificationsModal" listener.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    findNavController().navigate(ReminderOnboardingFragmentDirections.navigateToNotificationsModal())
                } else if (!viewModel.isNotificationsPermissionGranted()) {
                    notificationsPermissionRequested = true
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    setReminder()
                }
            }
        } else {
            // At S and below, no permission checks are made before saving.
            setReminder()
        }
    }

    /**
     * Shows the snackbar on the dialog window's decor view, so it appears over the sheet. Nothing
     * is shown if the dialog has no window.
     */
    private fun snackbarForResult(text: String, isSuccessful: Boolean, onDismiss: (() -> Unit)? = null) {
        this.dialog?.window?.decorView?.let { view ->
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG).apply {
                setBackgroundTint(
                    ContextCompat.getColor(
                        view.context,
                        if (isSuccessful) R.color.positive else R.color.negative
                    )
                )
                setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.light
                    )
                )
                val layoutParams = this.view.layoutParams as FrameLayout.LayoutParams
                // Success snackbars sit 44 dp above the bottom and failure snackbars 32 dp.
                val margin = if (isSuccessful) 44f else 32f
                layoutParams.bottomMargin = requireContext().dpToPixel(margin).toInt()
                this.view.layoutParams = layoutParams
                addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        // onDismiss runs only when the snackbar times out, 200 ms later. Swipes or
                        // other dismiss events do not trigger it.
                        if (onDismiss != null && event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({ onDismiss.invoke() }, 200)
                        }
                    }
                })
            }
            snackbar.show()
        }
    }
}
