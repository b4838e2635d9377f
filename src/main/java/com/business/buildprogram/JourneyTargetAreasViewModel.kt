/*
 * Keeps the user's chosen journey target areas, up to three, and loads the full list of areas to
 * show. The selectedTargets set holds the selection: setSelectedAreas seeds it, toggleTargetArea
 * changes it and republishes it along with the main-button flag, and loadTargetAreas reads it to
 * mark each fetched area. Calling setSelectedAreas before loadTargetAreas therefore makes the
 * fetched areas come back already marked. Repository results feed the loading, error and list
 * LiveData. Errors reach the UI as string resource ids, both for the selection limit and for
 * failed loads.
 */
package com.business.buildprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.R
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.wrappers.SentryWrapper
import kotlinx.coroutines.launch

class JourneyTargetAreasViewModel(private val repository: ProgramRepository) : ViewModel() {
    private val _selectedTargetAreasLiveData: MutableLiveData<HashSet<JourneyTargetArea>> = MutableLiveData()
    val selectedTargetAreasLiveData: LiveData<HashSet<JourneyTargetArea>> = _selectedTargetAreasLiveData

    private val _targetAreasLiveData: MutableLiveData<List<JourneyTargetArea>> = MutableLiveData()
    val targetAreasLiveData: LiveData<List<JourneyTargetArea>> = _targetAreasLiveData

    private val _loading = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loading

    private val _error = SingleLiveEvent<Int>()
    val errorLiveData: LiveData<Int> = _error

    private val _enableMainButton = MutableLiveData(false)
    val enableMainButton: LiveData<Boolean> = _enableMainButton

    /**
     * toggleTargetArea hands this same instance to _selectedTargetAreasLiveData, so observers
     * receive the live set rather than a snapshot.
     */
    val selectedTargets: HashSet<JourneyTargetArea> = hashSetOf()

    /**
     * Returns true if at least 1 area is selected
     */
    fun checkMinAreasSelected(): Boolean {
        return selectedTargets.size >= 1
    }

    /**
     * Sets any previously selected areas
     * @param selectedTargetAreas the previously selected areas
     */
    fun setSelectedAreas(selectedTargetAreas: List<JourneyTargetArea>) {
        // Restored areas skip the MAX_SELECTED_AREAS check and are not published to
        // selectedTargetAreasLiveData; only the main-button flag changes.
        selectedTargets.addAll(selectedTargetAreas)
        _enableMainButton.value = selectedTargets.isNotEmpty()
    }

    /**
     * Updates the selected target list with the given area
     *
     * @param targetArea the area that's either added or removed from the list
     */
    fun toggleTargetArea(targetArea: JourneyTargetArea) {
        // Membership depends on JourneyTargetArea equality. Example: with A, B and C selected,
        // toggling B removes it, while toggling D keeps the set at three and raises the limit
        // error.
        if (selectedTargets.contains(targetArea)) {
            selectedTargets.remove(targetArea)
        } else {
            addSelectedTargets(targetArea)
        }
        // Assigning the same set instance again still notifies observers, because LiveData
        // dispatches on every setValue.
        _selectedTargetAreasLiveData.value = selectedTargets
        _enableMainButton.value = selectedTargets.isNotEmpty()
    }

    private fun addSelectedTargets(targetArea: JourneyTargetArea) {
        // The size is checked before adding, so sizes 0 to 2 accept a new area and size 3 rejects
        // a fourth.
        if (selectedTargets.size >= MAX_SELECTED_AREAS) {
            _error.value = R.string.label_limit_selected_areas_achieved
        } else {
            selectedTargets.add(targetArea)
        }
    }

    /**
     * Loads all target areas and adds them to the LiveData to be displayed
     */
    fun loadTargetAreas() {
        viewModelScope.launch {
            // Loading is raised before collecting, so it is already on before the repository emits
            // StartLoading.
            _loading.postValue(true)
            repository.fetchTargetAreas().collect {
                when (it) {
                    is NetResult.StartLoading -> _loading.value = true
                    is NetResult.StopLoading -> _loading.value = false
                    else -> {
                        if (it is NetResult.Error) {
                            // The failure goes to Sentry first, then the UI gets the generic
                            // message id.
                            SentryWrapper().sendException(it.error, true)
                            _error.postValue(R.string.generic_error_message)
                        } else if (it is NetResult.Success) {
                            // An area counts as selected when any selected target wraps an equal
                            // ProgramTagArea, so the match compares the wrapped tags, not the
                            // whole JourneyTargetArea objects.
                            val targetAreas = it.data.map { programTagArea ->
                                val isSelected = selectedTargets.any { selectedTarget ->
                                    selectedTarget.programTagArea == programTagArea
                                }

                                JourneyTargetArea(programTagArea, selected = isSelected)
                            }

                            _targetAreasLiveData.postValue(targetAreas)
                        }
                        // Any result other than start/stop ends the loading state
                        _loading.postValue(false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only addSelectedTargets enforces this cap.
         */
        const val MAX_SELECTED_AREAS = 3
    }
}
