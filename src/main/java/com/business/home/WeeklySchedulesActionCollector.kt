/*
 * Splits weekly schedule results: StartLoading and StopLoading set the supplied load live data
 * directly, and every other result, success or error, goes to the suspend collector function.
 */
package com.business.home

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.video.WeeklySchedules
import kotlinx.coroutines.flow.FlowCollector

class WeeklySchedulesActionCollector<T>(
    private val load: MutableLiveData<Boolean>,
    private val collector: suspend (NetResult<WeeklySchedules?>) -> Unit
) : FlowCollector<NetResult<WeeklySchedules?>> {

    override suspend fun emit(value: NetResult<WeeklySchedules?>) {
        when (value) {
            is NetResult.StartLoading -> {
                // LiveData throws if value is set off the main thread, so emit must run there.
                load.value = true
            }
            is NetResult.StopLoading -> {
                load.value = false
            }
            else -> {
                // The collector is awaited before emit returns, so results are handled one at a
                // time, in order.
                collector(value)
            }
        }
    }

}
