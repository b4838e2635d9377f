/*
 * Publishes the result of posting a routine activity: the activity on success, the error message
 * on failure.
 */
package com.business.home

import android.util.Log
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import kotlinx.coroutines.flow.FlowCollector

class PostRoutineActivityCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<NetResult<RoutineActivity>> {

    override suspend fun emit(value: NetResult<RoutineActivity>) {
        when (value) {
            is NetResult.Success -> {
                viewModel._routineActivity.postValue(value.data)
            }

            is NetResult.Error -> {
                // Logs a fixed debug line before posting the message, which may be null if the
                // error has none.
                Log.d("HomeViewModel", "PostRoutineActivity ERROR")
                viewModel._error.postValue(value.error.message)
            }
        }
    }

}
