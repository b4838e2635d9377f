/*
 * Dispatches weekly schedule results like WeeklySchedulesActionCollector: loading states set the
 * load live data on the main thread, and all other results go to the suspend action.
 */
package com.business.home

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.video.WeeklySchedules
import kotlinx.coroutines.flow.FlowCollector

class WeeklySchedulesCollector<T>(
    private val load: MutableLiveData<Boolean>,
    private val action: suspend (NetResult<WeeklySchedules?>) -> Unit
) : FlowCollector<NetResult<WeeklySchedules?>> {

    override suspend fun emit(value: NetResult<WeeklySchedules?>) {
        when (value) {
            is NetResult.StartLoading -> {
                load.value = true
            }
            is NetResult.StopLoading -> {
                load.value = false
            }
            else -> {
                // Both Success and Error arrive here, so the action must handle each, as
                // HandleWeeklySchedules does.
                action(value)
            }
        }
    }

}
