/*
 * Holds reminder state for a screen as LiveData and sends every reminder change through the
 * repository. Each action launches a coroutine in viewModelScope that collects a NetResult flow:
 * StartLoading and StopLoading set the inherited loading flag, and every other result goes to
 * handleResult, which publishes the returned reminder list on success. Adding and updating also
 * report a true or false transaction outcome. The option list is loaded at construction and again
 * by clear, and selectReminder keeps at most one option selected while swapping in a single-item
 * list for the custom option.
 */
package com.business.reminders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.utils.PermissionsManager
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.user.Reminder
import java.time.DayOfWeek
import kotlinx.coroutines.launch

class RemindersViewModel(
    private val repository: RemindersRepository,
    private val permissionsManager: PermissionsManager
) : BaseViewModel() {

    private val _canSchedule = MutableLiveData<Boolean>()
    val canSchedule: LiveData<Boolean> = _canSchedule
    private val _reminders = MutableLiveData<List<Reminder>>()
    val reminders: LiveData<List<Reminder>> = _reminders
    private val _reminderOptions = MutableLiveData<List<ReminderItem>>()
    val reminderOptions: LiveData<List<ReminderItem>> = _reminderOptions

    /**
     * Set only by add and update, through handleResult with updateTransaction true.
     */
    private val _transactionResult = SingleLiveEvent<Boolean>()
    val transactionResult: LiveData<Boolean> = _transactionResult

    /**
     * Saves the full option list while the custom option is shown alone, so deselecting it can
     * bring all options back.
     */
    private var completeReminderOptions = listOf<ReminderItem>()

    val daysOfWeek = daysOfWeek()

    init {
        _reminderOptions.postValue(repository.getRemindersOptions())
    }

    fun fetchReminders() {
        // When exact alarms are not allowed, nothing is fetched and canSchedule gets false; this
        // class never posts true.
        if (repository.canScheduleExactAlarms()) {
            viewModelScope.launch {
                repository.fetchReminders().collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            // Assigned directly rather than posted, which works because
                            // viewModelScope runs on the main dispatcher.
                            loading.value = true
                        }

                        is NetResult.StopLoading -> {
                            loading.value = false
                        }

                        else -> {
                            handleResult(result)
                        }
                    }
                }
            }
        } else {
            _canSchedule.postValue(false)
        }
    }

    fun toggleReminder(reminder: Reminder) {
        viewModelScope.launch {
            repository.toggleReminder(reminder).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        loading.value = true
                    }

                    is NetResult.StopLoading -> {
                        loading.value = false
                    }

                    else -> {
                        handleResult(result)
                    }
                }
            }
        }
    }

    fun deleteReminder(reminder: Reminder) {
        viewModelScope.launch {
            repository.deleteReminder(reminder).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        loading.value = true
                    }

                    is NetResult.StopLoading -> {
                        loading.value = false
                    }

                    else -> {
                        handleResult(result)
                    }
                }
            }
        }
    }

    fun addReminder(time: String, days: List<String>) {
        viewModelScope.launch {
            repository.addReminder(time, days).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        loading.value = true
                    }

                    is NetResult.StopLoading -> {
                        loading.value = false
                    }

                    else -> {
                        handleResult(result, true)
                    }
                }
            }
        }
    }

    fun updateReminder(reminder: Reminder, time: String, days: List<String>) {
        viewModelScope.launch {
            repository.updateReminder(reminder.id, time, days).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        loading.value = true
                    }

                    is NetResult.StopLoading -> {
                        loading.value = false
                    }

                    else -> {
                        handleResult(result, true)
                        // An inactive reminder is switched on after a successful update, which
                        // sends a second request and posts the reminder list a second time.
                        if (!reminder.isActive && result is NetResult.Success<List<Reminder>>) {
                            toggleReminder(reminder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Success publishes result.data, Error only reports failure when updateTransaction is set, and
     * any other result is ignored.
     */
    private fun handleResult(
        result: NetResult<List<Reminder>>,
        updateTransaction: Boolean = false
    ) {
        when (result) {
            is NetResult.Success -> {
                if (updateTransaction) {
                    _transactionResult.postValue(true)
                }
                _reminders.postValue(result.data)
            }

            is NetResult.Error -> {
                if (updateTransaction) {
                    _transactionResult.postValue(false)
                }
            }

            else -> {}
        }
    }

    fun selectReminder(item: ReminderItem) {
        // The items in the current list are changed in place, so their isSelected flags change
        // before the new value is posted.
        val reminderOptions = reminderOptions.value ?: listOf()
        // Choosing an unselected item first clears every other selection; tapping the selected
        // item only deselects it.
        if (!item.isSelected) {
            reminderOptions.filter {
                // deselect every option that is currently selected
                it.isSelected
            }.forEach {
                it.isSelected = false
            }
        }
        item.isSelected = !item.isSelected
        _reminderOptions.postValue(
            if (item.id == 4) { // the Custom option, whose title is translated
                if (item.isSelected) {
                    completeReminderOptions = reminderOptions
                    // Shows only the element at index 3; for example, five options become a
                    // one-item list holding the fourth.
                    reminderOptions.subList(3, 4)
                } else {
                    // Restores the list saved when the custom option was selected.
                    completeReminderOptions
                }
            } else {
                reminderOptions
            }
        )
    }

    private fun daysOfWeek(): List<DayOfWeek> {
        val daysOfWeek = DayOfWeek.values()
        // With 0, takeLast(7) keeps all days and dropLast(7) is empty, so the order stays Monday
        // to Sunday; with 1, it would be Tuesday to Sunday followed by Monday.
        val startDayOrdinal = 0
        return daysOfWeek.takeLast(7 - startDayOrdinal).plus(
            daysOfWeek.dropLast(7 - startDayOrdinal)
        )
    }

    fun isNotificationsPermissionGranted() =
        permissionsManager.isNotificationsPermissionGranted

    /**
     * Replaces the options with a fresh list from the repository, discarding any selection and the
     * custom-only view.
     */
    fun clear(){
        _reminderOptions.postValue(repository.getRemindersOptions())
    }
}
