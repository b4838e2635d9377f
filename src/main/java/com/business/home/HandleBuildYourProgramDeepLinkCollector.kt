/*
 * Turns program-fetch results into loading-flag updates and a program to open. Loading events set
 * the shared LiveData directly, while outcomes are posted to the view model's open-program
 * LiveData.
 */
package com.business.home

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.build_program.Program
import kotlinx.coroutines.flow.FlowCollector

class HandleBuildYourProgramDeepLinkCollector(
    private val load: MutableLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : FlowCollector<NetResult<List<Program>>> {

    override suspend fun emit(value: NetResult<List<Program>>) {
        when (value) {
            is NetResult.StartLoading -> {
                // Setting value, unlike postValue, must happen on the main thread.
                load.value = true
            }

            is NetResult.StopLoading -> {
                load.value = false
            }

            is NetResult.Success -> {
                // Only the first program is opened; an empty list yields null.
                val program = value.data.firstOrNull()

                viewModel._openProgram.postValue(program)
            }

            is NetResult.Error -> {
                // An error posts null, the same as an empty list.
                viewModel._openProgram.postValue(null)
            }
        }
    }

}
