/*
 * Presents the user's current build program and relays the user's actions on it (end program,
 * complete a video, skip a week) to the repository. Each action collects a repository flow of
 * NetResult: StartLoading and StopLoading toggle the loading flag, Error raises the error event,
 * and Success replaces the held program and republishes the view state. The program is held in a
 * private field that is null until fetchProgram succeeds and is cleared again after a successful
 * deletion. Members that call requireProgram or programId throw ProgramNotInitializedException if
 * used before a program is loaded. Actions that go through executeInProgramContext send the user
 * back home instead. Target area names are fetched once at construction and merged with the
 * published program to build the list of displayed target areas.
 */
package com.business.buildprogram

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.profile.ProfileRepository
import com.business.utils.SingleLiveEvent
import com.common.extensions.default
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea
import com.common.model.build_program.ProgramVideo
import com.common.model.post_routine.RoutineActivity
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import kotlinx.coroutines.launch
import timber.log.Timber

class ProgramProgressViewModel constructor(
    private val programRepository: ProgramRepository,
    private val profileRepository: ProfileRepository,
    private val segmentWrapper: SegmentWrapper,
    private val sentryWrapper: SentryWrapper
) : ViewModel() {
    /**
     * Current program, used by every action. Set by fetchProgram, replaced by the Program returned
     * from markVideoAsCompleted and markWeekAsCompleted, and set back to null by clearProgram.
     */
    private var program: Program? = null

    private val _programProgressData = MutableLiveData<ProgramProgressData>()
    val programProgressData: LiveData<ProgramProgressData>
        get() = _programProgressData

    private val _programVideosForThisWeek = MutableLiveData<List<ProgramVideo>>()
    val programVideosForThisWeek: LiveData<List<ProgramVideo>>
        get() = _programVideosForThisWeek

    private val _loadingProgram = MutableLiveData<Boolean>()
    val loadingProgram: LiveData<Boolean>
        get() = _loadingProgram

    private val _programEnded = SingleLiveEvent<ProgramEndData>()
    val programEnded: LiveData<ProgramEndData>
        get() = _programEnded

    /**
     * Carries the program's routinesLeft count so the confirmation dialog can show it.
     */
    private val _confirmProgramDeleted = SingleLiveEvent<Int>()
    val confirmProgramDeleted: LiveData<Int>
        get() = _confirmProgramDeleted

    private val _confirmProceedNextWeek = SingleLiveEvent<Boolean>()
    val confirmProceedNextWeek: LiveData<Boolean>
        get() = _confirmProceedNextWeek

    private val _shareData = SingleLiveEvent<RoutineActivity>()
    val shareData: LiveData<RoutineActivity>
        get() = _shareData

    private val _displayPostRoutine = SingleLiveEvent<PostRoutineData>()
    val displayPostRoutine: LiveData<PostRoutineData>
        get() = _displayPostRoutine

    private val _error = SingleLiveEvent<Boolean>()
    val error: LiveData<Boolean>
        get() = _error

    private val _backToHome = SingleLiveEvent<Boolean>()
    val backToHome: LiveData<Boolean>
        get() = _backToHome

    /**
     * Carries the label of the next week's number, or an empty string when there is no next week
     * or no program.
     */
    private val _showProgramActions = SingleLiveEvent<String>()
    val showProgramActions: LiveData<String>
        get() = _showProgramActions

    /**
     * Raw tag areas from the repository. programTargetAreas turns them into display strings only
     * once a program has also been published.
     */
    private val targetAreasNames = MutableLiveData<List<ProgramTagArea>>()
    val programTargetAreas: MediatorLiveData<List<String>>

    init {
        programTargetAreas = MediatorLiveData<List<String>>(emptyList())
        // These locals hold the latest value from each source. The local program shadows the class
        // field and follows only what was last posted to programProgressData, not the field
        // itself.
        var targetAreaNames: List<ProgramTagArea> = emptyList()
        var program: Program? = null
        // Recomputes the displayed target areas whenever the tag names or the program change
        fun update() {
            // The result stays an empty list until a program has arrived. If the tag names arrive
            // first, the result is computed from an empty name list.
            val targetAreas = program?.getDisplayTargetAreas(targetAreaNames)
            programTargetAreas.postValue(targetAreas ?: emptyList())
        }

        programTargetAreas.addSource(targetAreasNames) { data ->
            targetAreaNames = data
            update()
        }
        // programProgressData is declared above this init block, so its backing LiveData already
        // exists here. If the declarations were moved below the init block, this call would
        // receive null.
        programTargetAreas.addSource(programProgressData) { data ->
            program = data.program
            update()
        }
        // Started once per ViewModel, so the tag names load before the screen asks for them.
        fetchTargetAreasNames()
    }

    /**
     * Failures are only logged and do not raise the error event. Loading results fall into the
     * else branch and do not touch the loading flag.
     */
    private fun fetchTargetAreasNames() {
        viewModelScope.launch {
            programRepository.fetchTargetAreas().collect { result ->
                when (result) {
                    is NetResult.Error -> {
                        Timber.e(result.error)
                    }
                    is NetResult.Success<List<ProgramTagArea>> -> {
                        targetAreasNames.postValue(result.data)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun showProgramActions() {
        _showProgramActions.value =
            program?.let { getNextWeekLabel(it) } ?: ""
    }

    /**
     * Assumes resolveCurrentWeekPositionOrLast is a zero-based index, so adding 2 gives the
     * one-based number of the following week. The test is the same as nextWeek <= totalWeeksCount.
     * With 4 weeks, position 1 gives 3, which is below 5, so the label is "3". Position 3 gives 5,
     * which is not below 5, so the label is empty.
     */
    private fun getNextWeekLabel(program: Program): String {
        val currentWeekPosition = program.resolveCurrentWeekPositionOrLast()
        val nextWeek = currentWeekPosition + 2
        val totalWeeksCount = program.programWeeks.size
        return if (nextWeek < totalWeeksCount + 1) {
            nextWeek.toString()
        } else {
            ""
        }
    }

    /**
     * Throws ProgramNotInitializedException when no program is loaded, for example after
     * deleteProgram has cleared it.
     */
    val programId: Int
        get() {
            return requireProgram().id
        }

    /**
     * Empty when there is no current user or the user has no first name.
     */
    val userName: String
        get() = profileRepository.currentUser()?.firstName.orEmpty()

    /**
     * Throws when no program is loaded. Otherwise returns whatever the program's lookup gives for
     * this id, which may be null.
     */
    private fun getProgramVideo(videoId: Int): ProgramVideo? {
        return requireProgram().getProgramVideoByProgramId(videoId)
    }

    fun askDeletionConfirmation() {
        executeInProgramContext {
            _confirmProgramDeleted.value = it.routinesLeft
        }
    }

    fun askProceedNextWeekConfirmation() {
        _confirmProceedNextWeek.value = true
    }

    /**
     * programId is read when the coroutine starts, so calling this without a program throws inside
     * the launched coroutine. The skip flag is passed through unchanged to ProgramEndData.
     */
    fun deleteProgram(skip: Boolean) {
        viewModelScope.launch {
            programRepository.endProgram(programId.toString()).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        _loadingProgram.value = true
                    }
                    is NetResult.StopLoading -> {
                        _loadingProgram.value = false
                    }
                    is NetResult.Success<Boolean> -> {
                        // Logging must come before clearProgram, because logProgramEnd's caller
                        // uses requireProgram, which would throw once the field is null.
                        logProgramEnd(requireProgram())
                        clearProgram()
                        _programEnded.postValue(ProgramEndData(isSkippedVideos = skip))
                    }
                    is NetResult.Error -> {
                        _error.postValue(true)
                    }
                }
            }
        }
    }

    private fun clearProgram() {
        program = null
    }

    /**
     * viewModelScope runs on the main dispatcher, so the loading flag can be set with value. The
     * other results are posted.
     */
    fun fetchProgram() {
        viewModelScope.launch {
            programRepository.fetchProgram().collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        _loadingProgram.value = true
                    }
                    is NetResult.StopLoading -> {
                        _loadingProgram.value = false
                    }
                    is NetResult.Success -> {
                        // The repository returns a list. Only its first element is used, and an
                        // empty list is treated the same as a failed request.
                        val fetchedProgram = result.data.firstOrNull()
                        if (fetchedProgram == null) {
                            _error.postValue(true)
                        } else {
                            program = fetchedProgram
                            updateProgramViewState()
                        }
                    }
                    is NetResult.Error -> {
                        _error.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no program is held. Posting programProgressData also feeds the
     * target-areas mediator set up in init.
     */
    private fun updateProgramViewState() {
        program?.let { program ->
            _programVideosForThisWeek.postValue(program.currentOpenWeekOrLast.videos)
            val currentUser = profileRepository.currentUser()
            _programProgressData.postValue(
                ProgramProgressData(
                    program = program,
                    userName = currentUser?.firstName ?: ""
                )
            )
        }
    }

    /**
     * The video is looked up in the current program before the request. An unknown id returns
     * quietly, with no error event and no loading change.
     */
    fun markVideoAsCompleted(videoId: Int) {
        viewModelScope.launch {
            val programVideo = getProgramVideo(videoId)
            if (programVideo == null) {
                return@launch
            }
            // Captured before the request so it can be compared with the position in the Program
            // returned by the server, to detect whether this video finished a week.
            val weekPositionBeforeEndingVideo =
                requireProgram().resolveCurrentWeekPosition()
            programRepository.markVideoAsCompleted(
                programId.toString(),
                programVideo.id
            ).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> {
                        _loadingProgram.value = true
                    }
                    is NetResult.StopLoading -> {
                        _loadingProgram.value = false
                    }
                    is NetResult.Success<Program> -> {
                        val program = result.data
                        val weekPositionAfterEndingVideo =
                            program.resolveCurrentWeekPosition()
                        // The qualifier is needed because the local program declared above shadows
                        // the field.
                        this@ProgramProgressViewModel.program = program
                        updateProgramViewState()
                        // There are three outcomes, in priority order: program finished, week
                        // finished, or neither. For example, a position of 1 before and 2 after
                        // logs week 1 as completed and posts PostRoutineData with the
                        // week-completed flag set.
                        if (program.isProgramCompleted()) {
                            // requireProgram here returns the Program that was just assigned from
                            // the response.
                            logProgramCompleted(requireProgram())
                            _displayPostRoutine.postValue(PostRoutineData(programVideo.video, false, true))
                        } else {
                            if (weekPositionBeforeEndingVideo != weekPositionAfterEndingVideo) {
                                logWeekCompleted(
                                    weekPositionBeforeEndingVideo
                                )
                                _displayPostRoutine.postValue(PostRoutineData(programVideo.video, true, false))
                            } else {
                                _displayPostRoutine.postValue(PostRoutineData(programVideo.video, false, false))
                            }
                        }
                    }
                    is NetResult.Error -> {
                        _error.postValue(true)
                    }
                }
            }
        }
    }

    fun markWeekAsCompleted() {
        // The null check happens before launch, but the coroutine calls requireProgram again. It
        // therefore reads whatever program the field holds when the coroutine runs.
        executeInProgramContext {
            viewModelScope.launch {
                // Sends only the current week's unfinished video ids, so the server can mark the
                // rest of the week done.
                val notCompletedVideosIds =
                    requireProgram().notCompletedVideosIdsByCurrentWeek
                val weekPositionBeforeEndingVideo =
                    requireProgram().resolveCurrentWeekPosition()
                programRepository.markWeekAsCompleted(
                    programId.toString(),
                    notCompletedVideosIds
                ).collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            _loadingProgram.value = true
                        }
                        is NetResult.StopLoading -> {
                            _loadingProgram.value = false
                        }
                        is NetResult.Success<Program> -> {
                            // Runs before program is replaced, so the skip event's totals describe
                            // the program as it was before the week was skipped.
                            logWeekSkipped(weekPositionBeforeEndingVideo)
                            program = result.data
                            updateProgramViewState()
                        }
                        is NetResult.Error -> {
                            _error.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the week position captured before the request, which is the week that has just been
     * finished.
     */
    private fun logWeekCompleted(
        weekCompleted: Int
    ) {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.PROGRAM_WEEK_COMPLETED,
            mapOf("current_week" to weekCompleted)
        )
    }

    /**
     * Reads requireProgram when it is called, so the values depend on whether the field has been
     * replaced yet.
     */
    private fun logWeekSkipped(
        weekCompleted: Int
    ) {
        val data = mapOf(
            "weeks" to requireProgram().programWeeks.size,
            "current_week" to weekCompleted,
            "total_routines" to requireProgram().totalVideosOfProgram(),
            "total_routines_completed" to requireProgram().totalCompletedVideosOfProgram()
        )
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.PROGRAM_WEEK_SKIPPED,
            data
        )
    }

    private fun logProgramCompleted(
        program: Program
    ) {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.PROGRAM_COMPLETED,
            mapOf(
                "days" to program.daysOfWeek,
                "weeks" to program.programWeeks.size,
                "duration" to program.videoDuration,
                "total_routines" to program.totalVideosOfProgram(),
                "target_areas" to program.targetAreas
            )
        )
    }

    private fun logProgramEnd(
        program: Program
    ) {
        // A result of -1 is mapped to the last index. For example, a 6-week program reports
        // current_week 5.
        val currentWeekResolved = program.resolveCurrentWeekPosition()
        val currentWeek = if (currentWeekResolved == -1) program.programWeeks.size - 1 else currentWeekResolved
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.PROGRAM_ENDED,
            mapOf(
                "days" to program.daysOfWeek,
                "weeks" to program.programWeeks.size,
                "current_week" to currentWeek,
                "duration" to program.videoDuration,
                "total_routines" to program.totalVideosOfProgram(),
                "total_routines_completed" to program.totalCompletedVideosOfProgram(),
                "target_areas" to program.targetAreas
            )
        )
    }

    /**
     * Both CTA events share one event type and differ only in their name value.
     */
    fun logProgramOverviewTapped() {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.CTA_TAPPED,
            mapOf("name" to "Program Overview")
        )
    }

    fun logShareProgramTapped() {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.CTA_TAPPED,
            mapOf("name" to "Program Share Selected")
        )
    }

    /**
     * Loading results are ignored, so this request never changes loadingProgram.
     */
    fun loadShareData() {
        viewModelScope.launch {
            profileRepository.getRoutineActivity().collect {
                when (it) {
                    is NetResult.Success -> {
                        _shareData.postValue(it.data)
                    }
                    is NetResult.Error -> {
                        Log.d("HomeViewModel", "PostRoutineActivity ERROR")
                        _error.postValue(true)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Every member that needs a program goes through this, so calling any of them with no program
     * loaded throws ProgramNotInitializedException.
     */
    private fun requireProgram(): Program {
        return program ?: throw ProgramNotInitializedException()
    }

    /**
     * Runs the action at once, on the caller's thread. When no program is loaded, it raises
     * backToHome instead of throwing.
     */
    private fun executeInProgramContext(action: (Program) -> Unit) {
        if (program != null) {
            action(program!!)
        } else {
            _backToHome.value = true
        }
    }
}
