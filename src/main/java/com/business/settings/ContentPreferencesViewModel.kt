/*
 * Backs a settings screen where the user edits their onboarding survey answers, one section at a
 * time. Each section is a LiveData list of option items, and selection lives in each item's
 * mutable isSelected flag. init fills the lists and loadUserSurvey marks the stored answers
 * through syncSelections. The select functions go through addOrRemove, which flips flags in place,
 * sets changesToSave and reposts the same list. saveChanges sends only the chosen section's
 * selected names and reports the outcome through successfullyChanged.
 */
package com.business.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.user.UserSurvey
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ContentPreferencesViewModel(
    private val quizRepository: OnBoardingQuizRepository,
    private val secureStore: SecureStore,
) : BaseViewModel() {
    /**
     * Set to true by addOrRemove when a selection actually changes and cleared only after a
     * successful save; while false, saveChanges skips the network and reports NO_UPDATES.
     */
    var changesToSave = false

    /**
     * Stays null until loadUserSurvey runs; until then syncSelections only clears flags.
     */
    private var userSurvey: UserSurvey? = null

    /**
     * Carries one SaveStates value per saveChanges call: NO_UPDATES, FAILURE or UPDATED.
     */
    private val _successfullyChanged = SingleLiveEvent<SaveStates>()
    val successfullyChanged: LiveData<SaveStates>
        get() = _successfullyChanged

    private val _mainGoal = MutableLiveData<List<PreferenceOptionItem>>()
    val mainGoal: LiveData<List<PreferenceOptionItem>>
        get() = _mainGoal

    private val _routineLengths = MutableLiveData<List<PreferenceOptionItem>>()
    val routineLengths: LiveData<List<PreferenceOptionItem>>
        get() = _routineLengths

    private val _stretchFrequency = MutableLiveData<List<PreferenceOptionItem>>()
    val stretchFrequency: LiveData<List<PreferenceOptionItem>>
        get() = _stretchFrequency

    private val _fitnessLevels = MutableLiveData<List<PreferenceOptionItem>>()
    val fitnessLevels: LiveData<List<PreferenceOptionItem>>
        get() = _fitnessLevels

    private val _sports = MutableLiveData<List<PreferenceOptionItem>>()
    val sports: LiveData<List<PreferenceOptionItem>>
        get() = _sports

    private val _activeLevel = MutableLiveData<List<PreferenceOptionItem>>()
    val activeLevel: LiveData<List<PreferenceOptionItem>>
        get() = _activeLevel

    private val _exerciseFrequency = MutableLiveData<List<PreferenceOptionItem>>()
    val exerciseFrequency: LiveData<List<PreferenceOptionItem>>
        get() = _exerciseFrequency

    init {
        viewModelScope.launch {
            // Sports come from a flow and can arrive after loadUserSurvey has already run, so
            // syncSelections is called again to mark the stored sports. Non-success results are
            // ignored and leave the sports list unset.
            quizRepository.getSports().collect { result ->
                if (result is NetResult.Success) {
                    _sports.value = result.data.map { PreferenceOptionItem(it.content) }
                    syncSelections()
                }
            }
        }
        // The other option lists are filled synchronously from the repository by name, and the
        // stored survey values are matched against these names.
        _mainGoal.value = quizRepository.mainGoalItems.map { PreferenceOptionItem(it.name) }
        _routineLengths.value = quizRepository.lengthOptions.map { PreferenceOptionItem(it.name) }
        _stretchFrequency.value =
            quizRepository.stretchFrecuencyOptions.map { PreferenceOptionItem(it.name) }
        _fitnessLevels.value = quizRepository.getFitnessLevels(true)
            .map { PreferenceOptionItem(it.name, it.description) }
        _activeLevel.value =
            quizRepository.activeLevelOptions.map { PreferenceOptionItem(it.name) }
        _exerciseFrequency.value =
            quizRepository.exerciseFrecuencyOptions.map { PreferenceOptionItem(it.name) }
    }

    /**
     * Clears every flag and then re-marks the stored survey, so any toggles not yet saved are lost
     * on each call. Duration and sports are lists, and every entry is marked. Stretch frequency is
     * numeric and is matched via toString, so a stored 3 marks the item named "3".
     */
    internal fun syncSelections() {
        resetSelections()
        userSurvey?.let {
            it.mainGoal?.let { goal -> selectItem(_mainGoal, goal) }
            it.duration?.forEach { length -> selectItem(_routineLengths, length) }
            it.stretchFrequency?.let { frequency -> selectItem(_stretchFrequency, frequency.toString()) }
            it.difficulty?.let { difficulty -> selectItem(_fitnessLevels, difficulty) }
            it.sports?.forEach { sport -> selectItem(_sports, sport) }
            it.activeLevel?.let { activeLevel -> selectItem(_activeLevel, activeLevel) }
            it.exerciseFrequency?.let { exerciseFrequency ->
                selectItem(
                    _exerciseFrequency,
                    exerciseFrequency
                )
            }
        }
    }

    /**
     * Returns the matching length option name, or an empty string when no option has that name.
     */
    private fun getOnBoardingLengthOption(item: String): String {
        return quizRepository.lengthOptions.firstOrNull { it.name == item }?.name.orEmpty()
    }

    /**
     * Returns null when no length option has that name, because first throws
     * NoSuchElementException and the catch turns that into null.
     */
    private fun getLengthOption(item: String): String? {
        return try {
            quizRepository.lengthOptions.first { it.name == item }.name
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Marks the first item whose name equals item. An unmatched value leaves every flag unchanged,
     * but the list is still reposted. Reposting the same list instance is what notifies observers
     * of the in-place flag change.
     */
    private fun selectItem(list: MutableLiveData<List<PreferenceOptionItem>>, item: String) {
        val values = list.value.orEmpty()
        val itemSelected = values.firstOrNull {
            if (list == _routineLengths) getLengthOption(item) == it.name
            else it.name == item
        }
        itemSelected?.isSelected = true
        list.postValue(values)
    }

    /**
     * Only clears flags in lists that already hold a value. Nothing is posted here; the selectItem
     * calls that follow repost the lists.
     */
    private fun resetSelections() {
        // Clean selection of all data sources
        listOf(
            _mainGoal,
            _routineLengths,
            _stretchFrequency,
            _fitnessLevels,
            _sports,
            _activeLevel,
            _exerciseFrequency
        ).forEach { list -> list.value?.forEach { item -> item.isSelected = false } }
    }

    /**
     * Reads the survey synchronously. If sports have not loaded yet, the collector in init
     * re-applies it later.
     */
    fun loadUserSurvey() {
        userSurvey = quizRepository.getUserSurvey()
        syncSelections()
    }

    /* region LIST-SELECTORS*/

    fun selectFitnessLevel(value: PreferenceOptionItem) = addOrRemove(
        _fitnessLevels, value, false
    )

    fun selectStretchFrequency(value: PreferenceOptionItem) = addOrRemove(
        _stretchFrequency, value, false
    )

    /**
     * Routine lengths allow several selections, but addOrRemove refuses to deselect the last
     * selected length.
     */
    fun selectLength(value: PreferenceOptionItem) = addOrRemove(
        _routineLengths, value
    )

    fun selectSport(value: PreferenceOptionItem) = addOrRemove(
        _sports,
        value
    )

    fun selectMainGoal(value: PreferenceOptionItem) = addOrRemove(
        _mainGoal, value, false
    )

    fun selectActiveLevel(value: PreferenceOptionItem) = addOrRemove(
        _activeLevel, value, false
    )

    fun selectExerciseFrequency(value: PreferenceOptionItem) = addOrRemove(
        _exerciseFrequency, value, false
    )
    // Add or Remove [item] in [itemsSelected].
    // If [multiSelection] is true is allowed to hold multiple items
    private fun addOrRemove(
        itemsSelected: MutableLiveData<List<PreferenceOptionItem>>,
        item: PreferenceOptionItem,
        multiSelection: Boolean = true
    ) {
        // In single-select mode, tapping an already selected item does nothing, and tapping an
        // unselected one clears the others before selecting it. In multi-select mode the item is
        // toggled. Example: with lengths "10" and "20" selected, tapping "10" deselects it; with
        // only "10" selected, the tap returns early.
        val values = itemsSelected.value.orEmpty()
        if (multiSelection || !item.isSelected) {

            if (itemsSelected == _routineLengths && item.isSelected) {
                // user has only 1 option selected, trying to update will be ignored
                val selectedValues = getSelectedValues(itemsSelected)
                if (selectedValues?.size == 1) return
            }

            if (!multiSelection && item.isSelected) {
                // In this mode the field is no changeable
                return
            }
            changesToSave = true
            if (!multiSelection && !item.isSelected) {
                // reset current selected values.
                values.filter { it.isSelected }.forEach {
                    it.isSelected = false
                }
            }
            // The item is found by name, so the passed item may be a copy. It throws if the name
            // is not in the list. The new state is the inverse of the passed item's flag.
            val currentItem = values.first { it.name == item.name }
            currentItem.isSelected = !item.isSelected
            itemsSelected.postValue(values)
        }
    }

    /**
     * Returns null when the list has no value, and an empty list when nothing is selected.
     */
    private fun getSelectedValues(list: LiveData<List<PreferenceOptionItem>>): List<String>? {
        return list.value?.filter { it.isSelected }?.map { it.name }
    }

    /**
     * Finds an item by name whether or not it is selected. Returns null for an empty list or an
     * empty name, and throws if the name is absent.
     */
    fun getSelectedValue(
        name: String,
        list: LiveData<List<PreferenceOptionItem>>
    ): PreferenceOptionItem? {
        return list.value?.let {
            if (it.isNotEmpty() && name.isNotEmpty()) it.first { item -> item.name == name }
            else null
        }
    }

    /**
     * Unselects without reposting and without setting changesToSave. The result holds one Unit per
     * cleared item.
     */
    fun clear(list: LiveData<List<PreferenceOptionItem>>): List<Unit>? =
        list.value?.filter { it.isSelected }?.map { it.isSelected = false }

    /* endregion */

    fun saveChanges(section: OnBoardingQuizSection) {
        // Posts NO_UPDATES immediately, without calling the repository.
        if (!changesToSave) _successfullyChanged.postValue(SaveStates.NO_UPDATES)
        else viewModelScope.launch {
            // Only the parameter matching section gets values and all others are null.
            // Single-choice sections send their first selected name, and stretch frequency parses
            // it with toInt, so "3" is sent as 3.
            val flow = quizRepository.sendUserSurvey(
                mainGoal = if (section == OnBoardingQuizSection.MAIN_GOAL) getSelectedValues(
                    _mainGoal
                )?.firstOrNull() //The first id cause only one item should be selected
                else null,
                duration = if (section == OnBoardingQuizSection.ROUTINE_LENGTH) getSelectedValues(
                    _routineLengths
                ) else null,
                stretchFrequency = if (section == OnBoardingQuizSection.STRETCH_FREQUENCY) getSelectedValues(
                    _stretchFrequency
                )?.firstOrNull()?.toInt()
                else null,
                difficulty = if (section == OnBoardingQuizSection.FITNESS_LEVEL) getSelectedValues(
                    _fitnessLevels
                )?.firstOrNull()
                else null,
                sports = if (section == OnBoardingQuizSection.SPORTS) getSelectedValues(
                    _sports
                ) else null,
                activeLevel = if (section == OnBoardingQuizSection.ACTIVE_LEVEL) {
                    getSelectedValues(
                        _activeLevel
                    )?.firstOrNull()
                } else null,
                exerciseFrequency = if (section == OnBoardingQuizSection.EXERCISE_FREQUENCY) {
                    getSelectedValues(
                        _exerciseFrequency
                    )?.firstOrNull()
                } else null,
            )
            // The loading flag follows the Start and Stop states. changesToSave stays true after
            // an Error, so calling saveChanges again resends the selection.
            flow.collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> _successfullyChanged.postValue(SaveStates.FAILURE)
                    is NetResult.Success -> {
                        _successfullyChanged.postValue(SaveStates.UPDATED)
                        changesToSave = false
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Reads from and writes to the secure store on every access, and defaults to false when
     * nothing has been saved.
     */
    var downloadWithoutWifiOption: Boolean
        get() = secureStore.readBoolean(SecureUseCases.Key.DOWNLOAD_WITHOUT_WIFI_ENABLED, false)
        set(value) = secureStore.save(SecureUseCases.Key.DOWNLOAD_WITHOUT_WIFI_ENABLED, value)
}
