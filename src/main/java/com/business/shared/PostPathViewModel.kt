/*
 * Drives the rating survey shown after a path or a routine video, and loads the user's routine
 * activity. Each public action launches a coroutine in viewModelScope that calls a repository,
 * collects its NetResult stream, and maps the results onto LiveData. Start and stop loading go to
 * the inherited loading state, errors go to error, and data goes to surveyOptions, routineActivity
 * or surveyCompleted. The isPostPath flag chooses the path endpoints over the video endpoints.
 * Option strings build up in selectedOptions through the add and remove calls and are sent with
 * the rating when the survey is submitted.
 */
package com.business.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.path.PathRepository
import com.business.profile.ProfileRepository
import com.business.utils.MessageStringManager
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.post_routine.SurveyRatingOption
import com.common.model.video.ProgressPath
import com.nornedex.local.SecureStore
import java.time.DayOfWeek
import kotlinx.coroutines.launch

class PostPathViewModel (private val profileRepository: ProfileRepository,
                         internal val messageStringManager: MessageStringManager,
                         private val pathRepository: PathRepository,
                         private val secureStore: SecureStore
): BaseViewModel() {

    /**
     * Becomes true after a rating update succeeds and goes back to false only through clear().
     */
    private val _surveyCompleted = MutableLiveData<Boolean>()
    val surveyCompleted: LiveData<Boolean> = _surveyCompleted

    private val _surveyOptions = MutableLiveData<List<SurveyRatingOption>>()
    val surveyOptions: LiveData<List<SurveyRatingOption>> = _surveyOptions

    private val _routineActivity = MutableLiveData<RoutineActivity>()
    val routineActivity: LiveData<RoutineActivity> = _routineActivity

    /**
     * Public and mutable. add keeps duplicates and remove drops only the first match, so adding
     * "a" twice and removing it once leaves one "a", and submit stays enabled.
     */
    val selectedOptions = mutableListOf<String>()

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    /**
     * Computed once, when the view model is constructed.
     */
    val daysOfWeek = reorderDaysOfWeek()

    /**
     * contentId is read as a path id when isPostPath is true and as a video id otherwise.
     */
    fun submitSurvey(rating: String, contentId: Long, isPostPath: Boolean){
        viewModelScope.launch {
            if(isPostPath)
                updatePostPathRating(rating, contentId)
            else
                updatePostRoutineRating(rating, contentId)
        }
    }

    /**
     * Resets completion so that an observer subscribing later does not receive the previous
     * survey's true.
     */
    fun clear(){
        _surveyCompleted.postValue(false)
    }

    fun getSurveyOptions(isPostPath: Boolean){
        viewModelScope.launch {
            if(isPostPath)
                getPathRatingOptions()
            else
                getVideoRatingOptions()
        }
    }

    fun getPostRoutineActivity(){
        viewModelScope.launch {
            val routineApi = profileRepository.getRoutineActivity()
            val isLoading = loading

            routineApi.collect { result ->
                when(result){
                    is NetResult.StartLoading ->  isLoading.value = true
                    is NetResult.StopLoading ->  isLoading.value = false
                    is NetResult.Error -> {
                        // Printable errors show their own message. Any other error falls back to
                        // the default text from messageStringManager.
                        _error.postValue(
                            if (result.printable) result.error.message
                            else messageStringManager.defaultErrorMessage
                        )
                    }
                    is NetResult.Success -> {
                        _routineActivity.postValue(result.data)
                    }
                }
            }
        }
    }

    internal suspend fun updatePostPathRating(rating: String, pathId: Long){
        // toTypedArray takes a snapshot of the selected options at call time, so add or remove
        // calls made while the request runs do not change what is sent.
        val pathRating = profileRepository.updatePathRating(rating,
            selectedOptions.toTypedArray(), pathId)
        val isLoading = loading

        pathRating.collect { result ->
            when(result){
                is NetResult.StartLoading ->  isLoading.value = true
                is NetResult.StopLoading ->  isLoading.value = false
                is NetResult.Error -> {
                    _error.postValue(
                        if (result.printable) result.error.message
                        else messageStringManager.defaultErrorMessage
                    )
                }
                is NetResult.Success -> {
                    // postValue is safe from any thread. If it is posted several times before the
                    // main thread runs, only the last value reaches observers.
                    _surveyCompleted.postValue(true)
                }
            }
        }
    }

    internal suspend fun updatePostRoutineRating(rating: String, videoId: Long) {
        val postPractice = profileRepository.updateVideoRating(rating,
            selectedOptions.toTypedArray(), videoId)
        val isLoading = loading

        postPractice.collect { result ->
            when(result){
                is NetResult.StartLoading ->  isLoading.value = true
                is NetResult.StopLoading ->  isLoading.value = false
                is NetResult.Error -> {
                    _error.postValue(
                        if (result.printable) result.error.message
                        else messageStringManager.defaultErrorMessage
                    )
                }
                is NetResult.Success -> {
                    _surveyCompleted.postValue(true)
                }
            }
        }
    }

    /**
     * Both option loaders post into the same surveyOptions. If both run, the one that finishes
     * last decides what is shown.
     */
    internal suspend fun getPathRatingOptions(){
        val pathRatingOptions = profileRepository.getPathRatingOptions()
        val isLoading = loading

        pathRatingOptions.collect { result ->
            when(result){
                is NetResult.StartLoading ->  isLoading.value = true
                is NetResult.StopLoading ->  isLoading.value = false
                is NetResult.Error -> {
                    _error.postValue(
                        if (result.printable) result.error.message
                        else messageStringManager.defaultErrorMessage
                    )
                }
                is NetResult.Success -> {
                    _surveyOptions.postValue(result.data)
                }
            }
        }
    }

    /**
     * Same flow as getPathRatingOptions, but it uses the video rating endpoint.
     */
    internal suspend fun getVideoRatingOptions(){
        val videoRatingOptions = profileRepository.getVideoRatingOptions()
        val isLoading = loading

        videoRatingOptions.collect { result ->
            when(result){
                is NetResult.StartLoading ->  isLoading.value = true
                is NetResult.StopLoading ->  isLoading.value = false
                is NetResult.Error -> {
                    _error.postValue(
                        if (result.printable) result.error.message
                        else messageStringManager.defaultErrorMessage
                    )
                }
                is NetResult.Success -> {
                    _surveyOptions.postValue(result.data)
                }
            }
        }
    }

    fun addSurveySelectedOption(option: String) {
        selectedOptions.add(option)
    }

    fun removeSurveySelectedOption(option: String) {
        selectedOptions.remove(option)
    }

    /**
     * Checks only that at least one option is selected. The rating string is not checked here.
     */
    fun isSubmitEnabled(): Boolean = selectedOptions.isNotEmpty()

    private fun reorderDaysOfWeek(): List<DayOfWeek> {
        val allDays = DayOfWeek.values()
        // DayOfWeek has seven values, Monday to Sunday. takeLast(7) returns all seven in that
        // order and dropLast(7) returns none, so the list is Monday through Sunday.
        return allDays.takeLast(7) + allDays.dropLast(7)
    }

    /**
     * Passes the id to pathRepository and returns its result directly, which may be null.
     */
    fun getProgressPath(progressPathId: Long): ProgressPath? {
        return pathRepository.getProgressPath(progressPathId)
    }
}
