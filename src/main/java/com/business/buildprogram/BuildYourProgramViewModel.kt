/*
 * Collects the choices for a custom program: target areas, training days, per-day duration, length
 * in weeks and outcome style. Each choice is kept in a plain field and mirrored into LiveData for
 * the screen. Construction starts a fetch of the upper week limit. createProgram turns the fields
 * into a ProgramBody, collects the repository flow, maps its loading, success and error results
 * onto LiveData, and sends an analytics event on success. initData should run before the screen
 * reads days or length, because it fills the day list and publishes the starting length.
 */
package com.business.buildprogram

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.wrappers.SegmentWrapper
import com.nornedex.services.ProgramBody
import kotlinx.coroutines.launch

class BuildYourProgramViewModel(
    private val repository: ProgramRepository,
    private val segmentWrapper: SegmentWrapper
) : ViewModel() {

    private var programId: Int? = null
    private var outcome: ProgramOutcome? = null
    val selectedAreas = hashSetOf<JourneyTargetArea>()
    private val selectedDays = hashSetOf<JourneyDay>()
    private var selectedDurationTrainingPerDay: DurationTrainingPerDay? = null
    /**
     * Kept within MIN_LENGTH_PROGRAM_WEEKS (1) and customProgramMaxWeeks by increaseLength and
     * decreaseLength; clearData resets it to 1.
     */
    private var lengthOfProgramInWeeks = Companion.MIN_LENGTH_PROGRAM_WEEKS
    /**
     * Stays 4 until the fetch succeeds. increaseLength compares against whatever value this holds
     * when it is called, and an already chosen length is not lowered when this changes.
     */
    internal var customProgramMaxWeeks = 4

    /**
     * Starts as null, because outcome is still unset when this initializer runs.
     */
    private val _outcomeLiveData = MutableLiveData(outcome)
    val outcomeLiveData: LiveData<ProgramOutcome?> = _outcomeLiveData
    private val _selectedDurationTrainingPerDay = MutableLiveData<DurationTrainingPerDay?>()
    val selectedDurationTrainingPerDayLiveData: LiveData<DurationTrainingPerDay?> = _selectedDurationTrainingPerDay
    private val _lengthInWeeks = MutableLiveData<Int>()
    val lengthInWeeksLiveData: LiveData<Int> = _lengthInWeeks
    private val _daysLiveData = MutableLiveData<List<JourneyDay>>()
    val daysLiveData: LiveData<List<JourneyDay>> = _daysLiveData
    /**
     * Has no public getter; it only feeds isCreateButtonEnable.
     */
    private val _selectedDaysLiveData = MutableLiveData<List<JourneyDay>>()
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    internal val _error = SingleLiveEvent<Boolean>()
    val error: LiveData<Boolean> = _error
    internal val _programCreated = SingleLiveEvent<ProgramCreatedData>()
    val programCreated: LiveData<ProgramCreatedData> = _programCreated

    /**
     * Recomputes from the fields rather than from the emitted values, so it is true only when at
     * least one day and a duration are chosen. Areas and outcome are not checked. As with any
     * MediatorLiveData, sources are only followed while this has an active observer.
     */
    val isCreateButtonEnable = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_selectedDaysLiveData) {
            value = checkIfAllFieldsAreFilled()
        }
        addSource(_selectedDurationTrainingPerDay) {
            value = checkIfAllFieldsAreFilled()
        }
    }

    init {
        loadMaxWeeksLimits()
    }

    /**
     * Falls back to passive recovery when no style is chosen; otherwise it reposts the current
     * style so a new observer gets it again.
     */
    fun setSelectedProgramStyleOrDefault() {
        if (outcome == null)
            setProgramStylePassive()
        else
            _outcomeLiveData.postValue(outcome)
    }
    fun setProgramStyleActive() {
        this.outcome = ProgramOutcome.ACTIVE_CORRECTIVE
        _outcomeLiveData.postValue(this.outcome)
    }
    fun setProgramStylePassive() {
        this.outcome = ProgramOutcome.PASSIVE_RECOVERY
        _outcomeLiveData.postValue(this.outcome)
    }

    /**
     * Zero or negative ids are ignored, so programId keeps its earlier value, or null.
     */
    fun setProgramId(programId: Int) {
        if (programId > 0) {
            this.programId = programId
        }
    }

    private fun loadMaxWeeksLimits() {
        viewModelScope.launch {
            repository.fetchMaxWeeksLimit().collect { result ->
                if (result is NetResult.Success) {
                    // Any numeric type is accepted and toInt truncates it, so 6.9 becomes 6. Data
                    // that is not a Number throws ClassCastException inside the coroutine.
                    val data = result.data as Number
                    Log.d("BuildYourProgram-->>>"," -->>> ${result.data}")
                    customProgramMaxWeeks = data.toInt()
                }
            }
        }
    }

    private fun checkIfAllFieldsAreFilled(): Boolean {
        return selectedDays.isNotEmpty() &&
                selectedDurationTrainingPerDay != null
    }

    fun createProgram() {
        viewModelScope.launch {
            // Takes a snapshot of the current fields. With no duration, videoDuration falls back
            // to "long"; a chosen SHORT is sent as "short". With no outcome, an empty label is
            // sent.
            val programBody = ProgramBody(
                id = programId,
                targetAreas = selectedAreas.map { it.programTagArea.tag }.toTypedArray(),
                daysOfWeeks = selectedDays.map(JourneyDay::text).toTypedArray(),
                numberOfWeeks = lengthOfProgramInWeeks,
                videoDuration = selectedDurationTrainingPerDay?.name?.lowercase() ?: "long",
                outcome = outcome?.label ?: ""
            )
            repository.createProgram(programBody)
                .collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            // Setting value directly works because viewModelScope runs on the main
                            // dispatcher.
                            _loading.value = true
                        }
                        is NetResult.StopLoading -> {
                            _loading.value = false
                        }
                        is NetResult.Success -> {
                            val responseId = result.data
                            val selectedTags = selectedAreas.map(JourneyTargetArea::programTagArea)
                            // Reads the fields at the time of success, not the snapshot in
                            // programBody, so changes made while the request was running show up
                            // in the event.
                            logProgramCreated()
                            _programCreated.postValue(ProgramCreatedData(responseId, selectedTags))
                        }
                        is NetResult.Error -> _error.value = true
                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * A missing duration is reported as SHORT here, and target areas are sent by label rather than
     * by tag.
     */
    internal fun logProgramCreated() {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.PROGRAM_CREATED,
            mapOf(
                "days" to selectedDays.map(JourneyDay::text),
                "duration" to (selectedDurationTrainingPerDay ?: DurationTrainingPerDay.SHORT),
                "weeks" to lengthOfProgramInWeeks,
                "outcome" to (outcome?.label ?: ""),
                "target areas" to selectedAreas.map { it.programTagArea.label }
            )
        )
    }

    /**
     * Replaces the earlier selection rather than merging with it.
     */
    fun setSelectedAreas(areas: List<JourneyTargetArea>) {
        selectedAreas.clear()
        selectedAreas.addAll(areas)
    }

    /**
     * At the cap, for example length 4 with a maximum of 4, it returns without emitting, so
     * observers see no change.
     */
    fun increaseLength() {
        if (lengthOfProgramInWeeks >= customProgramMaxWeeks) {
            return
        }
        lengthOfProgramInWeeks += 1
        notifyLengthChange()
    }

    fun decreaseLength() {
        if (lengthOfProgramInWeeks <= Companion.MIN_LENGTH_PROGRAM_WEEKS) {
            return
        }
        lengthOfProgramInWeeks -= 1
        notifyLengthChange()
    }

    private fun notifyLengthChange() {
        _lengthInWeeks.value = lengthOfProgramInWeeks
    }

    fun setDurationTrainingPerDay(selectedDurationTrainingPerDay: DurationTrainingPerDay) {
        this.selectedDurationTrainingPerDay = selectedDurationTrainingPerDay
        this._selectedDurationTrainingPerDay.value = selectedDurationTrainingPerDay
    }

    /**
     * Publishes a copy of the set, in hash-set order and not in the order of the day list.
     */
    fun toggleDay(day: JourneyDay) {
        if (selectedDays.contains(day)) {
            selectedDays.remove(day)
        } else {
            selectedDays.add(day)
        }
        _selectedDaysLiveData.value = selectedDays.toList()
    }

    /**
     * outcome, programId and customProgramMaxWeeks are left as they are. The day list is rebuilt
     * even if it already exists.
     */
    fun clearData() {
        selectedAreas.clear()
        selectedDays.clear()
        selectedDurationTrainingPerDay = null
        lengthOfProgramInWeeks = Companion.MIN_LENGTH_PROGRAM_WEEKS
        this._selectedDurationTrainingPerDay.value = null
        _selectedDaysLiveData.value = emptyList()
        _lengthInWeeks.value = Companion.MIN_LENGTH_PROGRAM_WEEKS

        _daysLiveData.value = createDays()
        _loading.value = false
    }

    fun initData() {
        populateDays()
        notifyLengthChange()
    }

    /**
     * Builds the list only once, so repeated initData calls keep the existing list.
     */
    private fun populateDays() {
        if (_daysLiveData.value.isNullOrEmpty())
            _daysLiveData.value = createDays()
    }

    /**
     * Numbers 2 through 7 come first and 1 comes last; this order is the order shown on screen.
     */
    private fun createDays(): List<JourneyDay> {
        return listOf(
            JourneyDay(2),
            JourneyDay(3),
            JourneyDay(4),
            JourneyDay(5),
            JourneyDay(6),
            JourneyDay(7),
            JourneyDay(1)
        )
    }
    companion object {
        private const val MIN_LENGTH_PROGRAM_WEEKS = 1
    }
}
