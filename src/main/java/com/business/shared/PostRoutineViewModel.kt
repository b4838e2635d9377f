/*
 * Drives the post-routine screens. It loads the routine activity and the survey rating options
 * from the profile repository, tracks which options the user picks, and submits them with a rating
 * for a video. Each network call is a flow: its start and stop events toggle the shared loading
 * flag, its errors become a display message, and its success updates one LiveData. Picked options
 * stay in memory until submitSurvey sends them. A separate check reads the completed-routine count
 * off the main thread to decide whether this is the user's first routine.
 */
package com.business.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.profile.ProfileRepository
import com.business.utils.MessageStringManager
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.local.SecureStore
import java.time.DayOfWeek
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostRoutineViewModel(
    private val profileRepository: ProfileRepository,
    private val messageStringManager: MessageStringManager,
    private val secureStore: SecureStore
) : BaseViewModel() {

    private val _surveyCompleted = MutableLiveData<Boolean>()
    private val _surveyOptions = MutableLiveData<List<SurveyRatingOption>>()
    private val _showSuccessScreen = SingleLiveEvent<SuccessScreen>()
    private val _routineActivity = MutableLiveData<RoutineActivity>()
    private val _isFirstRoutineCompleted = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<String>()
    /**
     * Picked survey options in the order they were added. Duplicates are kept because adding does
     * not check for them.
     */
    private val _selectedOptions = mutableListOf<String>()

    /**
     * Computed once, when the view model is constructed.
     */
    val daysOfWeek: List<DayOfWeek> = daysOfWeek()

    val surveyCompleted: LiveData<Boolean> get() = _surveyCompleted

    val surveyOptions: LiveData<List<SurveyRatingOption>> get() = _surveyOptions

    val showSuccessScreen: LiveData<SuccessScreen> get() = _showSuccessScreen

    val routineActivity: LiveData<RoutineActivity> get() = _routineActivity

    val isFirstRoutineCompleted: LiveData<Boolean> get() = _isFirstRoutineCompleted

    val error: LiveData<String> get() = _error

    /**
     * This is the same list object as _selectedOptions, typed as read-only, so it reflects later
     * adds and removes.
     */
    val selectedOptions: List<String> get() = _selectedOptions

    /**
     * Recomputed on each read. It is true while at least one option remains selected.
     */
    val isSubmitEnabled: Boolean get() = _selectedOptions.isNotEmpty()

    fun submitSurvey(rating: String, videoId: Long) {
        viewModelScope.launch {
            // The selected options are copied into an array when the request is built, so later
            // changes to the selection do not affect this submission.
            profileRepository
                .updateVideoRating(
                    rating,
                    _selectedOptions.toTypedArray(),
                    videoId
                )
                .collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            loading.value = true
                        }

                        is NetResult.StopLoading -> {
                            loading.value = false
                        }

                        is NetResult.Error -> {
                            // Printable errors show the error's own message. All others fall back
                            // to the generic default text.
                            _error.postValue(
                                if (result.printable) {
                                    result.error.message
                                } else {
                                    messageStringManager.defaultErrorMessage
                                }
                            )
                        }

                        is NetResult.Success -> {
                            // Only a successful submission marks the survey completed, and clear()
                            // resets it to false.
                            _surveyCompleted.postValue(true)
                        }
                    }
                }
        }
    }

    fun clear() {
        _surveyCompleted.postValue(false)
        // This posts null rather than false, so observers of isFirstRoutineCompleted must accept
        // null until checkFirstRoutine posts again.
        _isFirstRoutineCompleted.postValue(null)
    }

    fun getSurveyOptions() {
        viewModelScope.launch {
            profileRepository.getVideoRatingOptions()
                .collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            loading.value = true
                        }

                        is NetResult.StopLoading -> {
                            loading.value = false
                        }

                        is NetResult.Error -> {
                            _error.postValue(
                                if (result.printable) {
                                    result.error.message
                                } else {
                                    messageStringManager.defaultErrorMessage
                                }
                            )
                        }

                        is NetResult.Success -> {
                            _surveyOptions.postValue(result.data)
                        }
                    }
                }
        }
    }

    fun showSuccessScreen(showSuccessWeek: Boolean, showSuccessProgram: Boolean) {
        // The end-of-week screen wins when both flags are true. When both are false, nothing is
        // posted.
        when {
            showSuccessWeek -> {
                _showSuccessScreen.postValue(SuccessScreen.END_WEEK)
            }

            showSuccessProgram -> {
                _showSuccessScreen.postValue(SuccessScreen.END_PROGRAM)
            }
        }
    }

    fun getPostRoutineActivity() {
        viewModelScope.launch {
            profileRepository.getRoutineActivity()
                .collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            loading.value = true
                        }

                        is NetResult.StopLoading -> {
                            loading.value = false
                        }

                        is NetResult.Error -> {
                            _error.postValue(
                                if (result.printable) {
                                    result.error.message
                                } else {
                                    messageStringManager.defaultErrorMessage
                                }
                            )
                        }

                        is NetResult.Success -> {
                            _routineActivity.postValue(result.data)
                        }
                    }
                }
        }
    }

    fun addSurveySelectedOption(option: String) {
        _selectedOptions.add(option)
    }

    fun removeSurveySelectedOption(option: String) {
        // This removes only the first matching entry, so an option that was added twice stays
        // selected after one removal.
        _selectedOptions.remove(option)
    }

    private fun daysOfWeek(): List<DayOfWeek> {
        val defaultDaysOfWeek = DayOfWeek.values()
        // DayOfWeek has seven constants, Monday through Sunday. takeLast(7) returns all seven and
        // dropLast(7) returns none, so the result keeps Monday first and Sunday last.
        val correctDays = defaultDaysOfWeek.takeLast(7) + defaultDaysOfWeek.dropLast(7)
        return correctDays
    }

    fun checkFirstRoutine() {
        viewModelScope.launch {
            // The repository read runs on the IO dispatcher, and the result is posted after it
            // returns.
            val isFirstRoutine = withContext(Dispatchers.IO) {
                // A completed count of zero means no routine has been finished yet, so the next
                // one counts as the first. For example, a count of 0 gives true and a count of 3
                // gives false.
                profileRepository.getMobilityJourneyRoutineCompleted().toInt() == 0
            }
            _isFirstRoutineCompleted.postValue(isFirstRoutine)
        }
    }
}
