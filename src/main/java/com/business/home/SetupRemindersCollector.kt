/*
 * Checks the reminders result and asks for the alarm permission when reminders exist but exact
 * alarms cannot be scheduled.
 */
package com.business.home

import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector

class SetupRemindersCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<NetResult<Any?>> {

    private var index = 0

    override suspend fun emit(value: NetResult<Any?>) {
        if (index++ < 0) throw ArithmeticException("Index overflow has happened")
        when (value) {
            is NetResult.Success -> {
                // Success data is cast to a collection; an empty one never triggers the prompt.
                if (!(value.data as Collection<*>).isEmpty() && !viewModel.remindersRepository.canScheduleExactAlarms()) {
                    viewModel._displayAlarmPermissionNeeded.postValue(true)
                }
            }
        }
    }

}
