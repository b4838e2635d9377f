/*
 * Loads onboarding recommendations as soon as the view model is created and exposes them, along
 * with the user's quiz survey, as LiveData. A single coroutine in init collects the search flow
 * for the "recommended_onboarding" tag. It turns each NetResult into posted videos, an analytics
 * event, a log line or a change to the shared loading flag. The survey is read only after that
 * flow completes, so it is posted after the video results.
 */
package com.business.recommended

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.search.SearchRepository
import com.common.model.NetResult
import com.common.model.user.UserSurvey
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.wrappers.SegmentWrapper
import kotlinx.coroutines.launch

class RecommendedViewModel(
    onBoardingQuizRepository: OnBoardingQuizRepository,
    private val searchRepository: SearchRepository,
    private val segmentWrapper: SegmentWrapper
) : BaseViewModel() {
    /**
     * Starts as an empty list, so observers get a list rather than null before the search answers.
     */
    private val _recommendedVideos = MutableLiveData<List<RoutineVideo>>(listOf())
    private val _userSurvey = MutableLiveData<UserSurvey>()

    val recommendedVideos: LiveData<List<RoutineVideo>> = _recommendedVideos
    val userSurvey: LiveData<UserSurvey> = _userSurvey

    init {
        viewModelScope.launch {
            // collect suspends until the repository flow completes, which is what delays the
            // survey read below.
            searchRepository.searchVideos(
                SearchFilters(tagFilters = listOf("recommended_onboarding"))
            ).collect { result ->
                when (result) {
                    is NetResult.Success -> {
                        // Reports the result's total rather than the number of videos posted, so a
                        // total of 25 is tracked even though only 10 are shown.
                        segmentWrapper.track(
                            SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_SUCCEEDED,
                            mapOf("number_videos_returned" to result.data.total)
                        )
                        // take keeps at most VIDEOS_COUNT: 25 results become 10, and 4 stay 4.
                        _recommendedVideos.postValue(result.data.videos.take(VIDEOS_COUNT))
                    }
                    is NetResult.Error -> Log.e("RecommendedVideo", result.error.toString())
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                }
            }
            // Runs only after the search flow ends; an error result still lets it run, because
            // errors are only logged.
            _userSurvey.postValue(onBoardingQuizRepository.getUserSurvey())
        }
    }

    companion object {
        private const val VIDEOS_COUNT = 10
    }
}
