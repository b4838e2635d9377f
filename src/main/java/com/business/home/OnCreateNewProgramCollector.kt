/*
 * Reacts to the create-program result: success clears the program to open, failure is only logged.
 */
package com.business.home

import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class OnCreateNewProgramCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<NetResult<Boolean>> {

    override suspend fun emit(value: NetResult<Boolean>) {
        // Loading events match no branch and are ignored.
        when (value) {
            is NetResult.Success -> {
                viewModel._openProgram.postValue(null)
            }

            is NetResult.Error -> {
                Timber.e(value.error)
            }
        }
    }

}
