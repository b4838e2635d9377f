/*
 * Holds the state of a program review screen before the program starts. setUpReviewProgram must
 * run first. It stores the program and publishes its week groups, today's display date and the
 * outcome. changeDate records a chosen start date. startProgram then sends the program id and that
 * date to the repository and maps each emitted NetResult onto the loading, started or error
 * LiveData.
 */
package com.business.buildprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea
import com.common.model.build_program.ProgramWeekGroup
import com.common.wrappers.SentryWrapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class ReviewYourProgramViewModel(
    private val repository: ProgramRepository,
    private val sentryWrapper: SentryWrapper
) : ViewModel() {
    /**
     * Assigned only in setUpReviewProgram, so calling startProgram earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var program: Program

    /**
     * Stays null until changeDate runs, even though the screen already shows today's date.
     */
    private var startDate: Date? = null
    /**
     * viewFormatter builds the on-screen text, while apiFormatter builds the yyyy-MM-dd value sent
     * to the repository.
     */
    private val viewFormatter = SimpleDateFormat("EEEE, MMMM d", Locale.US)
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val _programWeekList = MutableLiveData<List<ProgramWeekGroup>>()
    val programWeekList: LiveData<List<ProgramWeekGroup>> = _programWeekList

    private val _dateFormatted = MutableLiveData<String>()
    val dateFormatted: LiveData<String> = _dateFormatted

    private val _programStarted = SingleLiveEvent<Program>()
    val programStarted: LiveData<Program> = _programStarted

    private val _loadingStart = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loadingStart

    private val _error = SingleLiveEvent<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _programOutcome = SingleLiveEvent<ProgramOutcome>()
    val programOutcome: LiveData<ProgramOutcome> = _programOutcome

    fun setUpReviewProgram(
        program: Program,
        selectedTagAreas: Array<ProgramTagArea>
    ) {
        this.program = program

        val weekList = program.createProgramWeekGroup(selectedTagAreas)
        _programWeekList.value = weekList

        // Default to current date
        _dateFormatted.value = formatDate(Date())

        // Set up outcome
        var outcome = if (this.program.outcome.lowercase() == ProgramOutcome.PASSIVE_RECOVERY.label) {
            // Only the program's outcome is lowercased, so this matches only if the
            // PASSIVE_RECOVERY label is itself lowercase; any other value falls back to
            // ACTIVE_CORRECTIVE.
            ProgramOutcome.PASSIVE_RECOVERY
        } else {
            ProgramOutcome.ACTIVE_CORRECTIVE
        }

        // Posted rather than set, so observers receive it on a later main-thread pass.
        _programOutcome.postValue(outcome)
    }

    fun changeDate(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January; the current time of day is kept
        // because only year, month and day are overwritten.
        calendar.set(year, month, dayOfMonth)
        startDate = calendar.time
        _dateFormatted.value = formatDate(startDate!!)
    }

    fun startProgram() {
        viewModelScope.launch {
            // A null start date is sent when no date was picked
            repository.startProgram(program.id.toString(), startDate?.let { apiFormatter.format(it) }).collect {
                // NetResult types other than these four are ignored.
                when (it) {
                    is NetResult.StartLoading -> {
                        _loadingStart.value = true
                    }
                    is NetResult.StopLoading -> {
                        _loadingStart.value = false
                    }
                    is NetResult.Success -> {
                        _programStarted.postValue(it.data)
                    }
                    is NetResult.Error -> {
                        _error.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun formatDate(date: Date): String {
        return viewFormatter.format(date)
    }
}
