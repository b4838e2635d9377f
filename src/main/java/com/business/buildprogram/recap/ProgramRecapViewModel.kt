/*
 * Backs a program recap screen. The caller supplies a program, and LiveData projections expose its
 * time label, counts and most frequent pose. Init launches coroutines that load the target-area
 * tags, a routine-activity record (used for the quote and for sharing) and a boolean flag. The
 * target-area text is rebuilt whenever either the program or the tag list changes, so it does not
 * matter which arrives first. The 30-day activity list loads only after setProgram, and
 * getShareArguments and endProgram read whatever values those loads have posted so far.
 */
package com.business.buildprogram.recap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.business.buildprogram.ProgramRepository
import com.business.profile.ProfileRepository
import com.business.share.Activity
import com.business.share.ShareActivityArgs
import com.business.share.ShareableContentType
import com.business.utils.SingleLiveEvent
import com.common.extensions.default
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea
import com.common.model.post_routine.RoutineActivity
import com.common.model.user.User

import kotlinx.coroutines.launch

import kotlin.math.roundToInt

import timber.log.Timber

class ProgramRecapViewModel(
    private val profileRepository: ProfileRepository,
    private val programRepository: ProgramRepository
) : ViewModel() {
    /**
     * Set only by a successful fetchJanuaryChallenge emission and read by getShareArguments. It
     * stays false until then, and because it is a plain property, no observer hears when it
     * changes.
     */
    var isJanuaryChallengeEnabled: Boolean = false
        private set

    internal val program = MutableLiveData<Program?>(null)
    internal val targetAreasNames = MutableLiveData<List<ProgramTagArea>>()

    private val _userProfile: LiveData<User> = profileRepository.getCurrentUserLiveData()
    val userProfile: LiveData<User> get() = _userProfile


    val spentTime: LiveData<String> = program.map { it?.totalDurationLabel ?: "" }

    val targetAreasCount = program.map { it?.targetAreas?.size ?: 0 }

    val targetAreas: LiveData<String> = MediatorLiveData<String>().apply {
        default("")

        // These two locals are captured by both source lambdas and hold the latest value of each
        // source, so a change to either one recomputes the text using the other's last value.
        var programRef: Program? = null
        var tags = emptyList<ProgramTagArea>()
        this.addSource(program) {
            programRef = it
            updateTargetAreas(programRef, tags, this)
        }

        this.addSource(targetAreasNames) {
            tags = it
            updateTargetAreas(programRef, tags, this)
        }
    }

    // Joins the display names as a readable list: "A", "A and B", "A, B, and C".
    private fun updateTargetAreas(
        programRef: Program?,
        tags: List<ProgramTagArea>,
        data: MediatorLiveData<String>
    ) {
        // A null program, or a program whose display list is empty, posts an empty string. Because
        // postValue is used, the text reaches observers asynchronously.
        programRef?.getDisplayTargetAreas(tags).orEmpty()
            .apply {
                data.postValue(
                    when (size) {
                        0 -> ""
                        1 -> first()
                        2 -> joinToString(" and ")
                        else -> dropLast(1).joinToString(", ") + ", and " + last()
                    }
                )
            }
    }

    val routinesCompleted = program.map { it?.videoCount ?: 0 }

    val posesDiscovered = program.map { it?.totalPosesCount ?: 0 }

    val popularPose = program.map { it?.mostFrequentPose }

    private val _last30DaysActivity = MutableLiveData<List<Boolean>>()
    val last30DaysActivity: LiveData<List<Boolean>>
        get() = _last30DaysActivity

    /**
     * The number of true entries, each standing for one active day in the list.
     */
    val last30DaysActivityCount = last30DaysActivity.map { it.count { it } }
    /**
     * The divisor is fixed at 30, whatever the list length. For example, 12 active days gives 1200
     * / 30 = 40, and 7 days gives 23.33, which rounds to 23.
     */
    val last30DaysActivityPercentage =
        last30DaysActivityCount.map { (it * 100f / 30).roundToInt() }

    internal val _shareInfo = MutableLiveData<RoutineActivity>()
    /**
     * Emits null only if a null is posted into _shareInfo; until a routine activity arrives,
     * nothing is emitted.
     */
    val quote = _shareInfo.map { it?.quote }

    internal val _programEnded = SingleLiveEvent<Boolean>()
    val programEnded: LiveData<Boolean> get() = _programEnded

    fun setProgram(program: Program) {
        // postValue dispatches asynchronously, so program.value may still hold the previous
        // program immediately after this call; endProgram depends on that value.
        this.program.postValue(program)
        fetchActivity()
    }

    init {
        fetchTargetAreas()
        fetchQuote()
        checkJanuaryChallenge()
    }

    private fun fetchTargetAreas() {
        viewModelScope.launch {
            // Each emission is handled in turn. An error is only logged and leaves the last posted
            // tag list in place.
            programRepository.fetchTargetAreas().collect {
                when (it) {
                    is NetResult.Error -> Timber.e(it.error)
                    is NetResult.Success -> targetAreasNames.postValue(it.data)
                }
            }
        }
    }

    private fun fetchActivity() {
        viewModelScope.launch {
            // Runs on every setProgram call, so setting a program again reloads the activity list.
            _last30DaysActivity.postValue(profileRepository.getLast30DaysActivity())
        }
    }

    private fun fetchQuote() {
        viewModelScope.launch {
            // Success fills _shareInfo, which both quote and getShareArguments depend on.
            profileRepository.getRoutineActivity().collect {
                when (it) {
                    is NetResult.Error -> Timber.e(it.error)
                    is NetResult.Success -> _shareInfo.postValue(it.data)
                }
            }
        }
    }

    fun endProgram() {
        // With no program loaded, or after a successful end has cleared it, this returns without
        // sending any request.
        val id = program.value?.id ?: return
        viewModelScope.launch {
            programRepository.endProgram(id.toString())
                .collect {
                    when (it) {
                        is NetResult.Success -> {
                            // Clearing the program resets every projection to its fallback (empty
                            // text, zero counts, null pose) and makes a later endProgram call
                            // return early.
                            program.postValue(null)
                            _programEnded.postValue(true)
                        }
                        is NetResult.Error -> Timber.e(it.error)
                    }
                }
        }
    }

    fun getShareArguments(): ShareActivityArgs {
        // Throws IllegalStateException with this message if no successful routine-activity result
        // has been posted yet.
        val info = checkNotNull(_shareInfo.value) { "Missing share activity info" }
        // The program and user fields become null when their LiveData holds no value, for example
        // after endProgram has cleared the program.
        return ShareActivityArgs(
            "",
            "",
            quotePhrase = "\"${info.quote.text}\"",
            quotePhraseAuthor = info.quote.author,
            flame = info.activity.longestStreak,
            contentType = ShareableContentType.PROGRAM(isJanuaryChallengeEnabled = isJanuaryChallengeEnabled),
            activity = Activity(
                info.activity.latestStreak,
                info.activity.longestStreak,
                info.activity.progressStreak,
                info.activity.latestWeekStreak,
                info.activity.longestWeekStreak,
                info.activity.progressActivity,
                info.activity.daysActivity
            ),
            randomBackgroundUrl = info.shareBackground,
            showRoutine = false,
            showProgram = true,
            userFirstName = userProfile.value?.firstName,
            userAvatarUrl = userProfile.value?.avatarUrl,
            source = "Program Recap",
            completedRoutines = program.value?.videoCount,
            discoveredPoses = program.value?.totalPosesCount,
            popularPoseName = program.value?.mostFrequentPose?.content
        )
    }

    private fun checkJanuaryChallenge() {
        viewModelScope.launch {
            // An error keeps the flag at its current value; each success overwrites it.
            programRepository.fetchJanuaryChallenge().collect {
                when (it) {
                    is NetResult.Error -> Timber.e(it.error)
                    is NetResult.Success -> isJanuaryChallengeEnabled = it.data
                }
            }
        }
    }
}
