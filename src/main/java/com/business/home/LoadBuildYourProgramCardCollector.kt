/*
 * Maps program-fetch results onto the home program card: loading events toggle the shared loading
 * flag, and a successful list picks which card to show.
 */
package com.business.home

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.build_program.Program
import kotlinx.coroutines.flow.FlowCollector

class LoadBuildYourProgramCardCollector(
    private val load: MutableLiveData<Boolean>,
    private val viewModel: HomeViewModel,
    private val isJanuaryChallengeEnabled: Boolean
) : FlowCollector<NetResult<List<Program>>> {

    override suspend fun emit(value: NetResult<List<Program>>) {
        when (value) {
            is NetResult.StartLoading -> {
                load.value = true
            }

            is NetResult.StopLoading -> {
                load.value = false
            }

            is NetResult.Success -> {
                val program = value.data.firstOrNull()

                // An empty list shows the build card; a list [a, b] shows the card for a only.
                if (program == null) {
                    viewModel.showProgramBuildCard(isJanuaryChallengeEnabled)
                } else {
                    viewModel.showProgramCard(program, isJanuaryChallengeEnabled)
                }
            }

            is NetResult.Error -> {
                // Posts an empty message, not the error's text.
                viewModel._error.postValue("")
            }
        }
    }

}
